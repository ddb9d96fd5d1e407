/*
 * One shear profile point giving horizontal and vertical velocity factors and a direction at a
 * vertical coordinate; StationaryUniform keeps a list of these.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface ShearWindVelocityProfile extends MOAO {

    double getVerticalCoordinate();

    void setVerticalCoordinate(double value);

    double getHorizontalVelocityFactor();

    void setHorizontalVelocityFactor(double value);

    double getVerticalVelocityFactor();

    void setVerticalVelocityFactor(double value);

    double getDirection();

    void setDirection(double value);

} // ShearWindVelocityProfile
