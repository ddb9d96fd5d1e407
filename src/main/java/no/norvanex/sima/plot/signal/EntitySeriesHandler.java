/*
 * Plots an entity series according to the type string of its JSON document. A LinePlot document is
 * converted into a LinePlotFigure and that figure's traces are returned. Table, report and image
 * documents each yield a single StringPlotTrace with an info status that says where to view them
 * instead. Unknown types yield a trace labelled with the document's JSON and a status naming the
 * type.
 */
package no.norvanex.sima.plot.signal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.plot.LinePlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class EntitySeriesHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		// The cast requires an EntitySeries, which the adapter factory ensures before choosing
		// this handler.
		EntitySeries s = (EntitySeries) item.getSeries();
		Document document = s.getDocument();
		
		String type = document.getType();
		
		if ("sima/signals/report/LinePlot".equals(type)) {
			LinePlot lp = new LinePlot(document);
			LinePlotFigure figure = new LinePlotFigure(lp);
			return figure.getTraces();
		}
			
		else if ("sima/signals/report/Table".equals(type))
			return Arrays.asList(new PlotTrace[] {new StringPlotTrace(item.getName(), 
					SIMAStatus.info("Not able to plot a table", "Use a table output instead to view"))});
		
		else if ("sima/signals/report/Report".equals(type))
			return Arrays.asList(new PlotTrace[] {new StringPlotTrace(item.getName(),
					SIMAStatus.info("Not able to plot a report", "Use a report generator to render (Palette->Output->Report)"))});

		else if ("sima/signals/report/Image".equals(type)) 
			return Arrays.asList(new PlotTrace[] {new StringPlotTrace(item.getName(),
					SIMAStatus.info("Not able to plot image from file", "Double click to open in external program"))});
		
		else 
			return Arrays.asList(new PlotTrace[] {new StringPlotTrace(document.toJson(), 
					SIMAStatus.info("Not able to plot: " + type))});
	}

}
