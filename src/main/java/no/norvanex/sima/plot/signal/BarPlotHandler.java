/*
 * Turns a signal's series into bar-style plot traces, choosing a trace class by the runtime type
 * of the series. A single double value becomes one bar at the caller's position. Equidistant and
 * buffered integer series become one bar per sample at x = 1, 2, 3 and so on. XY series become
 * bars at their own x values. The static handles check is what the adapter factory consults before
 * creating this handler, and it accepts XY series only when they have one point. String and
 * single-integer series yield an empty list, and any other type throws.
 */
package no.norvanex.sima.plot.signal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.series.PeaksSeries;
import no.dranorix.ocean.sima.signals.series.BufferedIntSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.UnitAwareXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

public class BarPlotHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		Series s = item.getSeries();

		List<PlotTrace> traces = new ArrayList<PlotTrace>();

		// The checks run in order, so a series that matches more than one of these types takes the
		// first matching branch.
		if (s instanceof SingleDoubleValueSeries)
			traces.add(new BarPlotTrace(item, s, pos));
		else if (s instanceof EquidistantSeries)
			traces.add(new BufferedBarPlotTrace(item, (EquidistantSeries) s));
		else if (s instanceof BufferedIntSeries)
			traces.add(new BufferedBarPlotTrace(item, (BufferedIntSeries) s));
		
		// be explicit about when this handler is not handling the plot
		else if (s instanceof SingleStringValueSeries ||
				 s instanceof SingleIntegerValueSeries ||
				 s instanceof StringArraySeries
				)
		{}
		else if (s instanceof XYDoubleSeries)
			traces.add(new XYBarPlotTrace(item));
		
		else throw new IllegalStateException("Unhandled item in bar plot: " + item);
		
		return traces;
	}


	/**
	 * Returns true for single-double and peaks series, and for XY series only when they hold
	 * exactly one point. For example, an XY series of size 3 returns false and is left to other
	 * handlers.
	 */
	public static boolean handles(Series s) {
		if (s instanceof SingleDoubleValueSeries  ||
			s instanceof PeaksSeries) 
			return true;
		
		else if (s instanceof XYDoubleSeries) {
			// only handle single values. Other point counts use
			// the normal DefaultPlotHandler (line plot)
			if (s.size() == 1)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	

	
	/**
	 * Bar trace over a whole array of samples placed at 1-based x positions; values is filled once
	 * in a constructor and then only read.
	 */
	private class BufferedBarPlotTrace implements PlotTrace {

		private final Signal item;
		private double[] values;

		public BufferedBarPlotTrace(Signal item, EquidistantSeries s) {
			// Scales the array returned by getValues in place by the y unit factor, once at
			// construction; for example, factor 1000 turns 0.5 into 500.
			values = s.getValues();

			// TODO alternative; could post-process and place this unit
			// conversion coding somewhere else
			UnitEngine unitEngine = UnitService.getService().getUnitEngine();
			double factor = unitEngine.getFactor(item.getYUnit());

			for (int i=0; i<values.length; i++)
				values[i] *= factor;
			
			this.item = item;
		}
		
		
		public BufferedBarPlotTrace(Signal item, BufferedIntSeries s) {
			this.item = item;
			// Widens each int to a double with no unit scaling, unlike the equidistant constructor
			// above.
			values = new double[s.size()];
			int[] ints = s.getInts();
			for (int i=0; i<ints.length; i++) {
				values[i] = ints[i];
			}
		}


		@Override
		public boolean showLegend() {
			return false;
		}

		@Override
		public String getLegend() {
			return SignaLabelUtil.createLegend(item);
		}


		@Override
		public LineStyle getLineStyle() {
			return LineStyle.BAR;
		}

		@Override
		public PointStyle getPointStyle() {
			return PointStyle.NONE;
		}

		@Override
		public double getX(int i) {
			// Bars sit at 1-based positions: sample 0 at x = 1, sample 4 at x = 5.
			return i + 1;
		}

		@Override
		public double getY(int i) {
			return values[i];
		}

		@Override
		public int size() {
			return values.length;
		}

		@Override
		public IStatus getStatus() {
			return item.getSeries().getStatus();
		}

		@Override
		public int getLineWidth() {
			// Wide bars for per-sample plots, against 5 for the XY bars below.
			return 50;
		}
	}
	
	/**
	 * Bar trace whose x and y arrays are read once, at construction, through a
	 * UnitAwareXYDoubleSeries wrapping the signal.
	 */
	private class XYBarPlotTrace implements PlotTrace {

		private final Signal item;
		private double[] x;
		private double[] y;

		public XYBarPlotTrace(Signal item) {
			UnitAwareXYDoubleSeries ser = new UnitAwareXYDoubleSeries(item);
			this.x = SeriesUtil.getX(ser);
			this.y = SeriesUtil.getY(ser);
			this.item = item;
		}

		@Override
		public boolean showLegend() {
			return false;
		}

		@Override
		public String getLegend() {
			return SignaLabelUtil.createLegend(item);
		}


		@Override
		public LineStyle getLineStyle() {
			return LineStyle.BAR;
		}

		@Override
		public PointStyle getPointStyle() {
			return PointStyle.CIRCLE;
		}

		@Override
		public int getPointSize() {
			return 6;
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
		public int size() {
			// The point count comes from the y array, so x must be at least as long for getX to
			// stay in range.
			return y.length;
		}

		@Override
		public IStatus getStatus() {
			return item.getSeries().getStatus();
		}

		@Override
		public int getLineWidth() {
			return 5;
		}
	}

}
