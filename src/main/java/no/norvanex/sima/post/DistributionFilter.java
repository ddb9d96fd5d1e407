/*
 * Single-input, single-output filter configured by a distribution, a threshold, a peak extreme and
 * an axis-transform flag. A use-return-period flag sits beside both a return period and a
 * probability level.
 */
package no.norvanex.sima.post;

public interface DistributionFilter extends SingleInSingleOutFilter {
    Distribution getDistribution();

    void setDistribution(Distribution value);

    double getThreshold();

    void setThreshold(double value);

    boolean isUseReturnPeriod();

    void setUseReturnPeriod(boolean value);

    double getReturnPeriod();

    void setReturnPeriod(double value);

    double getProbabilityLevel();

    void setProbabilityLevel(double value);

    PeakExtreme getExtreme();

    void setExtreme(PeakExtreme value);

    boolean isTransformAxis();

    void setTransformAxis(boolean value);

}
