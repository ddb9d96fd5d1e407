/*
 * Collects settings for a fatigue calculation: the calculation option, a cross-section point
 * count, print options for results and time series, a time series length and time step, and a
 * seed. It also holds an axial factor with MyFactor and MzFactor, section data, SN curve and
 * cross-section references, a relative duration and a ScaledContributions flag.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface FatigueProperties extends MOAO {

    FatigueCalculationOption getCalculationOption();

    void setCalculationOption(FatigueCalculationOption value);

    int getNumCrossSectionPoints();

    void setNumCrossSectionPoints(int value);

    ResultPrintOption getResultPrintOption();

    void setResultPrintOption(ResultPrintOption value);

    TimeSeriesPrintOption getTimeSeriesPrintOption();

    void setTimeSeriesPrintOption(TimeSeriesPrintOption value);

    /**
     * Time series length, time step, cross-section area, section modulus and wall thickness are
     * unsettable; isSet tells a stored value from none, which a double getter alone cannot show.
     */
    double getTimeSeriesLength();

    void setTimeSeriesLength(double value);

    void unsetTimeSeriesLength();

    boolean isSetTimeSeriesLength();

    double getTimeStep();

    void setTimeStep(double value);

    void unsetTimeStep();

    boolean isSetTimeStep();

    int getSeed();

    void setSeed(int value);

    double getAxialFactor();

    void setAxialFactor(double value);

    double getMyFactor();

    void setMyFactor(double value);

    double getMzFactor();

    void setMzFactor(double value);

    double getCrossSectionArea();

    void setCrossSectionArea(double value);

    void unsetCrossSectionArea();

    boolean isSetCrossSectionArea();

    double getSectionModulus();

    void setSectionModulus(double value);

    void unsetSectionModulus();

    boolean isSetSectionModulus();

    double getWallThickness();

    void setWallThickness(double value);

    void unsetWallThickness();

    boolean isSetWallThickness();

    /**
     * SN curves and cross-section references are lists with no setters, so they are changed
     * through the returned ELists.
     */
    EList<SNCurveReference> getSnCurves();

    boolean isIncludeAllSNCurves();

    void setIncludeAllSNCurves(boolean value);

    EList<CrossSectionReference> getCrossSectionReferences();

    double getRelativeDuration();

    void setRelativeDuration(double value);

    boolean isScaledContributions();

    void setScaledContributions(boolean value);

}
