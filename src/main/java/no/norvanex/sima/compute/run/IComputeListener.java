package no.norvanex.sima.compute.run;

import no.norvanex.sima.StorageTask;

/**
 * Listener for SIMA compute events
 *
 */
public interface IComputeListener {
	/**
	 * @param task storage task with current status
	 */
	void statusChanged(StorageTask task);
}
