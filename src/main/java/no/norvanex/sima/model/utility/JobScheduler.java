/*
 * Runs Eclipse jobs with at most a fixed number awake at once. Each job is parked with a huge
 * delay when queued and then woken in queue order while capacity remains. Its done listener drops
 * it from the list and triggers another pass, so waiting jobs start as running ones finish. All
 * list access synchronizes on jobList.
 */
package no.norvanex.sima.model.utility;

import java.util.LinkedList;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public class JobScheduler {
	private final LinkedList<JobListItem> jobList = new LinkedList<JobListItem>();
	private final int myNoJobs;

	public JobScheduler(int numJobs) {
		super();
		myNoJobs = numJobs;
	}

	public void scheduleJob(final Job job) {
		final JobListItem jobItem = new JobListItem(job);
		
		job.addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				// Removing itself means the listener reacts to only one completion of this job.
				job.removeJobChangeListener(this);
				
				synchronized (jobList) {
					jobList.remove(jobItem);
					schedule();
				}
			}
		});

		synchronized (jobList) {
			jobList.add(jobItem);
			schedule();
		}

	}

	private void schedule() {
		synchronized (jobList) {
			int activeJobs = 0;
			for (JobListItem item : jobList) {
				if (item.isScheduled())
					activeJobs += 1;
			}
			
			// Example: with numJobs 3 and one woken job still listed, two more waiting jobs are
			// woken, oldest first.
			int spareCapacity = myNoJobs - activeJobs;
			if (spareCapacity <= 0)
				return;
 				
			for (JobListItem item : jobList) {
				if (!item.isScheduled()) {
					item.schedule();
					spareCapacity--;
					if (spareCapacity <= 0)
						break;
				}
			}
		}
	}
	
	private class JobListItem {
		private final Job job;
		private boolean scheduled = false;
		
		public JobListItem(Job job) {
			this.job = job;
			// park the job with a very long delay until schedule() wakes it up
			job.schedule(Integer.MAX_VALUE);
		}
		
		public void schedule() {
			job.wakeUp();
			scheduled = true;
		}
		
		public boolean isScheduled() {
			return scheduled;
		}
	}
}
