/*
 * Converts signal items from the signals library into script-facing wrappers. convert maps a list
 * through toScriptItem, which wraps containers in ContainerImpl and treats every other item as a
 * Signal. toSignalValue then picks a wrapper from the runtime type of the signal's series. Single
 * integers, integer arrays, single doubles and strings are read out at conversion time and handed
 * to the wrapper's constructor, while the other wrappers receive only the signal.
 */
package no.norvanex.sima.script.signal;

import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IStatus;

public class ScriptSignalItemUtil {

    /**
     * Only static methods are provided, so the constructor is private.
     */
    private ScriptSignalItemUtil() {
    }

    public static List<ScriptSignalItem> convert(List<? extends SignalItem> children) {
        return ListUtils.map(children, ScriptSignalItemUtil::toScriptItem);
    }

    /**
     * Any item that is not a SignalItemContainer is cast to Signal, so any other SignalItem kind
     * throws ClassCastException here.
     */
    public static ScriptSignalItem toScriptItem(SignalItem item) {
        if (item instanceof SignalItemContainer) {
            return new ContainerImpl((SignalItemContainer) item);
        }
        Signal signal = (Signal) item;
        return toSignalValue(signal);
    }

    /**
     * The instanceof checks run in order and the first match wins, so if one series type extends
     * another, the more specific type must be tested first.
     */
    public static ScriptSignal toSignalValue(Signal signal) {
        Series series = signal.getSeries();
        if (series instanceof SingleIntegerValueSeries) {
            return new IntegerValue(signal, ((SingleIntegerValueSeries) series).getInt());
        }
        if (series instanceof IntegerValueSeries) {
            return new IntegerArray(signal, ((IntegerValueSeries) series).getInts());
        }
        if (series instanceof SingleDoubleValueSeries) {
            return new NumberValue(signal, ((SingleDoubleValueSeries) series).get());
        }
        if (series instanceof EquidistantSeries) {
            return new EquallySpacedScriptSignal(signal);
        }
        if (series instanceof XYDoubleSeries) {
            return new NonEquallySpacedScriptSignal(signal);
        }
        if (series instanceof ErrorSeries) {
            // An ErrorSeries holds no value, so its status is rendered as text and wrapped as a
            // StringValue; to scripts, errors look like plain strings.
            IStatus status = series.getStatus();
            return new StringValue(signal, SIMAStatusUtils.toString(status));
        }
        if (series instanceof SingleStringValueSeries) {
            return new StringValue(signal, ((SingleStringValueSeries) series).get());
        }
        if (series instanceof StringValueSeries) {
            return new StringArray(signal);
        }
        if (series instanceof MOAOSeries) {
            return new ModelSignal(signal);
        }
        // Any series type not listed here ends up at this line. A null series also lands here,
        // because instanceof is false for null, and the message then ends in "null".
        throw new IllegalStateException("Unexpected signal type: " + series);
    }
}
