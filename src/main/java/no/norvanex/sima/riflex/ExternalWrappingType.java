/*
 * Defines a named external wrapping type by its mass, buoyancy, gyration radius, covered fraction
 * and wrapping item length, along with drag, added mass and linear drag values.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface ExternalWrappingType extends NamedObject {

    double getMass();

    void setMass(double value);

    double getBuoyancy();

    void setBuoyancy(double value);

    double getGyrationRadius();

    void setGyrationRadius(double value);

    double getCoveredFraction();

    void setCoveredFraction(double value);

    double getWrappingItemLength();

    void setWrappingItemLength(double value);

    /**
     * From here on, each hydrodynamic quantity comes as a tangential value and a normal value.
     */
    double getTangentialDrag();

    void setTangentialDrag(double value);

    double getNormalDrag();

    void setNormalDrag(double value);

    double getTangentialAddedMass();

    void setTangentialAddedMass(double value);

    double getNormalAddedMass();

    void setNormalAddedMass(double value);

    double getTangentialLinearDrag();

    void setTangentialLinearDrag(double value);

    double getNormalLinearDrag();

    void setNormalLinearDrag(double value);

}
