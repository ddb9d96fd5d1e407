/*
 * Builds a figure for a Plottable: title and axis labels come from the plot when explicitly set,
 * otherwise from a SignalPlotFigure over the initial selection, and traces come from signal
 * adapters. In select-all mode every signal found becomes traces; otherwise each
 * TraceConfiguration selects signals by path and its traces are wrapped so the configuration and
 * signal attributes style them. The plot's signals are fetched afresh on each call that needs
 * them.
 */
package no.norvanex.sima.plot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * A generic {@link PlotFigure} with configured and/or default titles, xLabel, yLabel, etc.
 * What label, etc., it ends having, depends on the context.
 */
public class FixedPlotFigure extends CommonPlotableFigure {

    /**
     * Built on first need and then kept, so later changes to the plot's signals do not change the
     * default title or labels.
     */
    private PlotFigure defaultFigure;

    public FixedPlotFigure(Plottable plot) {
        super(plot);
    }

    @Override
    public String getTitle() {
        String plotTitle = plot.getTitle();
        // isSetTitle decides, not the value, so an explicitly set empty or null title is returned
        // as is.
        if(plot.isSetTitle())
            return plotTitle;
        PlotFigure plotFigure = getOrCreateDefault();
        return plotFigure.getTitle();
    }

    private PlotFigure getOrCreateDefault() {
        if(defaultFigure == null)
            defaultFigure = createDefaultFigure();
        return defaultFigure;
    }

    private PlotFigure createDefaultFigure() {
        List<Signal> items = SignalItemUtil.findAllSignalsIn(getInitialSelection());
        return new SignalPlotFigure(items);
    }

    @Override
    public String getYLabel() {
        String yLabelPlot = plot.getYLabel();
        if(plot.isSetYLabel())
            return yLabelPlot;
        PlotFigure plotFigure = getOrCreateDefault();
        return plotFigure.getYLabel();
    }

    @Override
    public String getXLabel() {
        String xLabelPlot = plot.getXLabel();
        if(plot.isSetXLabel())
            return xLabelPlot;
        PlotFigure plotFigure = getOrCreateDefault();
        return plotFigure.getXLabel();
    }


	@Override
	 public List<PlotTrace> getTraces() {
		List<SignalItem> items = plot.getSignals(new NullProgressMonitor());
		List<PlotTrace> traces = new ArrayList<>();
		// Configured mode: traces appear in configuration order, and a signal matched by two
		// configurations yields traces for both.
		if(!plot.isSelectAll()){
			for (TraceConfiguration traceConfiguration : plot.getTraces()) {
				addTracesForConfiguration(items, traceConfiguration, traces);
			}
			return traces;
		}
		addTracesForAllSignals(items, traces);
		return traces;
	}

	/**
	 * Add all signals to traces.
	 *
	 * @param items the signal items
	 * @param traces the traces to add to
	 */
	private void addTracesForAllSignals(List<SignalItem> items, List<PlotTrace> traces) {
		List<Signal> allSignals = SignalItemUtil.findAllSignalsIn(items);

		for (int i = 0; i < allSignals.size(); i++) {
			Signal signal = allSignals.get(i);
			SignalPlotHandler plotHandler = signal.getAdapter(SignalPlotHandler.class);
			// Only select-all mode has this fall-back; in configured mode signals without a
			// handler are skipped.
			if(plotHandler == null && !Platform.isRunning()) {
				// fall-back when the platform is not running
				plotHandler = new DefaultPlotHandler();
			}
			if (plotHandler != null) {
				// The position among all found signals is passed as the handler's index.
				List<PlotTrace> defaultTraces = plotHandler.createTraces(signal, i);
				traces.addAll(defaultTraces);
			}
		}
	}

	/**
	 * Add/configure all items that match the given configuration.
	 *
	 * @param items the signal items
	 * @param config the path configuration to match against
	 * @param traces the traces to add to
	 */
	private void addTracesForConfiguration(List<SignalItem> items, TraceConfiguration config, List<PlotTrace> traces) {
		Requirement req = createRequirement(config);
		List<SignalItem> selectedItems = SignalItemQuery.query(items, Arrays.<Requirement>asList(req));
		List<Signal> allDataItemsIn = SignalItemUtil.findAllSignalsIn(selectedItems);
		// The index restarts at 0 for each configuration, so traces of different configurations
		// can receive the same index.
		for (int i = 0; i < allDataItemsIn.size(); i++) {
			Signal signal = allDataItemsIn.get(i);
			SignalPlotHandler plotHandler = signal.getAdapter(SignalPlotHandler.class);
			if(plotHandler != null){
				List<PlotTrace> defaultTraces = plotHandler.createTraces(signal, i);
				// Every trace the handler returns is wrapped with the same configuration and the
				// signal it came from.
				traces.addAll(defaultTraces.stream().map(t -> configure(t, config, signal)).collect(Collectors.toList()));
			}
		}
	}

	private Requirement createRequirement(PathSpecification spec) {
		Requirement reqs = PostFactory.eINSTANCE.createRequirement();
			// Matches items whose path attribute satisfies the configuration's path; the query
			// receives this single requirement.
			reqs.setAttribute("path");
			reqs.setValue(spec.getPath());
		return reqs;
	}

	private PlotTrace configure(PlotTrace trace, TraceConfiguration config, Signal signal) {
		return new ConfiguredPlotTrace(trace,config, signal);
	}

    @Override
    public boolean showLegend() {
		// the first signal item with a "showlegend" attribute decides
		List<SignalItem> items = plot.getSignals(new NullProgressMonitor());
		// Items are scanned in the order getSignals returns; any value other than a
		// case-insensitive true means hidden, and the template is used only if no item carries the
		// attribute.
		for(SignalItem item: items){
			String showLegend = item.getAttribute("showlegend");
			if(showLegend != null)
				return Boolean.parseBoolean(showLegend);
		}
        return plot.getFigureTemplate().isShowLegend();
    }

	/**
	 * Get the signals to show for a plot.
	 * @return the initial selection
	 */
	public List<SignalItem> getInitialSelection() {
		List<SignalItem> items = plot.getSignals(new NullProgressMonitor());
		// Signals the factory picks out of the plot's signals; the default figure is built from
		// these.
		return TraceConfigurationFactory.getInitialSelection(plot, items);
	}
}
