/*
 * Adds a required zero-crossing period to the inherited significant wave height.
 */
package no.norvanex.sima.environment;

public interface PiersonMoskowitzZero extends PiersonMoskowitz {

    double getZeroCrossingPeriod();

    void setZeroCrossingPeriod(double value);

} // PiersonMoskowitzZero
