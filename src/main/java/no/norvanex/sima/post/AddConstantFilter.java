/*
 * Single-input, single-output filter configured by a double constant, the signal axis it concerns
 * and a shift-axis flag.
 */
package no.norvanex.sima.post;

public interface AddConstantFilter extends SingleInSingleOutFilter {
    double getConstant();

    void setConstant(double value);

    SignalAxis getAxis();

    void setAxis(SignalAxis value);

    boolean isShiftAxis();

    void setShiftAxis(boolean value);

}
