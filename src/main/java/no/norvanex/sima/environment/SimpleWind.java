/*
 * Parametric wind spectrum adding optional profile exponent and friction; DavenPort, ESDUWind,
 * ISO199011Wind and Sletringen build on it.
 */
package no.norvanex.sima.environment;

public interface SimpleWind extends ParametricWindSpectrum {

    double getProfileExponent();

    void setProfileExponent(double value);

    void unsetProfileExponent();

    boolean isSetProfileExponent();

    double getFriction();

    void setFriction(double value);

    void unsetFriction();

    boolean isSetFriction();

} // SimpleWind
