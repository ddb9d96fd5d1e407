/*
 * Wave spectrum whose wave height and wave period are required, while coefficients A, B and D and
 * the lower and upper truncation values are optional.
 */
package no.norvanex.sima.environment;

public interface DerbyshireScott extends ParametrizedWaveSpectrum {

    /**
     * Each optional value has unset and isSet methods, so a caller can tell an explicit value from
     * one never given.
     */
    double getSpectrumA();

    void setSpectrumA(double value);

    void unsetSpectrumA();

    boolean isSetSpectrumA();

    double getSpectrumB();

    void setSpectrumB(double value);

    void unsetSpectrumB();

    boolean isSetSpectrumB();

    double getSpectrumD();

    void setSpectrumD(double value);

    void unsetSpectrumD();

    boolean isSetSpectrumD();

    double getWaveHeight();

    void setWaveHeight(double value);

    double getWavePeriod();

    void setWavePeriod(double value);

    double getLowerTrunc();

    void setLowerTrunc(double value);

    void unsetLowerTrunc();

    boolean isSetLowerTrunc();

    double getUpperTrunc();

    void setUpperTrunc(double value);

    void unsetUpperTrunc();

    boolean isSetUpperTrunc();

} // DerbyshireScott
