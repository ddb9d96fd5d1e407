package no.norvanex.sima.jobs;

/**
 * Provides metadata for a job scheduling manager.
 */
public interface SIMASchedulingManager {
		
		String getType();
		
		String getDescription();
		
		/**
		 * The automatic key is this name with ".auto" added.
		 */
		String getMaxConcurrentJobsPreferenceName();

		String getAutomaticMaxConcurrentJobsPreferenceName();

		/**
		 * Provides the total number of jobs (conditions, workflows)
		 * that can be active/running concurrently, automatically adjusted 
		 * based on number of CPU's if this is the chosen option.
		 * @return number of concurrently running jobs.
		 */
		int getMaxConcurrentJobs();

		/**
		 * Indicates whether the concurrent jobs limit should be automatically calculated
		 * based on number of available CPU's.
		 * @return <code>true</code> if it should be automatically determined.
		 */
		boolean isAutomatic();
}
