package no.norvanex.sima.post.express;

public class Ficof {

	/**
	 * Computes normalized low-pass filter coefficients with a cosine taper.
	 * 
	 * @param m -number of coefficients
	 * @param fcutn -normalized cutoff frequency
	 * @param exptap -tapering exponent, in the range [0,1]
	 * @param fac -output coefficients
	 * @return the normalized centre coefficient
	 */
	public static double ficof(int m, double fcutn, double exptap, double[] fac) {

		// Exponent 0 turns the taper off and exponent 1 applies it fully.
		if (exptap < 0. || exptap > 1.) {
			String message = "Tapering factor outside legal range (0,1) vs " + exptap;
			throw new IllegalArgumentException(message);
		}
		double r1 = m + 1;
		double j = m;
		int i = 0;

		// cosine taper raised to the tapering exponent
		for (i = 1; i <= m; i++) {
			// j counts down from m, so fac[0] gets the largest taper weight and fac[m-1] the
			// smallest.
			double cof = .5 * (1. - Math.cos(j * Math.PI / r1));
			fac[i - 1] = Math.pow(cof, exptap);
			j = j - 1;
		}
		double fac0 = 1.;
		double sum = 0.;
		double r = 0.;
		double ddr = 2. * Math.PI * fcutn;
		for (i = 0; i < m; i++) {
			r = r + ddr;
			// Windowed sinc term at lag i+1. A zero fcutn makes r zero and the quotient NaN.
			fac[i] = fac[i] * Math.sin(r) / r;
			sum = sum + fac[i];
		}
		// normalize so that all coefficients sum to one
		sum = 2. * sum + fac0;
		fac0 = fac0 / sum;
		for (i = 0; i < m; i++) {
			fac[i] = fac[i] / sum;

		}

		return fac0;

	}
}
