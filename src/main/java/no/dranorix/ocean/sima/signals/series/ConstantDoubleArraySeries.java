/*
 * Holds fixed values with their step and start; copyTo passes the kept array to
 * SeriesUtil.transferTo, while getValues hands out a clone, so changes to that result do not reach
 * the kept values.
 */
package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * An equidistant series of fixed values. The array is kept, not copied.
 */
public class ConstantDoubleArraySeries implements EquidistantSeries {

	private final double[] values;
	private final double delta;
	private final double start;

	public ConstantDoubleArraySeries(double[] values, double delta, double start) {
		this.values = values;
		this.delta = delta;
		this.start = start;
	}

	/**
	 * A series starting at 0.
	 */
	public ConstantDoubleArraySeries(double[] values, double delta) {
		// With values {1, 2, 3} and delta 0.5 the x values are 0, 0.5 and 1.0.
		this(values, delta, 0.0);
	}

	@Override
	public int size() {
		return values.length;
	}

	@Override
	public double getDelta() {
		return delta;
	}

	@Override
	public double getStart() {
		return start;
	}

	@Override
	public void copyTo(IManagedDoubleBuffer outputBuffer) {
		SeriesUtil.transferTo(values, outputBuffer);
	}

	@Override
	public double[] getValues() {
		return values.clone();
	}

	@Override
	public IStatus getStatus() {
		return Status.OK_STATUS;
	}

	@Override
	public Series copyAndDetach() {
		return this;
	}
}
