/*
 * Turns any signal into exactly one SignalTrace, passing the caller's index on; the returned list
 * is fixed-size, so adding to it throws.
 */
package no.norvanex.sima.plot;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * The fall-back {@link SignalPlotHandler} for all {@link Signal}s.
 */
public class DefaultPlotHandler implements SignalPlotHandler{

    @Override
    public List<PlotTrace> createTraces(Signal signal, int index) {
        return Arrays.asList(new SignalTrace(signal, index));
    }
}
