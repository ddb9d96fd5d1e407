/*
 * Produces no data, only a single StringPlotTrace whose info status says the series can't be
 * plotted. When the series status isn't OK, it is appended so that its errors remain visible.
 */
package no.norvanex.sima.plot.signal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

public class MOAOSeriesPlotHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		SIMAStatus info = SIMAStatus.info("Not able to plot", "Try double click to open in separate editor");
		
		IStatus status = item.getSeries().getStatus();
		if (!status.isOK())
			info.add(status);

		return Arrays.asList(new PlotTrace[] {new StringPlotTrace(item.getName(), info)});
	}

}
