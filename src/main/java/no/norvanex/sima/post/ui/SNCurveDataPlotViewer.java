/*
 * Shows an SN curve held in an observable value as a plot with logarithmic axes, and redraws it
 * whenever that value or the unit preference changes. The constructor builds the graph first, then
 * registers both listeners, then draws once. Each redraw wraps the current curve in a figure whose
 * single trace comes from SNCurveSeriesCalculator and is tagged with units. The unit preference
 * listener is removed when the observable value is disposed.
 */
package no.norvanex.sima.post.ui;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.fatigue.SNCurveData;
import no.norvanex.sima.post.ui.internal.editors.SNCurveSeriesCalculator;
import no.dranorix.ocean.sima.signals.series.UnitAwareXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Plots the SN curve data 
 */
public class SNCurveDataPlotViewer {

	private final Graph graph;
	/**
	 * Read again on every redraw; its disposal also ends the unit preference subscription.
	 */
	private IObservableValue<SNCurveData> snCurveOV;

	public SNCurveDataPlotViewer(Composite parent, FormToolkit toolkit, final IObservableValue<SNCurveData> snCurveOV) {
		this.snCurveOV = snCurveOV;
		// The graph must exist before the listeners below are added, since either of them can call
		// plot.
		this.graph = createGraph(parent, toolkit);
		snCurveOV.addValueChangeListener(event -> plot());
		listenToUnitChanges();
		plot();
	}

	private void listenToUnitChanges() {
		final UnitPreference preference = UnitPreference.getPreference();
		final UIAdapter preferenceListener = new UIAdapter() {
			@Override
			protected void doNotifyChanged(Notification msg) {
				plot();
			}
		};
		preference.addListener(preferenceListener);
		// Without this the shared preference would keep the listener, and keep calling plot, after
		// the value is gone.
		snCurveOV.addDisposeListener(event -> preference.removeListener(preferenceListener));
	}

	private void plot() {
		SNCurveData snCurve = snCurveOV.getValue();
		if (snCurve != null) {
			plot(snCurve);
		} else if (graph != null) {
			graph.removeData();
		}
	}

	private void plot(SNCurveData snCurve) {
		// Old data is removed first so each call shows only the current curve, on log scales for
		// both axes.
		graph.removeData();
		graph.setLogX(true);
		graph.setLogY(true);
		graph.plot(new SNCurvePlot(snCurve));
		graph.repaint(true);
	}

	private Graph createGraph(Composite parent, FormToolkit toolkit) {
		Composite plotArea = toolkit.createComposite(parent);
		plotArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		plotArea.setLayout(new FillLayout());
		return new Graph(plotArea);
	}

	private static class SNCurvePlot implements PlotFigure {
		private final SNCurveData snCurve;

		public SNCurvePlot(SNCurveData snCurve) {
			this.snCurve = snCurve;
		}

		@Override
		public String getTitle() {
			return "";
		}

		@Override
		public String getXLabel() {
			return "Number of cycles";
		}

		@Override
		public String getYLabel() {
			String yLabel = "Stress range ";
			String yUnit = findCurrentPressureUnit();
			return yLabel + " [" + yUnit + "]";
		}

		/**
		 * Maps the current force unit to the matching pressure unit
		 */
		private String findCurrentPressureUnit() {
			UnitEngine unitEngine = UnitService.getService().getUnitEngine();
			// Example: if forces are shown in kN the label is kPa; any force unit other than MN,
			// kN or N falls back to the engine's own label for N/m^2.
			switch (unitEngine.getUnitLabel("N")) {
			case "MN":
				return "MPa";
			case "kN":
				return "kPa";
			case "N":
				return "Pa";
			default:
				return unitEngine.getUnitLabel("N/m^2");
			}
		}

		@Override
		public List<PlotTrace> getTraces() {
			return Arrays.asList(new SNCurveTrace(snCurve));
		}

		@Override
		public boolean showLegend() {
			return true;
		}

		private static class SNCurveTrace implements PlotTrace {
			private final double[] x;
			private final double[] y;

			public SNCurveTrace(SNCurveData curve) {
				XYDoubleSeries xy = createSeriesFrom(curve);
				// The arrays are read once, so a trace is a snapshot; a changed curve is shown
				// through the new trace that plot builds.
				this.x = xy.getX();
				this.y = xy.getY();
			}

			private XYDoubleSeries createSeriesFrom(SNCurveData snCurve) {
				XYDoubleSeries series = SNCurveSeriesCalculator.calculateSeries(snCurve);
				// Tags the computed series with "-" as the x unit, matching the unitless cycle
				// count, and N/m^2 as the y unit.
				return new UnitAwareXYDoubleSeries(series, "-", "N/m^2");
			}

			@Override
			public String getLegend() {
				return null;
			}

			@Override
			public int size() {
				return x.length;
			}

			@Override
			public double getX(int i) {
				return x[i];
			}

			@Override
			public double getY(int i) {
				return y[i];
			}

			@Override
			public LineStyle getLineStyle() {
				return LineStyle.SOLID;
			}

			@Override
			public PointStyle getPointStyle() {
				return PointStyle.CIRCLE;
			}
		}
	}
}
