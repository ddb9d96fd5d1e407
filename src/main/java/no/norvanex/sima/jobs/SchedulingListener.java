/*
 * Callback told of each scheduling manager the service adds.
 */
package no.norvanex.sima.jobs;

public interface SchedulingListener {
	void managerAdded(SIMASchedulingManager newManager);
}
