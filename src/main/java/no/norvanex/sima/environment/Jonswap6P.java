/*
 * Wave spectrum set by a required omega and alpha and four optional values beta, gamma, sigmaa and
 * sigmab; it does not extend Jonswap, so it has no significant wave height or peak period.
 */
package no.norvanex.sima.environment;

public interface Jonswap6P extends ParametrizedWaveSpectrum {

    double getOmega();

    void setOmega(double value);

    double getAlpha();

    void setAlpha(double value);

    double getBeta();

    void setBeta(double value);

    void unsetBeta();

    boolean isSetBeta();

    double getGamma();

    void setGamma(double value);

    void unsetGamma();

    boolean isSetGamma();

    double getSigmaa();

    void setSigmaa(double value);

    void unsetSigmaa();

    boolean isSetSigmaa();

    double getSigmab();

    void setSigmab(double value);

    void unsetSigmab();

    boolean isSetSigmab();

} // Jonswap6P
