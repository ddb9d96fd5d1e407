/*
 * Common contract for fitted distribution parameters: location, scale, shape, conversion between
 * probability and response in both directions, and a probability transform.
 */
package no.norvanex.sima.post.series.internal.distribution;

/**
 * Describe the parameters of the distribution.
 */
public interface DistributionParameters {
    
    double getLocation();

    double getScale();

    double getShape();

    double findResponseCorrespondingTo(double prob);

    double getProbabilityLevelFor(double xValue);

    double[] transform(double[] input);

}
