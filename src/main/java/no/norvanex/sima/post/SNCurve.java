/*
 * Holds an S-N curve's parameters: a predefined SNCurveType chosen through a flag, or slope,
 * intercept, thickness terms and an ordered list of SNCurveItem segments. A fatigue limit is given
 * by an indicator together with its stress and its number of cycles.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

/**
 * An S-N curve for fatigue: a predefined curve or one given by its slopes, intercept and items,
 * with a fatigue limit.
 */
public interface SNCurve extends NamedObject {

    /**
     * Chooses between getPredefinedCurve() and the explicit slope, intercept and item values.
     */
    boolean isUsePredefinedCurve();

    void setUsePredefinedCurve(boolean value);

    SNCurveType getPredefinedCurve();

    void setPredefinedCurve(SNCurveType value);

    double getNegativeInverseSlope();

    void setNegativeInverseSlope(double value);

    double getInterceptStress();

    void setInterceptStress(double value);

    double getThicknessExponent();

    void setThicknessExponent(double value);

    double getReferenceThicknessFactor();

    void setReferenceThicknessFactor(double value);

    EList<SNCurveItem> getCurveItems();

    FatigueLimitIndicator getFatigueLimitIndicator();

    void setFatigueLimitIndicator(FatigueLimitIndicator value);

    double getFatigueLimitStress();

    void setFatigueLimitStress(double value);

    double getFatigueLimitCycles();

    void setFatigueLimitCycles(double value);

    /**
     * getIntercept and getInterceptStress are two separate properties, each with its own setter.
     */
    double getIntercept();

    void setIntercept(double intercept);
}
