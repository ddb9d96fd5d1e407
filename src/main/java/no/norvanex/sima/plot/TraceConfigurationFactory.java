/*
 * Creates TraceConfiguration objects from signals, filled with the first trace's styles and a
 * palette colour. It also turns a plottable's existing configurations into path requirements that
 * pick out the initially selected signal items. The class holds only static methods and cannot be
 * instantiated.
 */
package no.norvanex.sima.plot;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.SIMAColor;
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

import org.eclipse.emf.common.util.EList;

public class TraceConfigurationFactory {

	private TraceConfigurationFactory() {
	}

	/**
	 * Path and name are copied from the signal. Styles come from the first trace the signal's
	 * handler creates at pos. If the handler creates no traces, the configuration holds only the
	 * path and name.
	 */
	public static TraceConfiguration createTraceConfig(Signal item, int pos) {
		TraceConfiguration config = PostFactory.eINSTANCE.createTraceConfiguration();
		config.setPath(item.getPath());
		config.setName(item.getName());
		SignalPlotHandler handler = item.getAdapter(SignalPlotHandler.class);
		List<PlotTrace> traces = handler.createTraces(item, pos);
		if(!traces.isEmpty()){
			PlotTrace trace = traces.get(0);
		    config.setPointSize(trace.getPointSize());
	        config.setLineWidth(trace.getLineWidth());
	        config.setLineStyle(trace.getLineStyle());
	        config.setPointStyle(trace.getPointStyle());
	        // The colour comes from the palette at pos, not from the trace itself. Its channels
	        // are copied into the colour object the configuration already holds.
	        SIMAColor traceColor = PlotColorRegistry.getColor(pos);
	        SIMAColor color = config.getColor();
	        color.setRed(traceColor.getRed());
	        color.setGreen(traceColor.getGreen());
	        color.setBlue(traceColor.getBlue());
		}
		return config;
	}

	public static List<SignalItem> getInitialSelection(Plottable plot, List<SignalItem> items) {
		EList<TraceConfiguration> traces = plot.getTraces();
		// Each configuration becomes a "path" requirement, and all of them are queried together. A
		// plot with no configurations selects nothing.
		if (!traces.isEmpty()) {
			List<Requirement> requirements = traces.stream()
			        .map(TraceConfigurationFactory::createRequirement)
			        .collect(Collectors.toList());
			return SignalItemQuery.query(items, requirements);
		}
		return Collections.emptyList();
	}

	/**
	 * Configurations are passed in as PathSpecification, and only their path is used.
	 */
	private static Requirement createRequirement(PathSpecification spec) {
		Requirement reqs = PostFactory.eINSTANCE.createRequirement();
		reqs.setAttribute("path");
		reqs.setValue(spec.getPath());
		return reqs;
	}


}
