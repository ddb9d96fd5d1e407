package no.norvanex.sima.ldat;

/**
 * Kind of a slender segment, given in the LDAT segment info by its type code (1 to 3).
 */
public enum SegmentType {

	CONSTANT_DIAMETER(1),
	VARIABLE_DIAMETER(2),
	GENERAL_GEOMETRY(3);

	/**
	 * The file code set for each constant. It does not follow the ordinal, which starts at 0.
	 */
	private final int value;

	private SegmentType(int value) {
		this.value = value;
	}

	/**
	 * The type code used in the LDAT file.
	 */
	public int getValue() {
		return value;
	}
}
