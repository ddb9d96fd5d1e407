/*
 * Fits Weibull location, scale and shape to a sample distribution by regression in WeiReg. The fit
 * is computed once in the constructor, and getParameters returns the same result every time.
 */
package no.norvanex.sima.post.series.internal.distribution;

import no.norvanex.sima.post.express.WeiReg;

/**
 * Performs a linear regression on a sample distribution, assuming a Weibull
 * approximation.
 */
public class WeibullLinearRegression {
    private final WeibullParameters parameters;

    public WeibullLinearRegression(SampleDistribution sampleDist, final double location, boolean minima) {
        parameters = calculateParameters(sampleDist, location, minima);
    }

    private WeibullParameters calculateParameters(SampleDistribution sampleDist, final double locationEstimate, boolean minima) {
        double[] x = sampleDist.getValues();
        double[] dist = sampleDist.getCumulativeProbability();
        final int weibullConstant = 3;
        final int maxIterations = 5000;
        // Location is searched between half and one and a half times the estimate; an estimate of
        // 2.0 gives bounds of 1.0 and 3.0.
        final double lowerBoundary = locationEstimate * 0.5;
        final double upperBoundary = locationEstimate * 1.5;
        WeiReg reg = new WeiReg();
        // Passes the probabilities, the values, their count and an iteration cap of 5000.
        reg.weireg(dist, x, x.length, weibullConstant, maxIterations, upperBoundary, lowerBoundary);
        final double location = reg.getX03();
        // Scale is the distance between the two values WeiReg reports, getXC3 minus getX03.
        final double scale = reg.getXC3() - reg.getX03();
        final double shape = reg.getG3();
        return new WeibullParameters(location, scale, shape, minima);
    }

    public WeibullParameters getParameters() {
        return parameters;
    }

}
