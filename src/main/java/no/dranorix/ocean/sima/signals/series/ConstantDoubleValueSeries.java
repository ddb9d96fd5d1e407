/*
 * Serves one fixed double with size 1 and OK status; nothing is computed later, so copyAndDetach
 * returns the series itself.
 */
package no.dranorix.ocean.sima.signals.series;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series of one fixed double value.
 */
public class ConstantDoubleValueSeries implements SingleDoubleValueSeries {

	private final double value;

	public ConstantDoubleValueSeries(double value) {
		this.value = value;
	}

	@Override
	public double get() {
		return value;
	}

	@Override
	public int size() {
		// Matches the one-element array from getValues.
		return 1;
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
