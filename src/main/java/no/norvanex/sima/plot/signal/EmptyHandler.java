/*
 * Fallback handler that gives one StatusTrace with no points, carrying only the signal's name and
 * its series status.
 */
package no.norvanex.sima.plot.signal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class EmptyHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		return Arrays.asList(new PlotTrace[] {new StatusTrace(item.getName(), item.getSeries().getStatus())});
	}

}
