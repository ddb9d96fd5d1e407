package no.dranorix.ocean.sima.signals.series;

import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;

/**
 * A series without values that tells why a signal could not be made.
 */
public class ErrorSeries implements Series {

	private final IStatus status;

	public ErrorSeries(String message) {
		this(SIMAStatus.error(message));
	}

	public ErrorSeries(IStatus status) {
		this.status = status;
	}

	@Override
	public int size() {
		// No values; the only thing it carries is the status given at construction.
		return 0;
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
