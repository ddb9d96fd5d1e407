package no.norvanex.sima.model.utility;

/**
 * Walks all combinations of indices over a number of dimensions of given sizes, like an odometer:
 * the first dimension steps fastest, and a dimension that wraps carries to the next. For sizes 3
 * and 2 the combinations are (0,0), (1,0), (2,0), (0,1), (1,1), (2,1).
 */
public class SpaceDimensioner {

	private final SpaceDimension[] dimensions;

	public SpaceDimensioner(int[] sizes) {
		dimensions = new SpaceDimension[sizes.length];
		for (int i = 0; i < sizes.length; i++) {
			dimensions[i] = new SpaceDimension(sizes[i]);
		}
	}

	/**
	 * The product of the sizes; 0 when any dimension is empty or there are no dimensions.
	 */
	public int getNumberOfCombinations() {
		// No dimensions gives 0, not the empty product 1.
		if (dimensions.length == 0) {
			return 0;
		}
		int count = 1;
		for (SpaceDimension dimension : dimensions) {
			// Sizes 3, 2 and 4 give 24.
			count *= dimension.size();
		}
		return count;
	}

	public int getNumberOfDimensions() {
		return dimensions.length;
	}

	public SpaceDimension getDimension(int index) {
		return dimensions[index];
	}

	/**
	 * Steps to the next combination; after the last one it starts again at all zeros.
	 */
	public void increment() {
		for (SpaceDimension dimension : dimensions) {
			// Stops at the first dimension that does not wrap; only when all wrap does the walk
			// return to all zeros.
			if (!dimension.increment()) {
				return;
			}
		}
	}
}
