/*
 * Parametric wind spectrum whose four values are all optional, each with get, set, unset and isSet
 * methods.
 */
package no.norvanex.sima.environment;

public interface APIWind extends ParametricWindSpectrum {

    double getFrequencyParameter();

    void setFrequencyParameter(double value);

    void unsetFrequencyParameter();

    boolean isSetFrequencyParameter();

    double getLayerThickness();

    void setLayerThickness(double value);

    void unsetLayerThickness();

    boolean isSetLayerThickness();

    /**
     * Profile exponent and friction match those of SimpleWind but are declared here, because this
     * type extends ParametricWindSpectrum directly.
     */
    double getProfileExponent();

    void setProfileExponent(double value);

    void unsetProfileExponent();

    boolean isSetProfileExponent();

    double getFriction();

    void setFriction(double value);

    void unsetFriction();

    boolean isSetFriction();

} // APIWind
