/*
 * One profile point giving longitudinal, lateral and vertical velocity factors at a vertical
 * coordinate; FluctuatingWindVelocityProfile extends it with a mean speed factor.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface WindVelocityProfile extends MOAO {

    double getVerticalCoordinate();

    void setVerticalCoordinate(double value);

    double getLongitudinalVelocityFactor();

    void setLongitudinalVelocityFactor(double value);

    double getLateralVelocityFactor();

    void setLateralVelocityFactor(double value);

    double getVerticalVelocityFactor();

    void setVerticalVelocityFactor(double value);

} // WindVelocityProfile
