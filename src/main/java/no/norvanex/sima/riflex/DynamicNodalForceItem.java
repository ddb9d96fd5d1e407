/*
 * Describes one force at a node and degree of freedom of a referenced segment: a coordinate
 * system, a force component type, a window from TimeOn to TimeOff and three parameters P1 to P3,
 * with units supplied through IUnitProvider.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;

public interface DynamicNodalForceItem extends SegmentReference, IUnitProvider {

    int getNode();

    void setNode(int value);

    int getDof();

    void setDof(int value);

    CoordinateSystem getCoordinateSystem();

    void setCoordinateSystem(CoordinateSystem value);

    ForceComponentType getForceType();

    void setForceType(ForceComponentType value);

    double getTimeOn();

    void setTimeOn(double value);

    double getTimeOff();

    void setTimeOff(double value);

    double getP1();

    void setP1(double value);

    double getP2();

    void setP2(double value);

    double getP3();

    void setP3(double value);

}
