package no.dranorix.ocean.sima.signals.series;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;

/**
 * The data of a signal: a number of values of some kind, with the status of their computation.
 * Series of the post-processing chain are mostly lazy: they compute their values from their inputs
 * when asked.
 */
public interface Series extends IAdaptable {

	/**
	 * @return the number of values
	 */
	int size();

	/**
	 * @return the status of the series; an error status means its values could not be computed
	 */
	IStatus getStatus();

	/**
	 * @return a series holding the present values of this one, no longer tied to its inputs
	 */
	Series copyAndDetach();

	/**
	 * @return an adapter of the series from the adapter factories registered for its type, through
	 *         the adapter manager that the platform hands out, which also works with no platform
	 *         running
	 */
	@Override
	default <T> T getAdapter(Class<T> adapter) {
		// An internal platform class. Its getAdapter returns null when no registered factory gives
		// the requested type.
		return AdapterManager.getDefault().getAdapter(this, adapter);
	}
}
