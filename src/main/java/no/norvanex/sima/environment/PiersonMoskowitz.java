/*
 * Wave spectrum set by significant wave height; the ISSC and Zero variants each add a period.
 */
package no.norvanex.sima.environment;

public interface PiersonMoskowitz extends ParametrizedWaveSpectrum {

    double getSignificantWaveHeight();

    void setSignificantWaveHeight(double value);

} // PiersonMoskowitz
