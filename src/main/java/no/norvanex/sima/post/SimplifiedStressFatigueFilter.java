/*
 * Declares a generic filter that combines a point count and three radius values (radius, inner and
 * outer) with the same cycle count, shape, intercept and slope parameters that the simplified
 * fatigue filter has.
 */
package no.norvanex.sima.post;

public interface SimplifiedStressFatigueFilter extends GenericInputOutputFilter {
    int getNumberOfPoints();
    void setNumberOfPoints(int value);

    double getRadius();
    void setRadius(double value);

    double getInnerRadius();
    void setInnerRadius(double value);

    double getOuterRadius();
    void setOuterRadius(double value);


    int getNumberOfCycles();
    void setNumberOfCycles(int value);

    double getShape();
    void setShape(double value);

    double getIntercept();
    void setIntercept(double value);

    double getSlope();
    void setSlope(double value);

}
