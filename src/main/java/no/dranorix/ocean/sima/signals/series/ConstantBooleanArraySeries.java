/*
 * Wraps a caller's boolean array as a series with OK status; getValues_2 returns that same array,
 * so writes through it change the series.
 */
package no.dranorix.ocean.sima.signals.series;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series of fixed booleans. The array is kept, not copied.
 */
public class ConstantBooleanArraySeries implements BooleanValueSeries {

	private final boolean[] values;

	public ConstantBooleanArraySeries(boolean[] values) {
		this.values = values;
	}

	@Override
	public boolean[] getValues_2() {
		return values;
	}

	@Override
	public int size() {
		return values.length;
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
