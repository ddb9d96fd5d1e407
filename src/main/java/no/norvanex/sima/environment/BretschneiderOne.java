/*
 * Wave spectrum set by fetch and wind speed, both required values with no unset methods.
 */
package no.norvanex.sima.environment;

public interface BretschneiderOne extends ParametrizedWaveSpectrum {

    double getFetch();

    void setFetch(double value);

    double getWindSpeed();

    void setWindSpeed(double value);

} // BretschneiderOne
