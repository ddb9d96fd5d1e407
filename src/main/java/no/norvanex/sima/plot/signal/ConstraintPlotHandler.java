/*
 * Plots constraint series as pairs of traces: the checked value or values, and the threshold. A
 * single constraint gives two bars at pos+1, one for the input value and one for the threshold,
 * both built on BarPlotTrace over constant series. A multi constraint gives a line of its input
 * values against sample index, plus a flat threshold line of the same length. The multi traces
 * take colors 2*pos and 2*pos+1, so each signal gets its own pair of colors. Any other series type
 * throws.
 */
package no.norvanex.sima.plot.signal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.series.MultiConstraintSeries;
import no.norvanex.sima.post.series.SingleConstraintSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

public class ConstraintPlotHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		
		List<PlotTrace> traces = new ArrayList<PlotTrace>();
		Series s = item.getSeries();

		// Only these two constraint subtypes are handled.
		if (s instanceof SingleConstraintSeries)
			addSingleConstraintTraces(traces, item, (SingleConstraintSeries) s, pos);

		else if (s instanceof MultiConstraintSeries)
			addMultiConstraintTraces(traces, item, (MultiConstraintSeries) s, pos);

		else
			throw new IllegalStateException("Unhandled constraint type: " + s);

		return traces;
	}

	
	private void addMultiConstraintTraces(List<PlotTrace> traces, Signal item, MultiConstraintSeries ser, int pos) {
		double constraint = ser.getThreshold();
		
		DoubleValueSeries input = ser.getInput();
		
		// The values are captured once here, so the trace shows the input as it was when the
		// traces were created.
		final double[] values = input.getValues();
		
		traces.add(new ConstraintValuesTrace(item, values, pos));
		// The level line gets the input's size so both traces span the same index range; for
		// example, 100 input samples give a flat line from x = 0 to 99.
		traces.add(new ConstaintLevelTrace(item, constraint, input.size(), pos));
	}

	
	private void addSingleConstraintTraces(List<PlotTrace> traces, Signal item, SingleConstraintSeries s, int pos) {
		double value = s.getInputValue();
		double threshold = s.getThreshold();
		
		// Both bars share x = pos+1, set in SingleConstraintTrace; the value trace is added before
		// the threshold trace.
		traces.add(new SingleConstraintTrace(item, value, pos));
		traces.add(new SingleConstraintTrace(item, threshold, pos));
		
	}


	private final class ConstraintValuesTrace implements PlotTrace {
		
		private final Signal item;
		private final double[] values;
		private final int pos;

		private ConstraintValuesTrace(Signal item, double[] values, int pos) {
			this.item = item;
			this.values = values;
			this.pos = pos;
		}

		@Override
		public String getLegend() {
			return item.getName();
		}
		
		@Override
		public int size() {
			return values.length;
		}

		@Override
		public double getX(int i) {
			// x is the zero-based sample index, unlike BarPlotHandler's 1-based bars.
			return i;
		}

		@Override
		public double getY(int i) {
			return values[i];
		}

		@Override
		public LineStyle getLineStyle() {
			return LineStyle.SOLID;
		}

		@Override
		public PointStyle getPointStyle() {
			return PointStyle.POINT;
		}
		
		@Override
		public IStatus getStatus() {
			return item.getSeries().getStatus();
		}
		

		@Override
		public SIMAColor getColor() {
			// Even color slot for the values; for example, pos 3 uses color 6 and the level line
			// uses color 7.
			return PlotColorRegistry.getColor(2*pos);
		}
		
	}

	
	/**
	 * Horizontal threshold line: the same y at every index from 0 to size-1.
	 */
	private final class ConstaintLevelTrace implements PlotTrace {
		
		private final int size;
		private final double threshold;
		private final Signal item;
		private final int pos;

		private ConstaintLevelTrace(Signal item, double threshold, int size, int pos) {
			this.item = item;
			this.threshold = threshold;
			this.size = size;
			this.pos = pos;
		}

		@Override
		public String getLegend() {
			return "Constraint level";
		}
		
		@Override
		public int size() {
			return size;
		}

		@Override
		public double getX(int i) {
			return i;
		}

		@Override
		public double getY(int i) {
			return threshold;
		}

		@Override
		public LineStyle getLineStyle() {
			return LineStyle.SOLID;
		}

		@Override
		public PointStyle getPointStyle() {
			return PointStyle.NONE;
		}
		
		@Override
		public IStatus getStatus() {
			return item.getSeries().getStatus();
		}

		@Override
		public SIMAColor getColor() {
			return PlotColorRegistry.getColor(2*pos+1);
		}		
	}


	private class SingleConstraintTrace extends BarPlotTrace {

		public SingleConstraintTrace(Signal item, double value, int pos) {
			// Wraps the value in a constant series and shifts the position by one, which
			// BarPlotTrace uses for both x and color. BarPlotTrace still multiplies by the
			// signal's y unit factor, so the value and the threshold are scaled alike.
			super(item, new ConstantDoubleValueSeries(value), pos+1);
		}
		
		@Override
		public boolean showLegend() {
			return true;
		}
		
		@Override
		public int getLineWidth() {
			// A thin line and a point marker distinguish these bars from the wider BarPlotTrace
			// default.
			return 1;
		}

		@Override
		public PointStyle getPointStyle() {
			return PointStyle.POINT;
		}
		
		@Override
		public int getPointSize() {
			return 10;
		}
	}


}
