/*
 * Wind with horizontal and vertical velocity, a list of shear velocity profile points and a
 * vertical grid set by lower edge, resolution and point count.
 */
package no.norvanex.sima.environment;

import org.eclipse.emf.common.util.EList;

public interface StationaryUniform extends Wind {

    double getHorizontalVelocity();

    void setHorizontalVelocity(double value);

    double getVerticalVelocity();

    void setVerticalVelocity(double value);

    EList<ShearWindVelocityProfile> getVelocityProfiles();

    double getLowerEdgeZ();

    void setLowerEdgeZ(double value);

    double getDomainResolution();

    void setDomainResolution(double value);

    int getNumGridPoints();

    void setNumGridPoints(int value);

    /**
     * The chosen ShearProfile sits beside reference height, shear exponent and roughness length,
     * all required values.
     */
    ShearProfile getShearProfile();

    void setShearProfile(ShearProfile value);

    double getReferenceHeight();

    void setReferenceHeight(double value);

    double getWindShearExponent();

    void setWindShearExponent(double value);

    double getRoughnessLength();

    void setRoughnessLength(double value);

} // StationaryUniform
