/*
 * Builds plot traces from a signal for the figure given by figureId.
 */
package no.norvanex.sima.plot.model;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;

public interface SignalPlotHandler {

	List<PlotTrace> createTraces(Signal signal, int figureId);
}
