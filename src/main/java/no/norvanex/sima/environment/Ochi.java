/*
 * Wave spectrum set by one required wave height.
 */
package no.norvanex.sima.environment;

public interface Ochi extends ParametrizedWaveSpectrum {

    double getWaveHeight();

    void setWaveHeight(double value);

} // Ochi
