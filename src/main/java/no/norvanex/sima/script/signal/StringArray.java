/*
 * Wraps a signal whose series holds an array of strings.
 */
package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

public class StringArray extends ScriptSignal {

    /**
     * Builds a new signal through SignalItemFactory.createStrings.
     */
    StringArray(String name, String[] values) {
        super(SignalItemFactory.createStrings(name, values));
    }

    StringArray(Signal signal) {
        super(signal);
    }

    public String[] getValues() {
        // The cast relies on the signal having a StringValueSeries, which ScriptSignalItemUtil
        // checks before choosing this wrapper.
        StringValueSeries ser = (StringValueSeries) signal.getSeries();
        return ser.getValues();
    }
}
