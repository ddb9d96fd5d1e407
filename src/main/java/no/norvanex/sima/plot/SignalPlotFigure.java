/*
 * Builds a figure from signals alone. The title and axis labels are derived from the signals, and
 * an optional function supplies a TraceConfiguration for each signal. Traces are created once in
 * the constructor. Unconfigured traces pass through the decoraceTrace hook, and the legend flag is
 * folded from every default trace. No code in this class assigns the font or axis fields, so their
 * getters return the PlotFigure defaults. Height and width stay 0, and equalAxes stays false.
 */
package no.norvanex.sima.plot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.TraceConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class SignalPlotFigure implements PlotFigure {

	private final String title;
	private final String xLabel;
	private final String yLabel;
	private List<PlotTrace> traces = new ArrayList<>();
	private boolean showLegend = true;
	private boolean showTitle = true;
	private FontDescription titleFont;
	private FontDescription legendFont;
	private int height = 0;
	private int width = 0;
	private PlotAxisConfiguration xaxis;
	private PlotAxisConfiguration yaxis;
	private boolean equalAxes;

	public SignalPlotFigure(List<Signal> items) {
		// The configurator returns null for every signal, so every trace goes through
		// decoraceTrace.
		this(items, item -> null);
	}

	public SignalPlotFigure(List<Signal> signals, Function<Signal, TraceConfiguration> configurator) {
		this.title = SignaLabelUtil.getTitleForItems(signals);
		this.xLabel = SignaLabelUtil.getXLabelForItems(signals);
		this.yLabel = SignaLabelUtil.getYLabelForItems(signals);
		createTraces(signals, configurator);
	}

	private void createTraces(List<Signal> items, Function<Signal, TraceConfiguration> configurator) {
		// The colour counter grows once per trace across all signals. For example, if each of two
		// signals yields two traces, the first handler gets 0 and the second gets 2.
		int color = 0;
		for (int i = 0; i < items.size(); i++) {
			Signal signal = items.get(i);
			SignalPlotHandler handler = getPlotHandler(signal);
			for (PlotTrace defaultTrace : handler.createTraces(signal, color)) {
				// The configurator is called once per trace, so a signal with several traces is
				// looked up several times.
				TraceConfiguration config = configurator.apply(signal);
				color++;
				if (config != null) {
					traces.add(new ConfiguredPlotTrace(defaultTrace, config, signal));
				} else {
					traces.add(decoraceTrace(defaultTrace));
				}
				// The legend is shown only if every default trace asks for it; one false hides it.
				// With no traces at all, it stays true.
				showLegend &= defaultTrace.showLegend();
			}
		}
	}

	private SignalPlotHandler getPlotHandler(Signal signal) {
		SignalPlotHandler handler = signal.getAdapter(SignalPlotHandler.class);
		if (handler == null) {
			return new DefaultPlotHandler();
		} else {
			return handler;
		}
	}

	/**
	 * A subclass hook, applied only to traces without a configuration. By default it returns the
	 * trace unchanged.
	 */
	protected PlotTrace decoraceTrace(PlotTrace trace) {
		return trace;
	}

	@Override
	public FontDescription getTitleFont() {
		return titleFont != null ? titleFont : PlotFigure.super.getTitleFont();
	}

	@Override
	public PlotAxisConfiguration getXAxisConfiguration() {
		return xaxis != null ? xaxis : PlotFigure.super.getXAxisConfiguration();
	}

	@Override
	public PlotAxisConfiguration getYAxisConfiguration() {
		return yaxis != null ? yaxis : PlotFigure.super.getYAxisConfiguration();
	}

	@Override
	public FontDescription getLegendFont() {
		return legendFont != null ? legendFont : PlotFigure.super.getLegendFont();
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getWidth() {
		return width;
	}
	
	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public boolean showTitle() {
		return showTitle;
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
		return Collections.unmodifiableList(traces);
	}

	@Override
	public boolean showLegend() {
		return showLegend;
	}

	@Override
	public boolean isEqualAxes() {
		return equalAxes;
	}

}
