/*
 * Adapts an SNCurve to SNCurveData: slopes and transition points pass straight through per curve
 * item, while the intercept is divided by a thickness factor, the ratio (thickness / reference
 * thickness) raised to the curve's thickness-correction exponent.
 */
package no.norvanex.sima.riflex.fatigue;

import no.norvanex.sima.post.fatigue.SNCurveData;
import no.norvanex.sima.riflex.SNCurve;

/**
 * Wrapper for SNCurve. Adapts an SNCurve to SNCurveData, with an optional thickness correction
 * of the intercept.
 *
 */
public class RiflexSNCurveData implements SNCurveData {
    private final SNCurve snCurve;
    /**
     * Ratio of actual to reference thickness. The thickness-less constructor sets it to 1.0, which
     * makes the correction 1 for any exponent.
     */
    private final double fac;

    public RiflexSNCurveData(SNCurve snCurve, double thickness) {
        this.snCurve = snCurve;
        fac = thickness / snCurve.getReferenceThickness();
    }

    public RiflexSNCurveData(SNCurve snCurve) {
        this.snCurve = snCurve;
        fac = 1.0;
    }

    @Override
    public double getNegativeInverseSlope() {
        return snCurve.getFirstSlope();
    }

    @Override
    public double getIntercept() {
        double c = getThicknessCorrection();
        // Example: thickness 50, reference 25 and exponent 0.25 give c = 2^0.25 ≈ 1.19, so the
        // intercept falls by about 16%.
        double a = snCurve.geInterceptInPa() / c;
        return a;
    }

    private double getThicknessCorrection() {
        double exponent = snCurve.getThicknessCorrectionExponent();
        return Math.pow(fac, exponent);
    }

    @Override
    public int getNumberOfItems() {
        return snCurve.getCurveItems().size();
    }

    @Override
    public double getTransitionPointLog(int i) {
        return snCurve.getCurveItems().get(i).getTransitionPoint();
    }

    @Override
    public double getNegativeInverseSlope(int i) {
        return snCurve.getCurveItems().get(i).getSlope();
    }
}
