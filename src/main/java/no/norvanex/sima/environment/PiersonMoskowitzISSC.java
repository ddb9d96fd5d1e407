/*
 * Adds a required average period to the inherited significant wave height.
 */
package no.norvanex.sima.environment;

public interface PiersonMoskowitzISSC extends PiersonMoskowitz {

    double getAveragePeriod();

    void setAveragePeriod(double value);

} // PiersonMoskowitzISSC
