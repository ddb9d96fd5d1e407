/*
 * Estimates Weibull parameters from a sample distribution, and handles minima by negating the data
 * and reusing the maxima estimate. The maxima path first computes method-of-moments parameters
 * from all original input values. When the threshold is positive, it refines them by linear
 * regression on the thresholded sample, seeded with the moment location. For minima, the fitted
 * location is negated back while scale and shape are kept.
 */
package no.norvanex.sima.post.series.internal.distribution;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.PeakExtreme;
import no.dranorix.ocean.sima.signals.series.Statistics;

/**
 * Calculates the Weibull parameters and performs linear regression.
 */
class WeibullFit {

	private final boolean minima;

	public WeibullFit(PeakExtreme maxmin) {
		minima = (maxmin == PeakExtreme.MIN);
	}

	/**
	 * For minima the given sampleDistribution is not used; a new one is built from the negated
	 * original values.
	 */
	public DistributionParameters estimateDistribution( SampleDistribution sampleDistribution ,double threshold) {
		double[] originalInput = sampleDistribution.getOriginalInputValues();
		if (minima)
			return estimateMinima(threshold, originalInput);
		return estimateMaxima(sampleDistribution, originalInput, threshold);
	}

	// Invert all input values to operate on maxima values.
	private DistributionParameters estimateMinima( double upperThreshold,double[] originalInput ) {
		double[] newInput = new double[originalInput.length];
		for (int i = 0; i < originalInput.length; i++) {
			newInput[i] = -originalInput[i];
		}
		// Complements the threshold for the mirrored data: a threshold of 0.2 becomes 0.8 for the
		// negated values.
		final double lowerThreshold = 1.0 - upperThreshold;
		SampleDistribution newSample = new SampleDistribution(newInput, lowerThreshold);
		WeibullParameters maximaParameters = estimateMaxima(newSample, newInput, lowerThreshold);
		// (location, scale, shape) -> (-location, scale, shape)
		double location = -maximaParameters.getLocation();
		double scale = maximaParameters.getScale();
		double shape = maximaParameters.getShape();
		return new WeibullParameters(location, scale, shape, minima);
	}

	/**
	 * A threshold of zero or below skips the regression and returns the moment estimate unchanged.
	 */
	private WeibullParameters estimateMaxima( SampleDistribution sampleDistribution , double[] originalInput , double lowerThreshold ) {
		Statistics statistics = calculateStatistics(originalInput);
		// The moment estimate uses every original value, not only the ones kept above the
		// threshold.
		WeibullParameters parameters = new WeibullParameters(statistics, minima);

		if (lowerThreshold > 0.0) {
			WeibullLinearRegression weiReg = new WeibullLinearRegression(sampleDistribution, parameters.getLocation(),
					minima);
			return weiReg.getParameters();
		}
		return parameters;
	}

	private Statistics calculateStatistics( double[] originalInput ) {
		Statistics statistics = new Statistics();
		statistics.calculate(originalInput);
		checkStatisticalProperties(statistics);
		return statistics;
	}

	private void checkStatisticalProperties( Statistics statistics ) {
		double stdev = statistics.getStandardDeviation();
		if (MathUtil.isEqual(stdev, 0.0)) {
			throw new IllegalArgumentException("No sample distribution, the standard deviation is zero.");
		}
	}

}
