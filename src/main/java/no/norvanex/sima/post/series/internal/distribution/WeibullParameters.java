/*
 * Three-parameter Weibull model, built either from moment statistics through Wei3pm or from given
 * values. For maxima the CDF rises from zero at location upwards. For minima the distribution is
 * mirrored, so its support lies at or below location. transform delegates to Scaldi with the
 * fitted shape.
 */
package no.norvanex.sima.post.series.internal.distribution;

import no.norvanex.sima.post.express.Scaldi;
import no.norvanex.sima.post.express.Wei3pm;
import no.dranorix.ocean.sima.signals.series.Statistics;

/**
 * Describes the Weibull parameters...
 */
public class WeibullParameters implements DistributionParameters {

	private final double shape;
	private final double scale;
	private final double location;
	private final boolean minima;

	/**
	 * Estimates the parameters from the mean, standard deviation and skewness
	 * of the data.
	 * 
	 * @param statistics
	 * @param minima
	 */
	public WeibullParameters(Statistics statistics, boolean minima) {
		this.minima = minima;
		final double mean = statistics.getMean();
		final double std = statistics.getStandardDeviation();
		final double skewness = statistics.getSkewness();
		final double epsilon = 1.0e-7;
		Wei3pm pm = new Wei3pm(epsilon);
		pm.calculate(mean, std, skewness);
		this.shape = pm.getShapeParameter();
		this.scale = pm.getScalingFactor();
		this.location = pm.getLocationParameter();
	}

	/**
	 * For estimated construction...
	 * 
	 * @param location
	 * @param scale
	 * @param shape
	 * @param minima
	 */
	public WeibullParameters(double location, double scale, double shape, boolean minima) {
		this.location = location;
		this.scale = scale;
		this.shape = shape;
		this.minima = minima;
	}

	public double getShape() {
		return shape;
	}

	public double getScale() {
		return scale;
	}

	public double getLocation() {
		return location;
	}

	public double findResponseCorrespondingTo(double p) {
		if (minima)
			return location - scale * Math.pow(-Math.log(p), 1.0 / shape);
		// Inverse of the CDF: with location 0, scale 1, shape 2 and p = 0.5, the response is
		// sqrt(ln 2) ≈ 0.833.
		return location + scale * Math.pow(-Math.log(1 - p), 1.0 / shape);
	}

	public double getProbabilityLevelFor(double xValue) {
		if (minima) {
			// Here x must be at or below location, and for maxima at or above it; otherwise
			// Math.pow gets a negative base and returns NaN when shape is not an integer.
			double exponent = Math.pow((location - xValue) / scale, shape);
			return Math.exp(-exponent);
		}
		double exponent = Math.pow((xValue - location) / scale, shape);
		return 1.0 - Math.exp(-exponent);
	}

	public double[] transform(double[] distribution) {
		return Scaldi.scaleWeibull(distribution, shape, minima );
	}

}
