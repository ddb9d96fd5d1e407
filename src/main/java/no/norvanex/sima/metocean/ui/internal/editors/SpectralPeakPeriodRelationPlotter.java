/*
 * Draws three curves of a peak period relation, Tp at 5 %, mean and 95 %, each against the
 * relation's Hs values, in a plot filling a composite 500 pixels high. create builds the viewer
 * and subscribes it to the observable. Each change reruns loadInput, which copies the EMF lists
 * into arrays, wraps them as signals and hands a new figure to the viewer. Each trace is drawn as
 * a dashed line with circle markers.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.TraceConfigurationFactory;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.TraceConfiguration;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Create user interface for plotting spectral peak period relations
 */ 
public class SpectralPeakPeriodRelationPlotter {
	/**
	 * Plots once right after adding the listener, so the view is filled before the first change.
	 */
	public void create(IFormCreator form, IObservableValue<SpectralPeakPeriodRelation> hsTprelation) {
		Composite composite = form.addComposite(true, true);
		GridData layoutData = new GridData(GridData.FILL_BOTH);
		// Fixed preferred height; the width and any extra height come from FILL_BOTH and the grab
		// flags.
		layoutData.heightHint = 500;
		layoutData.grabExcessHorizontalSpace = true;
		layoutData.grabExcessVerticalSpace = true;
		composite.setLayoutData(layoutData);

		PlotFigureViewer plot = new PlotFigureViewer(composite, false);
		// The listener reads the observable again rather than the event, so it always plots the
		// current value.
		hsTprelation.addValueChangeListener(event -> loadInput(plot, hsTprelation));
		loadInput(plot, hsTprelation);
	}

	private void loadInput(PlotFigureViewer plot, IObservableValue<SpectralPeakPeriodRelation> hsTpRelation) {
		List<Signal> items = loadInputFrom(hsTpRelation);
		plot.plot(createPlot(items));
	}

	private PlotFigure createPlot(List<Signal> items) {
		// The trace index is the signal's position in the list; indexOf returns the first match,
		// giving 0, 1 and 2 for the three signals when they are distinct objects.
		return new SignalPlotFigure(items, item -> createConfig(item, items.indexOf(item)));
	}

	private TraceConfiguration createConfig(Signal item, int index) {
		// The factory gives the base configuration for this index; only line style, point style
		// and point size are overridden afterwards.
		TraceConfiguration config = TraceConfigurationFactory.createTraceConfig(item, index);
		config.setLineStyle(LineStyle.DASH);
		config.setPointStyle(PointStyle.CIRCLE);
		config.setPointSize(6);
		return config;
	}

	private List<Signal> loadInputFrom(IObservableValue<SpectralPeakPeriodRelation> contourOV) {
		SpectralPeakPeriodRelation peakRelation = contourOV.getValue();
		// No relation yields an empty list, so the plot is drawn with no traces.
		if (peakRelation == null) {
			return Collections.emptyList();
		}
		EList<Double> values = peakRelation.getHs();
		// All three Tp arrays share this Hs array as their x values; entries pair by index, so
		// hs[2] goes with tp5[2].
		double[] hs = toArray(values);

		double[] tp5 = toArray(peakRelation.getInterval5());
		double[] tpMean = toArray(peakRelation.getMean());
		double[] tp95 = toArray(peakRelation.getInterval95());

		Signal tp5Signal = createItem("Tp 5%", hs, tp5);
		Signal tpMeanSignal = createItem("Tp Mean", hs, tpMean);
		Signal tp95Signal = createItem("Tp 95%", hs, tp95);
		return Arrays.asList(tp5Signal, tpMeanSignal, tp95Signal);
	}

	/**
	 * Copies the boxed list into a primitive array; a null element would fail on unboxing.
	 */
	private double[] toArray(EList<Double> list) {
		double[] values = new double[list.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = list.get(i);
		}
		return values;
	}

	private Signal createItem(String name, double[] hs, double[] tp) {
		Signal signal = SignalItemFactory.createSignal(name);
		// The x values are Hs in metres and the y values are Tp in seconds.
		signal.setSeries(new ArrayXYDoubleSeries(hs, tp));
		signal.setXUnit("m");
		signal.setAttribute("xlabel", "Significant wave height");
		signal.setAttribute("ylabel", "Peak period");
		signal.setYUnit("s");
		return signal;
	}
}
