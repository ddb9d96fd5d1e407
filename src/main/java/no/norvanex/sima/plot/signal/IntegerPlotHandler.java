/*
 * Plots a single integer series as one bar at the caller's position, using a private BarPlotTrace
 * that shadows the package-level BarPlotTrace inside this class. The value is read from the series
 * on each getY call, with no unit scaling. Any other series type throws from createTraces.
 */
package no.norvanex.sima.plot.signal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

public class IntegerPlotHandler implements SignalPlotHandler {

	@Override
	public List<PlotTrace> createTraces(Signal item, int pos) {
		List<PlotTrace> traces = new ArrayList<PlotTrace>();
		Series s = item.getSeries();

		// Only SingleIntegerValueSeries is accepted; the factory routes exactly that type here.
		if (s instanceof SingleIntegerValueSeries)
			traces.add(new BarPlotTrace(item, (SingleIntegerValueSeries) s, pos));
		else
			throw new IllegalStateException("Unhandled item in bar plot: " + item);
		
		return traces;
	}

	private class BarPlotTrace implements PlotTrace {

		private final SingleIntegerValueSeries s;
		private final Signal item;
		private final int pos;

		public BarPlotTrace(Signal item, SingleIntegerValueSeries s, int pos) {
			this.s = s;
			this.item = item;
			this.pos = pos;
		}

		@Override
		public String getLegend() {
			return item.getName();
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
		public double getX(int i) {
			// The single bar always sits at the caller-given position.
			return pos;
		}

		@Override
		public double getY(int i) {
			// A null series gives height 0 instead of failing here.
			if (s != null) {
				return s.getInt();
			}
			return 0;
		}

		@Override
		public int getPointSize() {
			return 10;
		}

		@Override
		public int size() {
			// Exactly one bar, whatever the series holds.
			return 1;
		}

		@Override
		public int getLineWidth() {
			return 5;
		}

		@Override
		public IStatus getStatus() {
			return s.getStatus();
		}
	}
}
