package no.norvanex.sima.run;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Runs one calculation, usually an external program, and reports its outcome as a status.
 */
public interface SIMARunner {

	/**
	 * Runs the calculation and blocks until it is done.
	 */
	IStatus run(IProgressMonitor monitor);

	/**
	 * Stops a running calculation, killing any process it started. Runners without a process
	 * have nothing to stop.
	 */
	default void stop() {
		// Nothing to stop
	}
}
