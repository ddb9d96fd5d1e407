/*
 * Input source whose signals are handed in directly as a list of SignalItem.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

public interface DirectInputSource extends InputSource {
    void setInput(List<? extends SignalItem> value);

}
