/*
 * One element end in a fatigue analysis, carrying a stress concentration factor and an SN curve.
 * Effective thickness, cross-sectional area and section modulus are unsettable, so isSet shows
 * whether each one was given explicitly.
 */
package no.norvanex.sima.riflex;

public interface FatigueAnalysisItem extends ElementEndReference {

    double getStressConcentrationFactor();

    void setStressConcentrationFactor(double value);

    SNCurve getSnCurve();

    void setSnCurve(SNCurve value);

    double getEffectiveThickness();

    void setEffectiveThickness(double value);

    void unsetEffectiveThickness();

    boolean isSetEffectiveThickness();

    double getCrossSectionalArea();

    void setCrossSectionalArea(double value);

    void unsetCrossSectionalArea();

    boolean isSetCrossSectionalArea();

    double getSectionModulus();

    void setSectionModulus(double value);

    void unsetSectionModulus();

    boolean isSetSectionModulus();

}
