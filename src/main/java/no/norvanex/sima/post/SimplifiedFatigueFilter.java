/*
 * Declares a single-input single-output filter with a cycle count and shape, intercept and slope
 * parameters.
 */
package no.norvanex.sima.post;

public interface SimplifiedFatigueFilter extends SingleInSingleOutFilter {
    int getNumberOfCycles();
    void setNumberOfCycles(int value);

    double getShape();
    void setShape(double value);

    double getIntercept();
    void setIntercept(double value);

    double getSlope();
    void setSlope(double value);

}
