/*
 * Keeps up to six signals of a body input slot and samples them into a position at a given time.
 * update() reloads the signals from the slot, mapping the first six found to indices 0 to 5.
 * update(Position, double) fills each of the six position components from its signal. Duration and
 * increment summaries feed the model's step count.
 */
package no.norvanex.sima.workflow.graphics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import no.norvanex.sima.Position;
import no.norvanex.sima.workflow.BodyInputSlot;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;

class PositionResult {

	private BodyInputSlot slot;
	private Map<Integer, Signal> dofs = new HashMap<>();

	public PositionResult(BodyInputSlot slot) {
		this.slot = slot;
		update();
	}

	public void update(final Position globalPosition, double time) {
		for(int i=0;i<6;i++) {
			Signal item = dofs.get(i);
			if(item!=null) {
				globalPosition.set(i, findValue(item, time));
			} else {
				// Indices without a signal read 0.
				globalPosition.set(i, 0);
			}
		}
	}

	private double findValue(Signal item, double time) {
		Series series = item.getSeries();
		if(series instanceof EquidistantSeries) {
			return getValue((EquidistantSeries)series, time);
		}
		if(series instanceof SingleDoubleValueSeries) {
			return ((SingleDoubleValueSeries)series).get();
		}
		// NaN for any other series type.
		return Double.NaN;
	}

	private double getValue(EquidistantSeries series, double time) {
		if(series.size()>0) {
			double dt = series.getDelta();
			// Picks the sample at or before the time. With start 0, delta 0.5 and time 1.2 the
			// index is 2. Times outside the series clamp to the first or last value.
			int idx = (int)((time-series.getStart())/dt);
			double[] values = series.getValues();
			if(idx<0) return values[0];
			if(idx>(series.size()-1)) return values[series.size()-1];
			return values[idx];
		}
		// An empty series reads 0.
		return 0;
	}

	public void update() {
		dofs.clear();
		List<SignalItem> input = slot.getItems(new NullProgressMonitor());
		List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(input);
		// Signals beyond the sixth are ignored.
		for(int i=0;i<dataItems.size() && i<6;i++) {
			Signal item = dataItems.get(i);
			dofs.put(i, item);
		}
	}


	public double getLongestTimeSeries()	{
		Stream<Double> durations = dofs.values().stream()
				.map(Signal::getSeries)
				.map(this::getDuration);
		// 0 when the slot has no signals.
		return durations.max(Double::compare).orElse(0.0);
	}

	public double getShortestTimeIncrement() {
		Stream<Double> deltas = dofs.values().stream().map(Signal::getSeries)
				.map(this::getDelta);
		// 1.0 when the slot has no signals.
		return deltas.min(Double::compare).orElse(1.0);
	}

	private double getDelta(Series series) {
		if(series instanceof EquidistantSeries) {
			return ((EquidistantSeries)series).getDelta();
		}
		return 1.0;
	}

	private double getDuration(Series series) {
		if(series instanceof EquidistantSeries es) {
			double dt = es.getDelta();
			// Delta times sample count, e.g. 200 samples at 0.5 gives 100 seconds.
			return dt * es.size();
		}
		return 0.0;
	}



}
