package no.norvanex.sima.jobs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * A job manager that supports limiting the number of concurrent active jobs.
 */
public class QueuedSchedulingManager implements SIMASchedulingManager {

	private Map<Job, JobListItem> jobMap = Collections.synchronizedMap(new LinkedHashMap<>());
	private Supplier<Integer> maxConcurrentJobsProvider;
	private final String type;
	private final String description;

	QueuedSchedulingManager(String type, 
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
		int maxJobs = maxConcurrentJobsProvider.get();
		if (maxJobs == 0) {
			return calculateMaxConcurrentJobs();
		} else {
			return Math.max(maxJobs, 1);
		}
	}

	private int calculateMaxConcurrentJobs() {
		return Math.max(Runtime.getRuntime().availableProcessors(), 1);
	}

	@Override
	public boolean isAutomatic() {
		int maxJobs = maxConcurrentJobsProvider.get();
		if (maxJobs == 0) {
			return true;
		}
		return false;
	}

	public void setMaxConcurrentJobs(int maxNumberOfjobs) {
		this.maxConcurrentJobsProvider = () -> maxNumberOfjobs;
	}

	@Override
	public String getMaxConcurrentJobsPreferenceName() {
		return new StringBuilder("jobmanager.").append(type).append(".max").toString();
	}

	@Override
	public String getAutomaticMaxConcurrentJobsPreferenceName() {
		return getMaxConcurrentJobsPreferenceName() + ".auto";
	}

	public void scheduleJob(Job job) {
		// This runs before queuing, so a running managed job that queues another is taken out of
		// the active count and cannot hold the slot the child needs.
		registerParentJobs();
		JobListItem jobItem = new JobListItem(job);
		synchronized(jobMap) {
			// Jobs are queued in the order they are received.
			jobMap.put(job, jobItem);
		}

		job.addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				job.removeJobChangeListener(this);
				// Removal and rescheduling share one lock, so no other schedule pass can see the
				// map between them.
				synchronized (jobMap) {
					jobMap.remove(job);
					schedule();
				}
			}
		});
		schedule();
	}
	
	private void schedule() {
		synchronized(jobMap) {
			// Find how many jobs are currently being processed.
			int activeJobs = 0;
			// The map keeps insertion order, so waiting jobs are woken first in, first out.
			for (JobListItem item : jobMap.values()) {
				if (item.isScheduled() && !item.isParent()) {
					activeJobs++;
				}
			}
			int maxConcurrentJobs = getMaxConcurrentJobs();
			// Check if there are room for more, 
			int spareCapacity = maxConcurrentJobs - activeJobs;
			if (spareCapacity > 0 ) {
				// Wake up any items that are not running.
				for (JobListItem item : jobMap.values()) {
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

	private void registerParentJobs() {
		synchronized(jobMap) {
			// currentJob is null when called outside a job; that case and jobs from other managers
			// are ignored.
			Job currentJob = Job.getJobManager().currentJob();
			if (isJobPreviouslyScheduledByThisClass(currentJob)) {
				JobListItem jobListItem = jobMap.get(currentJob);
				// Set parent to 'true' for the current job, so
				// it would not be scheduled anytime soon.
				// This is to avoid deadlocks when a running condition
				// spawn one or more conditions.
				jobListItem.markAsParent();
			}
		}
	}

	private boolean isJobPreviouslyScheduledByThisClass(Job currentJob) {
		if (currentJob != null && jobMap.containsKey(currentJob)) {
			return true;
		}
		return false;
	}

	private static class JobListItem  {
		private Job job;
		private boolean scheduled = false;
		private boolean parent = false;

		public JobListItem(Job job) {
			this.job = job;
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
