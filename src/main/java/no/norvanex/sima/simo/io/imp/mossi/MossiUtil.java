package no.norvanex.sima.simo.io.imp.mossi;

/**
 * Sign changes, per degree of freedom 1 to 6, between the MOSSI axes and the SIMO axes. MOSSI has
 * the x-axis forward, the y-axis to starboard and the z-axis down, so its axes are SIMO's turned
 * 180 degrees about x (as MIMOSA's, see Mimosa2SimaConverter). The signs are their own inverse, so
 * the same arrays serve the import and the export.
 */
public class MossiUtil {

	/** Forces, motions and coefficients: y, z, ry and rz change sign. */
	public static final int[] axisSigns = { 1, -1, -1, 1, -1, -1 };

	/**
	 * First order wave data refer to the wave elevation, measured along MOSSI's z-axis (down), so
	 * they take one more sign change than the axes.
	 */
	public static final int[] waveSigns = { -1, 1, 1, -1, 1, 1 };

	/** Mirroring about the y-axis: x and the rotations about y and z change sign. */
	public static final int[] mirrorSigns = { -1, 1, 1, 1, -1, -1 };

	/** 6x6 matrices (mass, damping): the product of the axis signs of row and column. */
	public static final int[][] matrixSigns = outer(axisSigns);

	/**
	 * Runs during class initialization, so axisSigns must be initialized before matrixSigns is.
	 */
	private static int[][] outer(int[] signs) {
		final int[][] m = new int[signs.length][signs.length];
		for (int i = 0; i < signs.length; i++) {
			for (int j = 0; j < signs.length; j++) {
				// Entry (i, j) is signs[i] * signs[j]. For example, row y (-1) times column z (-1)
				// gives 1, while row x (1) times column y (-1) gives -1.
				m[i][j] = signs[i] * signs[j];
			}
		}
		return m;
	}

	/**
	 * No instances; only the static sign tables are used.
	 */
	private MossiUtil() {
	}
}
