package no.norvanex.sima.jobs;

import org.eclipse.core.runtime.jobs.Job;

/**
 * This is a simple adapter for the standard {@link Job} class that provides
 * methods to retrieve the ID of both this job and its parent.
 * <p>
 * This is used as a marker interface by the {@link HierarchicalSchedulingManager}
 * to allow only tasks that have identifiers to be scheduled.
 */
public abstract class HierarchicalJob extends Job {

	/**
	 * The name is passed unchanged to Job; the job and parent identifiers come only from the
	 * subclass through the abstract getters below.
	 */
	public HierarchicalJob(String name) {
		super(name);
	}

	/**
	 * Retrieve the ID of this job.
	 * @return the unique identifier
	 */
	public abstract String getJobId();

	/**
	 * Retrieve the ID of the parent job.
	 * @return parent identifier, or {@code null} if no parent identifier exists.
	 */
	public abstract String getParentJobId();
}
