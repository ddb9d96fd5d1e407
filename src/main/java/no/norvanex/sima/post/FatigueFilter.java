/*
 * Multi-input filter with set-command override, configured by an SN curve. It also exposes a
 * read-only cycle-count flag and a cycle-count output slot.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.SetCommandOverrider;

public interface FatigueFilter extends GenericInputOutputFilter, SetCommandOverrider {
    SNCurve getSnCurve();

    void setSnCurve(SNCurve value);

    boolean isOutputCycleCount();

    OutputSlot getCycleCountSlot();

}
