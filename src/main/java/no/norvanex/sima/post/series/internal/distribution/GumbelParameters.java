/*
 * Gumbel parameters for maxima or minima, either given directly or estimated by the method of
 * moments. The estimating constructor computes statistics of the full input and rejects a zero
 * standard deviation. It then derives scale and location from those statistics and takes only the
 * sample size from the sample distribution. The minima flag mirrors both conversions between
 * probability and response.
 */
package no.norvanex.sima.post.series.internal.distribution;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.express.Scaldi;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Statistics;

/**
 * Describes Gumbel distributed parameters.
 */
public class GumbelParameters implements DistributionParameters {

    private double scale;
    private double location;
    private final boolean minima;

    public GumbelParameters(PeakExtreme extreme, SampleDistribution sampleDistribution, DoubleValueSeries input) {
        minima = extreme == PeakExtreme.MIN;
        Statistics statistics = calculateStatistics(input);
        estimateFromMoment(sampleDistribution, statistics);
    }

    public GumbelParameters(double location, double scale, boolean minima) {
        this.minima = minima;
        this.location = location;
        this.scale = scale;
    }

    private Statistics calculateStatistics(DoubleValueSeries input) {
        Statistics statistics = new Statistics();
        statistics.calculate(input);
        checkStatisticalProperties(statistics);
        return statistics;
    }

    private void checkStatisticalProperties(Statistics statistics) {
        double stdev = statistics.getStandardDeviation();
        if (MathUtil.isEqual(stdev, 0.0)) {
            throw new IllegalArgumentException("No sample distribution, the standard deviation is zero.");
        }
    }

    // Calculate parameters utilizing the moment method.
    private void estimateFromMoment(SampleDistribution dist, Statistics stat) {
        // The standard deviation is rescaled by sqrt(n/(n-1)), where n is the number of values
        // kept in the sample distribution; for n = 10 it is multiplied by about 1.054.
        double[] x = dist.getValues();
        int n = x.length;
        double rr = n * 1.0 / (n - 1);
        double rsdev = stat.getStandardDeviation();
        rsdev *= Math.sqrt(rr);
        // Moment relation scale = s·√6/π, which is about 0.7797·s.
        scale = rsdev * Math.sqrt(6) / Math.PI;
        double mean = stat.getMean();
        // Euler–Mascheroni constant: for maxima the Gumbel mean lies this many scales above the
        // location, and for minima this many scales below it.
        final double eulersConst = 0.57721566;
        if (minima) {
            location = mean + eulersConst * scale;
        } else {
            location = mean - eulersConst * scale;
        }
    }

    public double findResponseCorrespondingTo(double p) {
        // Inverse of the CDF below. For maxima with p = 0.9, -ln(-ln 0.9) ≈ 2.250, so the response
        // is location + 2.25·scale.
        if (minima) return location + scale * Math.log(-Math.log(1 - p));
        return location - scale * Math.log(-Math.log(p));
    }

    public double getProbabilityLevelFor(double xValue) {
        if (minima) return 1.0 - Math.exp(-Math.exp((xValue - location) / scale));
        return Math.exp(-Math.exp(-(xValue - location) / scale));
    }

    public double getLocation() {
        return location;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Gumbel has no shape parameter.
     */
    public double getShape() {
        return Double.NaN;
    }

    public double[] transform(double[] distribution) {
        return Scaldi.scale(Distribution.GUMBEL, distribution, minima);
    }

}
