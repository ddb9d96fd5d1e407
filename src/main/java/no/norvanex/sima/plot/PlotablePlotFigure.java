/*
 * Builds a figure from a Plottable and the signals resolved for it. A title or axis label set on
 * the plottable takes precedence over one derived from the signals. The constructor builds the
 * traces once: each signal's plot handler, or a default handler, creates its traces. A trace is
 * wrapped in a ConfiguredPlotTrace when one of the plottable's trace configurations matches the
 * signal's path.
 */
package no.norvanex.sima.plot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class PlotablePlotFigure extends CommonPlotableFigure {
	
	private final String title;
	private final String xLabel;
	private final String yLabel;
	private List<PlotTrace> traces = new ArrayList<>();
	
	public PlotablePlotFigure(Plottable plot, List<Signal> items) {
		super(plot);
		if(plot.isSetTitle())
			this.title = plot.getTitle();
		else
		 	this.title = SignaLabelUtil.getTitleForItems(items);
		
		if(plot.isSetXLabel()){
			this.xLabel = plot.getXLabel();
		} else{
			this.xLabel = SignaLabelUtil.getXLabelForItems(items);
		}
		
		if(plot.isSetYLabel()){
			this.yLabel = plot.getYLabel();
		} else{
			this.yLabel = SignaLabelUtil.getYLabelForItems(items);
		}
		createTraces(plot,items);
	}

	private void createTraces(Plottable plot,List<Signal> items) {
		for (int i = 0 ; i< items.size() ; i++){
			Signal signal = items.get(i);
			SignalPlotHandler handler = getPlotHandler(signal);
			// The signal index i is passed as the colour position, so all traces of one signal
			// share it. The configuration depends only on the signal, so all of that signal's
			// traces get the same one.
			for(PlotTrace plotTrace: handler.createTraces(signal,i)){
				TraceConfiguration config = findConfiguration(plot, signal);
				if(config != null){
					traces.add(new ConfiguredPlotTrace(plotTrace, config,signal));
				} else {
					traces.add(plotTrace);
				}
			}
		}
	}

	/**
	 * Configurations are checked in the plottable's order, and the first path match wins. The
	 * result is null when none matches.
	 */
	private TraceConfiguration findConfiguration(Plottable plot, Signal item) {
		for (TraceConfiguration traceConfiguration : plot.getTraces()) {
			if (SignalItemQuery.matchesPath(item, traceConfiguration.getPath()))
				return traceConfiguration;
		}
		return null;
	}
	
	private SignalPlotHandler getPlotHandler(Signal signal) {
		// A signal that does not adapt to SignalPlotHandler is drawn with a new
		// DefaultPlotHandler.
		SignalPlotHandler handler = signal.getAdapter(SignalPlotHandler.class);
		if(handler == null)
			return new DefaultPlotHandler();
		else
			return handler;
	}

	@Override
	public String getTitle() {
		return title;
	}
	
	@Override
	public String getXLabel() {
		return xLabel;
	}

	@Override
	public String getYLabel() {
		return yLabel;
	}

	@Override
	public List<PlotTrace> getTraces() {
		// A read-only view; callers cannot change the figure's trace list through it.
		return Collections.unmodifiableList(traces);
	}

}
