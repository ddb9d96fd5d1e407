/*
 * Shows a contour data object as a scatter plot of its points, with peak period on the x axis and
 * significant wave height on the y axis. The create method builds a composite that fills its
 * parent, places a PlotFigureViewer in it, plots the observed value once and replots on every
 * value change. Each replot reads all points into two parallel arrays and wraps them in a single
 * Signal named "Tp". Each trace is drawn as 6-pixel circles with no connecting line.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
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
 * Plotter for contour data object
 */
public class ContourPlotter  {

	/**
	 * Create the GUI
	 */
	public void create(final IFormCreator form, @SuppressWarnings("rawtypes") IObservableValue contourData) {

		final Composite composite = form.addComposite(true, true);
		GridData layoutData = new GridData(GridData.FILL_BOTH);
		// Gives the plot a preferred height of 500 pixels, while the fill and grab settings let it
		// grow with the form.
		layoutData.heightHint = 500;
		layoutData.grabExcessHorizontalSpace = true;
		layoutData.grabExcessVerticalSpace = true;
		composite.setLayoutData(layoutData);
		PlotFigureViewer plot = new PlotFigureViewer(composite, false);

		// The plot is filled with the current value and refilled whenever the value changes.
		loadInput(plot, contourData);
		contourData.addValueChangeListener(e -> loadInput(plot, contourData));

	}

	private void loadInput(PlotFigureViewer plot, IObservableValue contourOV) {
		List<Signal> items = loadInputFrom(contourOV);
		plot.plot(createPlot(items));
	}

	private PlotFigure createPlot(List<Signal> items) {
		// The trace index given to TraceConfigurationFactory is the signal's position in the list,
		// found with indexOf.
		return new SignalPlotFigure(items, item -> createConfig(item, items.indexOf(item)));
	}

	private TraceConfiguration createConfig(Signal item, int i) {
		TraceConfiguration config = TraceConfigurationFactory.createTraceConfig(item, i);
		// Point-only line style draws the contour points without joining them.
		config.setLineStyle(LineStyle.POINT);
		config.setPointStyle(PointStyle.CIRCLE);
		config.setPointSize(6);
		return config;
	}

	private List<Signal> loadInputFrom(@SuppressWarnings("rawtypes") IObservableValue contourOV) {

		ContourData cd = (ContourData) contourOV.getValue();

		// With no contour data the plot receives an empty signal list instead of failing on a null
		// value.
		if (cd == null) {
			return Collections.emptyList();
		}

		EList<ContourDataPoint> points = cd.getContourDataPoints();
		// Both arrays share the point count, so index i in each refers to the same contour point.
		double[] hs = new double[points.size()];
		double[] tp = new double[points.size()];

		for (int i = 0; i < hs.length; i++) {
			ContourDataPoint point = points.get(i);
			hs[i] = point.getSignificantWaveHeight();
			tp[i] = point.getPeakPeriod();
		}

		Signal sTp = SignalItemFactory.createSignal("Tp");
		// Tp is passed as the first series array and Hs as the second, matching the x and y labels
		// and units set below.
		sTp.setSeries(new ArrayXYDoubleSeries(tp, hs));
		sTp.setXUnit("s");
		sTp.setAttribute("xlabel", "Peak period");
		sTp.setAttribute("ylabel", "Significant wave height");
		sTp.setYUnit("m");

		return Arrays.asList(sTp);
	}


}
