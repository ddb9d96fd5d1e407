package no.norvanex.sima.jobs;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * A job manager that supports limiting the number of concurrent active jobs,
 * and can take into account relationships between jobs. 
 */
public class HierarchicalSchedulingManager implements SIMASchedulingManager {

	private final Logger log = Logger.getLogger(HierarchicalSchedulingManager.class);

	/**
	 * Map from actual job to the wrapper that describes the current relationship
	 * to this job management service.
	 */
	private final Map<Job, JobListItem> jobMap = new ConcurrentHashMap<>(); 
	/**
	 * Contains all the mappings between the jobs and their parents.
	 */
	private final JobDependencies jobDependencies = new JobDependencies();
	
	private Supplier<Integer> maxConcurrentJobsProvider;
	private final String type;
	private final String description;

	/**
	 * A provider value of 0 means the limit is automatic, so it follows the processor count each
	 * time it is read.
	 */
	HierarchicalSchedulingManager(String type,
			String description, Supplier<Integer> maxConcurrentJobsProvider) {
		this.type = type;
		this.description = description;
		this.maxConcurrentJobsProvider = maxConcurrentJobsProvider;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public int getMaxConcurrentJobs() {
		Integer maxConcurrentJobs = maxConcurrentJobsProvider.get();
		// Zero selects the processor count; any other value is raised to at least 1, so negative
		// input gives 1 and never 0 or less.
		if (maxConcurrentJobs == 0) {
			return calculateMaxConcurrentJobs();
		} else {
			return Math.max(maxConcurrentJobs, 1);
		}
	}

	private int calculateMaxConcurrentJobs() {
		return Math.max(Runtime.getRuntime().availableProcessors(), 1);
	}

	@Override
	public boolean isAutomatic() {
		int maxConcurrentJobs = maxConcurrentJobsProvider.get();
		if (maxConcurrentJobs == 0) {
			return true;
		}
		return false;
	}

	/**
	 * This replaces the provider, so later changes to the environment or preferences are no longer
	 * read.
	 */
	public void setMaxConcurrentJobs(int maxNumberOfjobs) {
		this.maxConcurrentJobsProvider = () -> maxNumberOfjobs;
		log.info(String.format("HierarchicalSchedulingManager is set to maximum %d concurrent jobs", maxNumberOfjobs));
	}

	@Override
	public String getMaxConcurrentJobsPreferenceName() {
		return new StringBuilder("jobmanager.").append(type).append(".max").toString();
	}

	@Override
	public String getAutomaticMaxConcurrentJobsPreferenceName() {
		return getMaxConcurrentJobsPreferenceName() + ".auto";
	}

	/**
	 * Schedule a new job, where the job will provide its own
	 * identifier and identifier of it's parent (if any).
	 * @param job job to be scheduled
	 */
	public void scheduleJob(HierarchicalJob job) {
		scheduleJob(job, job.getJobId(), job.getParentJobId());
	}
	
	/**
	 * The id is registered in the dependency graph before the job is created, so a duplicate id or
	 * an id equal to its parent fails before the job is held with its long delay.
	 */
	private void scheduleJob(Job job, final String jobId, final String parentId) {
		synchronized(jobDependencies) {
			jobDependencies.addJob(jobId, parentId);
		}

		// The listener removes itself and drops the job from both structures before rescheduling,
		// so a finished job frees its slot straight away.
		job.addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				job.removeJobChangeListener(this);

				synchronized (jobDependencies) {
					jobDependencies.removeJob(jobId);
				}

				synchronized (jobMap) {
					jobMap.remove(job);
				}
				schedule();
			}
		});

		JobListItem jobItem = new JobListItem(job, jobId);
		synchronized(jobMap) {
			// Update any existing jobs in the jobMap whose job is the currently added job's parent;
			// mark them accordingly
			jobMap.forEach((aJob, item) -> {
				// Parents are left out of the active count, so a parent that waits on children
				// does not use up a slot and block them.
				if (item.jobId.equals(parentId)) {
					item.markAsParent();
				}
			});
			// Register the new job to the jobMap.
			jobMap.put(job, jobItem);
		}
		
		schedule();
	}

	private void schedule() {
		synchronized (jobMap) {
			// Find how many jobs are currently being processed.
			int activeJobs = 0;
			// Parent ids sort ahead of their children, so when capacity is short, parents are woken
			// first.
			Collection<JobListItem> jobsToScehdule = prioritize(jobMap.values());
			for (JobListItem item : jobsToScehdule) {
				if (item.isScheduled() && !item.isParent()) {
					activeJobs++;
				}
			}
			int maxConcurrentJobs = getMaxConcurrentJobs();
			// Check if there are room for more, 
			int spareCapacity = maxConcurrentJobs - activeJobs;
			// With 2 allowed and 1 active, one waiting job is woken; a negative or zero spare wakes
			// none.
			if (spareCapacity > 0 ) {
				// Wake up any items that are not running.
				for (JobListItem item : jobsToScehdule) {
					if (!item.isScheduled()) {
						item.schedule();
						if (--spareCapacity == 0) {
							break;
						}
					}
				}
			}
		}
	}

	private Collection<JobListItem> prioritize(Collection<JobListItem> unsortedItems) {
		List<JobListItem> sorted;
		synchronized(jobDependencies) {
			List<String> jobIds = jobDependencies.getJobsInPrioritizedOrder();
			sorted = unsortedItems.stream()
				.sorted((i1, i2) -> Integer.compare(jobIds.indexOf(i1.jobId), jobIds.indexOf(i2.jobId)))
				.collect(Collectors.toList());
		}
		return sorted;
	}

	private static class JobListItem  {
		private final Job job;
		private final String jobId;
		private boolean scheduled = false;
		private boolean parent = false;

		public JobListItem(Job job, String jobId) {
			this.job = job;
			this.jobId = jobId;
			// The job sits sleeping until wakeUp, so scheduling it here does not start it.
			job.schedule(Integer.MAX_VALUE); // Delay practically forever; the job starts when woken up.
		}

		public void schedule() {
			job.wakeUp();
			scheduled = true;
		}

		public boolean isScheduled() {
			return scheduled;
		}

		public boolean isParent() {
			return parent;
		}

		public void markAsParent() {
			parent = true;
		}
	}
}
