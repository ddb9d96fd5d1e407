/*
 * Serves one fixed string together with a status chosen at construction; the one-argument
 * constructor gives OK status.
 */
package no.dranorix.ocean.sima.signals.series;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series of one fixed string, with the status it was made with.
 */
public class ConstantStringValueSeries implements SingleStringValueSeries {

	private final String value;
	private final IStatus status;

	public ConstantStringValueSeries(String value) {
		this(value, Status.OK_STATUS);
	}

	public ConstantStringValueSeries(String value, IStatus status) {
		this.value = value;
		// The status is returned as given, so an error status makes SeriesUtil's reads throw
		// although a value is held.
		this.status = status;
	}

	@Override
	public String get() {
		return value;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	@Override
	public Series copyAndDetach() {
		return this;
	}
}
