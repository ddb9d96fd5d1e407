/*
 * Plots a single boolean series as one bar at the given position, with height 1 for true and 0 for
 * false. createTraces casts the series without checking, so it must only get signals whose series
 * is a SingleBooleanValueSeries, which is how the adapter factory routes them here.
 */
package no.norvanex.sima.plot.signal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.signals.series.SingleBooleanValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

public class BooleanPlotHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		// Any other series type makes this cast throw ClassCastException.
		SingleBooleanValueSeries s = (SingleBooleanValueSeries) item.getSeries();
		
		return Arrays.asList(new PlotTrace[] {new BooleanValueTrace(s, pos)});
	}


	private class BooleanValueTrace implements PlotTrace {

		private final SingleBooleanValueSeries s;
		private final int pos;

		public BooleanValueTrace(SingleBooleanValueSeries s, int pos) {
			this.s = s;
			this.pos = pos;
		}

		@Override
		public LineStyle getLineStyle() {
			return LineStyle.BAR;
		}
		
		@Override
		public int size() {
			return 1;
		}

		@Override
		public boolean showLegend() {
			return false;
		}

		@Override
		public String getLegend() {
			// The legend is empty and also hidden by showLegend.
			return "";
		}

		@Override
		public double getX(int i) {
			return pos;
		}

		@Override
		public double getY(int i) {
			// Reads the series on every call so the bar follows the current value; the index is
			// ignored because size is 1.
			boolean value = s.get();
			return value ? 1 : 0;
		}

		@Override
		public PointStyle getPointStyle() {
			return PointStyle.CIRCLE;
		}
		
		@Override
		public IStatus getStatus() {
			return s.getStatus();
		}

	}
}
