/*
 * Wave spectrum set by wave height and period, both required values with no unset methods.
 */
package no.norvanex.sima.environment;

public interface BretschneiderTwo extends ParametrizedWaveSpectrum {

    double getWaveHeight();

    void setWaveHeight(double value);

    double getPeriod();

    void setPeriod(double value);

} // BretschneiderTwo
