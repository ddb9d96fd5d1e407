/*
 * Rayleigh parameters estimated from a peaks series. Location is set to the mean and scale to the
 * standard deviation of the series the peaks were taken from. A zero standard deviation is
 * rejected. For minima, both conversions mirror the maxima formulas by negating location and
 * response.
 */
package no.norvanex.sima.post.series.internal.distribution;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.express.Scaldi;
import no.norvanex.sima.post.series.PeaksSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Statistics;

/**
 * Rayleigh distribution parameters, estimated from the input of the peaks.
 */
class RayleighParameters implements DistributionParameters {

    private final boolean minima;
    private final double scale;
    private final double location;

    /**
     * The input must be a PeaksSeries; its minima flag selects which tail the formulas use.
     */
    public RayleighParameters(Series input) {
        PeaksSeries peaks = (PeaksSeries) input;
        Statistics statistics = calculateStatistics(peaks);
        double sdev = statistics.getStandardDeviation();
        double mean = statistics.getMean();
        this.scale = sdev;
        this.location = mean;
        this.minima = peaks.isMinima();

    }

    private Statistics calculateStatistics(PeaksSeries peaks) {
        Statistics statistics = new Statistics();
        // Statistics come from the underlying input of the peaks, cast to DoubleValueSeries, not
        // from the peak values themselves.
        statistics.calculate((DoubleValueSeries) peaks.getInput());
        checkStatisticalProperties(statistics);
        return statistics;
    }

    private void checkStatisticalProperties(Statistics statistics) {
        double stdev = statistics.getStandardDeviation();
        if (MathUtil.isEqual(stdev, 0.0)) {
            throw new IllegalArgumentException("No sample distribution, the standard deviation is zero.");
        }
    }

    public double findResponseCorrespondingTo(double p) {
        if (minima) return location - scale * Math.sqrt(-2.0 * Math.log(p));
        // Inverse of raydis: for p = 0.5, sqrt(-2·ln 0.5) ≈ 1.177, so the response is location +
        // 1.177·scale.
        return location + scale * Math.sqrt(-2.0 * Math.log(1 - p));
    }

    public double getProbabilityLevelFor(double xValue) {
        // Mirrors the maxima CDF: with location and x negated it gives the probability of the
        // negated value, and the complement of that is returned.
        if (minima) return 1.0 - raydis(-location, scale, -xValue);
        return raydis(location, scale, xValue);
    }

    /**
     * Rayleigh CDF shifted by location; var holds 1/scale².
     */
    private double raydis(double location, double scale, double x) {
        double s = x - location;
        double var = 1 / (scale * scale);
        // Values at or below location have zero probability.
        if (s <= 0.0) return 0.0;
        // At s = scale this gives 1 - e^-0.5 ≈ 0.393.
        return 1.0 - Math.exp(-0.5 * var * s * s);
    }

    public double getScale() {
        return scale;
    }

    public double getLocation() {
        return location;
    }

    public double getShape() {
        return Double.NaN;
    }

    public double[] transform(double[] distribution) {
        return Scaldi.scale(Distribution.RAYLEIGH, distribution, minima);
    }

}
