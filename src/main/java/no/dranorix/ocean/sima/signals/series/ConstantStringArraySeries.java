/*
 * Wraps a caller's string array as a series with OK status; getValues returns that same array, so
 * changes made through it show in the series.
 */
package no.dranorix.ocean.sima.signals.series;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series of fixed strings. The array is kept, not copied.
 */
public class ConstantStringArraySeries implements StringArraySeries {

	private final String[] values;

	public ConstantStringArraySeries(String[] values) {
		this.values = values;
	}

	@Override
	public String[] getValues() {
		return values;
	}

	@Override
	public int size() {
		// Null elements are counted too.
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
