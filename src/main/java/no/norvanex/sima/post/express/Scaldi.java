package no.norvanex.sima.post.express;

import no.norvanex.sima.post.Distribution;

/**
 * Scaldi scales distributions for use in plots.
 *
 *         Scales distributions. Takes an array of values on
 *         the interval [0;1] representing the distribution
 *         and transforms them to scaled values on relevant scales
 *         for display in a plot.
 *
 */
public class Scaldi {

	/**
	 * Scale a distribution on the probability scale for plotting
	 *
	 * @param  distribution  Distribution type, only RAYLEIGH and GUMBEL are supported
	 * @param  disi   array containing distribution values
	 * @param  minima  If true, invert the probability scale.
	 */
	public static double[] scale( Distribution distribution, double[] disi, boolean minima ) {
		// Minima flips the probability axis so that small values plot at the bottom of the scale.
		if (minima) {
			return scaleMinima(distribution, disi);
		} else {
			return scale(distribution, disi);
		}
	}

	// This is a bit sketchy, but for now we only support the values that are already there...
	private static double[] scale( Distribution distribution, double[] disi ) {
		double[] diso = new double[disi.length];

		for (int i = 0; i < diso.length; i++) {
			diso[i] = scale(distribution, disi[i]);
		}

		return diso;
	}

	private static double[] scaleMinima( Distribution distribution, double[] disi ) {
		double[] diso = new double[disi.length];

		for (int i = 0; i < diso.length; i++) {
			diso[i] = scaleMinima(distribution, disi[i]);
		}

		return diso;
	}

	// This is a bit sketchy, but for now we only support the values that are already there...
	private static double scale( Distribution distribution, double disi ) {
		switch (distribution) {
			case RAYLEIGH:
				// Rayleigh paper: sqrt(-ln(1-p)), e.g. p=0.5 gives about 0.83.
				return sqrt(-log(1 - disi));
			case GUMBEL:
				// Gumbel reduced variate -ln(-ln p), e.g. p=0.5 gives about 0.37.
				return -log(-log(disi));
			default:
				// Only RAYLEIGH and GUMBEL have transforms; any other distribution fails here
				// rather than returning an unscaled value.
				throw new UnsupportedOperationException(
						"Transformation of " + distribution + " not supported");
		}
	}

	private static double scaleMinima( Distribution distribution, double disi ) {
		switch (distribution) {
			case RAYLEIGH:
				// Mirror of the maxima Rayleigh transform using p instead of 1-p, negated so
				// ordering is kept.
				return -sqrt(-log(disi));
			case GUMBEL:
				return log(-log(1 - disi));
			default:
				throw new UnsupportedOperationException(
						"Transformation of " + distribution + " not supported");
		}
	}

	private static double sqrt( double d ) {
		// Logarithm and root go through the Fortran SAFE helpers so that p at 0 or 1 does not feed
		// a raw log of zero.
		return Fortran.SAFESQRT(d);
	}

	private static double log( double d ) {
		return Fortran.SAFEALOG(d);
	}

	/**
	 * Scale a Weibull-distribution plot
	 *
	 * @param disi  Array containing values for displaying the
	 *              Weibull distribution on probability scale.
	 * @param shape Prescribed shape parameter for distribution
	 * @param minima If true, invert the probability scale.
	 * @return Array containing scaled distribution.
	 */
	public static double[] scaleWeibull( double[] disi, double shape, boolean minima ) {
		double[] diso = new double[disi.length];

		for (int i = 0; i < diso.length; i++) {
			diso[i] = scaleWeibull(disi[i], shape, minima);
		}

		return diso;
	}

	private static double scaleWeibull( double disi, double shape, boolean minima ) {
		if (minima) {
			// Weibull with shape k: (-ln(1-p))^(1/k); minima uses p and a sign flip. Shape must be
			// nonzero.
			return -Math.pow(-log(disi), (1.0 / shape));
		} else {
			return Math.pow(-log(1.0 - disi), (1.0 / shape));
		}
	}

}
