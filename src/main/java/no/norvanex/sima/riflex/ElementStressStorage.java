/*
 * Configures stress storage for element ends: a stress type, outer diameter, thickness, internal
 * and external pressure, a number of points and a wall point position.
 */
package no.norvanex.sima.riflex;

public interface ElementStressStorage extends ElementEndReference {

    StressType getType();

    void setType(StressType value);

    double getOuterDiameter();

    void setOuterDiameter(double value);

    double getThickness();

    void setThickness(double value);

    double getInternalPressure();

    void setInternalPressure(double value);

    double getExternalPressure();

    void setExternalPressure(double value);

    int getNumberOfPoints();

    void setNumberOfPoints(int value);

    WallPoint getPosition();

    void setPosition(WallPoint value);

}
