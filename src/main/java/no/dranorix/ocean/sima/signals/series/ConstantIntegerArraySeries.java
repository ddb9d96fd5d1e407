/*
 * Holds fixed integers in an int array that getInts returns as it is; the list constructor unboxes
 * each element into a new array.
 */
package no.dranorix.ocean.sima.signals.series;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series of fixed integers. The array is kept, not copied.
 */
public class ConstantIntegerArraySeries implements IntegerValueSeries {

	private final int[] values;

	public ConstantIntegerArraySeries(int[] values) {
		this.values = values;
	}

	public ConstantIntegerArraySeries(List<Integer> values) {
		// A null element in the list makes intValue throw a NullPointerException.
		this(values.stream().mapToInt(Integer::intValue).toArray());
	}

	@Override
	public int[] getInts() {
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
