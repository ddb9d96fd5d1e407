/*
 * Wind velocity profile adding a mean speed factor; FluctuatingThreeComponent holds a list of
 * these.
 */
package no.norvanex.sima.environment;

public interface FluctuatingWindVelocityProfile extends WindVelocityProfile {

    double getMeanSpeedFactor();

    void setMeanSpeedFactor(double value);

} // FluctuatingWindVelocityProfile
