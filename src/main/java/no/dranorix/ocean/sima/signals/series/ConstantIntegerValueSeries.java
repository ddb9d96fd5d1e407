/*
 * Serves one fixed integer through getInt, with size 1 and OK status; having no inputs,
 * copyAndDetach returns the series itself.
 */
package no.dranorix.ocean.sima.signals.series;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series of one fixed integer.
 */
public class ConstantIntegerValueSeries implements SingleIntegerValueSeries {

	private final int value;

	public ConstantIntegerValueSeries(int value) {
		this.value = value;
	}

	@Override
	public int getInt() {
		return value;
	}

	@Override
	public int size() {
		// One value, the integer getInt returns.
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
