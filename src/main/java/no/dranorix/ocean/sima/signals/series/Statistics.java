package no.dranorix.ocean.sima.signals.series;

import no.norvanex.sima.model.utility.SIMAStatusException;

/**
 * The statistics of the values of a series: extremes with their sample index, mean, standard
 * deviation (with n-1), skewness and kurtosis (from the central moments). Holds the results of the
 * last {@link #calculate} call.
 */
public class Statistics {

	private double min = Double.NaN;
	private double max = Double.NaN;
	private double maxAbs = Double.NaN;
	private int minIndex = -1;
	private int maxIndex = -1;
	private int maxAbsIndex = -1;
	private double mean = Double.NaN;
	private double standardDeviation = Double.NaN;
	private double skewness = Double.NaN;
	private double kurtosis = Double.NaN;

	/**
	 * Calculate the statistics of the y values of a series.
	 *
	 * @param series a series of doubles
	 * @throws SIMAStatusException when the series has an error or holds no numbers
	 */
	public void calculate(Series series) {
		calculate(SeriesUtil.getY(series));
	}

	/**
	 * Calculate the statistics of the values. With no values all results are NaN and the indices
	 * -1.
	 *
	 * @param values the values
	 */
	public void calculate(double[] values) {
		int n = values.length;
		// Reset before the empty check, so results of an earlier call never survive an empty
		// input.
		min = max = maxAbs = mean = standardDeviation = skewness = kurtosis = Double.NaN;
		minIndex = maxIndex = maxAbsIndex = -1;
		if (n == 0) {
			return;
		}
		double sum = 0;
		// All extremes start at the first sample. Strict comparisons keep the first index among
		// equal values, e.g. for 2, 5, 5 maxIndex is 1.
		minIndex = maxIndex = maxAbsIndex = 0;
		for (int i = 0; i < n; i++) {
			double v = values[i];
			sum += v;
			if (v < values[minIndex]) {
				minIndex = i;
			}
			if (v > values[maxIndex]) {
				maxIndex = i;
			}
			// The sign is lost in the comparison, so for -4, 3 maxAbsIndex is 0 and maxAbs is 4.
			if (Math.abs(v) > Math.abs(values[maxAbsIndex])) {
				maxAbsIndex = i;
			}
		}
		min = values[minIndex];
		max = values[maxIndex];
		maxAbs = Math.abs(values[maxAbsIndex]);
		mean = sum / n;

		double m2 = 0;
		double m3 = 0;
		double m4 = 0;
		for (int i = 0; i < n; i++) {
			double d = values[i] - mean;
			double d2 = d * d;
			m2 += d2;
			m3 += d2 * d;
			m4 += d2 * d2;
		}
		// Sample deviation with n-1, taken before m2 is divided by n. A single value gives 0, not
		// NaN. Example: 1, 2, 3 gives mean 2, m2 = 2 and deviation sqrt(2/2) = 1.
		standardDeviation = n > 1 ? Math.sqrt(m2 / (n - 1)) : 0.0;
		// From here m2, m3 and m4 are central moments over n, which skewness and kurtosis use.
		m2 /= n;
		m3 /= n;
		m4 /= n;
		// A constant input has m2 = 0, so skewness and kurtosis stay NaN instead of dividing by
		// zero. Kurtosis is not reduced by 3.
		if (m2 > 0) {
			skewness = m3 / Math.pow(m2, 1.5);
			kurtosis = m4 / (m2 * m2);
		}
	}

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}

	/**
	 * @return the largest absolute value
	 */
	public double getMaxAbs() {
		return maxAbs;
	}

	public int getMinIndex() {
		return minIndex;
	}

	public int getMaxIndex() {
		return maxIndex;
	}

	public int getMaxAbsIndex() {
		return maxAbsIndex;
	}

	public double getMean() {
		return mean;
	}

	public double getStandardDeviation() {
		return standardDeviation;
	}

	public double getSkewness() {
		return skewness;
	}

	public double getKurtosis() {
		return kurtosis;
	}
}
