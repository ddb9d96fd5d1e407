/*
 * Wave model with one significant wave height, a wind-driven ratio, and separate peak period,
 * gamma and upper and lower slope values for wind and for swell.
 */
package no.norvanex.sima.environment;

public interface DoubleModelSpectrum extends Wave {

    double getSignificantWaveHeight();

    void setSignificantWaveHeight(double value);

    double getWindDrivenRatio();

    void setWindDrivenRatio(double value);

    double getWindPeakPeriod();

    void setWindPeakPeriod(double value);

    double getSwellPeakPeriod();

    void setSwellPeakPeriod(double value);

    double getGammaWind();

    void setGammaWind(double value);

    /**
     * Only gammaWind is optional; gammaSwell and all four slopes have no unset or isSet methods.
     */
    void unsetGammaWind();

    boolean isSetGammaWind();

    double getGammaSwell();

    void setGammaSwell(double value);

    double getUpperSlopeWind();

    void setUpperSlopeWind(double value);

    double getLowerSlopeWind();

    void setLowerSlopeWind(double value);

    double getUpperSlopeSwell();

    void setUpperSlopeSwell(double value);

    double getLowerSlopeSwell();

    void setLowerSlopeSwell(double value);

} // DoubleModelSpectrum
