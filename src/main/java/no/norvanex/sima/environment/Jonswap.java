/*
 * Wave spectrum set by significant wave height and peak period; Jonswap3P and JonswapDoublePeaked
 * extend it.
 */
package no.norvanex.sima.environment;

public interface Jonswap extends ParametrizedWaveSpectrum {

    double getSignificantWaveHeight();

    void setSignificantWaveHeight(double value);

    double getPeakPeriod();

    void setPeakPeriod(double value);

} // Jonswap
