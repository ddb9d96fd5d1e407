package no.norvanex.sima.post.series.internal.distribution;

import java.util.Arrays;

/**
 * Calculates the sample distribution.
 */
public class SampleDistribution {

    private final double[] distribution;
    private final double[] values;
    private final double[] inputValues;
    /**
     * Approximates the cumulative probability of the given input by assuming x
     * equally spaced points in the probability level and uses them in finding
     * the probabilities. Only the points with a probability level above the
     * given threshold are kept in the sample distribution.
     * 
     * @param threshold Must have a value between 0 and 1.
     */
    public SampleDistribution(double[] input, double threshold) {
        this(input, threshold, true);
    }

    public SampleDistribution(double[] input, double threshold, boolean lower) {
        // Only the upper bound is checked; a negative threshold passes.
        if (threshold > 1.0) throw new IllegalArgumentException("Cumulative probability cannot be larger than 1.0. Was" + threshold);
        inputValues = input.clone(); // Clone since we are sorting.
        Arrays.sort(inputValues);
        int length = inputValues.length;

        double[] p = new double[length];
        int ix = 0;
        for (int i = 0; i < length; i++) {
            // Plotting position i/(n+1): for 4 values p is 0.2, 0.4, 0.6, 0.8, never 0 or 1.
            p[i] = (i + 1.0) / (length + 1.0); // Plotting position parameter
            if (lower) {
                if (p[i] <= threshold) {
                    // Lower mode keeps points with p above threshold; threshold 0.5 with 4 values
                    // keeps the top two.
                    ix = i + 1;
                }
            } else {
                if (p[i] <= threshold) {
                    // Upper mode keeps points up to the last p at or below threshold, plus always
                    // the first one, so at least one point when input is not empty.
                    ix = i;
                } else {
                    break;
                }
            }
        }
        if (lower) {
            int newLength = length - ix;
            distribution = new double[newLength];
            values = new double[newLength];
            System.arraycopy(p, ix, distribution, 0, newLength);
            System.arraycopy(inputValues, ix, values, 0, newLength);
        } else {
            // With empty input this gives length 1 and the copy fails.
            int newLength = ix + 1;
            distribution = new double[newLength];
            values = new double[newLength];
            System.arraycopy(p, 0, distribution, 0, newLength);
            System.arraycopy(inputValues, 0, values, 0, newLength);
        }

    }

    public double[] getOriginalInputValues() {
        return inputValues;
    }

    public double[] getCumulativeProbability() {
        return distribution;
    }

    public double[] getValues() {
        return values;
    }
}
