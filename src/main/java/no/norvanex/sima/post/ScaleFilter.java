/*
 * Declares a single-input single-output filter that carries a scale factor, a unit string and a
 * signal axis selection.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.IUnitProvider;

public interface ScaleFilter extends SingleInSingleOutFilter, IUnitProvider {
    double getScale();
    void setScale(double value);

    String getUnit();
    void setUnit(String unit);

    SignalAxis getAxis();
    void setAxis(SignalAxis value);
}
