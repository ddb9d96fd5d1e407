/*
 * Base for wind spectra, adding a required average velocity to Wind.
 */
package no.norvanex.sima.environment;

public interface ParametricWindSpectrum extends Wind {

    double getAverageVelocity();

    void setAverageVelocity(double value);

} // ParametricWindSpectrum
