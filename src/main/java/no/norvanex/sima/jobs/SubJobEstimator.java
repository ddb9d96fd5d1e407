/*
 * Tracks a set of sub-jobs and keeps the task names of one or two progress monitors up to date
 * with how many jobs are done, running and waiting, plus a rough time-left estimate. Callers add
 * jobs with addJob, call startMainLoop once, then poll isRemainingJobs. Each added job's running
 * and done events recompute the counts from the jobs' current states. They also advance the
 * monitor by one unit per newly finished job. Before startMainLoop those events change nothing.
 */
package no.norvanex.sima.jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * Used to estimate the time needed to complete a particular task.
 * The current implementation is crude and will essentially just
 * estimate the time to completion based on the time needed
 * to complete the total number of sub jobs.
 */
public class SubJobEstimator {

	private String jobName;
	private IProgressMonitor progressMonitor;
	private IProgressMonitor progressGroup;
	private int remainingJobs;
	private long timeForLastJobDoneUpdate;
	private int previouslyRecordedRemainingJobs;
	private int totalNumberOfJobs;
	private long start;
	private boolean startMainLoopHasBeenCalled = false;
	private int lastNumOfJobsDoneReported = 0;
	private final List<Job> jobs;

	public SubJobEstimator(String jobName, IProgressMonitor progressMonitor, IProgressMonitor progressGroup, int totalNumberOfJobs) {
		this.jobName = jobName;
		this.progressMonitor = progressMonitor;
		this.progressGroup = progressGroup;
		this.totalNumberOfJobs = totalNumberOfJobs;
		this.jobs = new ArrayList<>(totalNumberOfJobs);
		start = System.currentTimeMillis();

	}

	/**
	 * Shows set-up progress; for example, job 3 of 10 gives "Setting up: 3/10.".
	 */
	public void displaySetUpMessage(int currentJobNumber) {
		String statusMessage = new StringBuilder("Setting up: ").append(currentJobNumber).append("/")
				.append(totalNumberOfJobs).append(".").toString();
		setStatusMessage(statusMessage);
	}

	public void startMainLoop() {
		if (startMainLoopHasBeenCalled) {
			throw new IllegalStateException("Wrong API usage: must not call startMainLoop() more than once.");
		}
		startMainLoopHasBeenCalled = true;
		remainingJobs = findRemainingJobs();
		timeForLastJobDoneUpdate = System.currentTimeMillis();
		// MAX_VALUE differs from any real count, so the first working message records the current
		// time as the last change.
		previouslyRecordedRemainingJobs = Integer.MAX_VALUE;
		displayWorkingMessage();
	}

	/**
	 * Throws IllegalStateException until startMainLoop has run; the count it reads is refreshed by
	 * every running or done event.
	 */
	public boolean isRemainingJobs() {
		if (!startMainLoopHasBeenCalled) {
			throw new IllegalStateException("Wrong API usage: must call startMainLoop() before this method.");
		}
		if (remainingJobs > 0) {
			return true;
		} else {
			return false;
		}
	}

	private void displayWorkingMessage() {
		if (!startMainLoopHasBeenCalled) {
			return;
		}
		int runningJobs = findRunningJobs();
		remainingJobs = findRemainingJobs();

		// The timestamp moves only when the remaining count changes, so the estimate measures from
		// the latest completion, not from this call.
		boolean remainingJobsChanged = remainingJobs != previouslyRecordedRemainingJobs;
		if (remainingJobsChanged) {
			timeForLastJobDoneUpdate = System.currentTimeMillis();
			previouslyRecordedRemainingJobs = remainingJobs;
		}
		String estimationMessage = estimateRemainder(start, totalNumberOfJobs, remainingJobs, timeForLastJobDoneUpdate);
		int done = totalNumberOfJobs - remainingJobs;
		int notStartedJobs = remainingJobs - runningJobs;
		String statusMessage = new StringBuilder("Done/running/waiting: ")
				.append(done).append("/")
				.append(runningJobs).append("/")
				.append(notStartedJobs).append(" of total ").append(totalNumberOfJobs).append(". ")
				.append(estimationMessage)
				.toString();
		setStatusMessage(statusMessage);
		reportWorkToProgressMonitor(progressMonitor, 1);
	}

	/**
	 * Calls worked once for each job finished since the last report, so repeated events with an
	 * unchanged count add no work; lastNumOfJobsDoneReported only grows.
	 */
	private void reportWorkToProgressMonitor(IProgressMonitor monitor, int workPerSubJob) {
		int jobsDone = totalNumberOfJobs - remainingJobs;
		while (jobsDone > lastNumOfJobsDoneReported) {
			monitor.worked(workPerSubJob);
			lastNumOfJobsDoneReported++;
		}
	}

	private void setStatusMessage(String statusMessage) {
		// The group monitor is optional; when present, it also gets the job name as a prefix.
		if (progressGroup != null) {
			progressGroup.setTaskName(new StringBuilder(String.valueOf(jobName)).append(". ").append(statusMessage).toString());
		}
		progressMonitor.setTaskName(statusMessage);
	}

	/**
	 * Takes the average time per finished job, measured up to the last change, multiplies it by
	 * the remaining jobs and subtracts the time passed since that change. For example, with the
	 * last change 60 s after start, 3 jobs done, 2 left and now 10 s later: 20 s per job gives 40
	 * s, minus 10 s, which yields "Estimated done in 0 h 0 min 30 sec". Returns empty when nothing
	 * is done yet or when less than a second remains.
	 */
	private String estimateRemainder(long start, int totalNumberOfJobs, int remainingJobs, long timeForLastJobDoneUpdate) {
		int jobsDone = totalNumberOfJobs - remainingJobs;
		if (jobsDone == 0) {
			return "";
		}
		double duration = timeForLastJobDoneUpdate - start;
		double durationPerJob = duration / jobsDone;
		long timeSinceLastJobDoneUpdate = System.currentTimeMillis() - timeForLastJobDoneUpdate;
		long estimatedTimeLeftInMillies = (long)(durationPerJob * remainingJobs) - timeSinceLastJobDoneUpdate;
		double estimatedTimeInSeconds = estimatedTimeLeftInMillies / 1000.0;
		if (estimatedTimeInSeconds < 1 ) {
			return "";
		}
		long hours  = TimeUnit.MILLISECONDS.toHours(estimatedTimeLeftInMillies);
		long diff = estimatedTimeLeftInMillies - TimeUnit.HOURS.toMillis(hours);
		long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
		diff = diff - TimeUnit.MINUTES.toMillis(minutes);
		long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
		return String.format("Estimated done in %d h %d min %d sec", hours, minutes, seconds);
	}

	private int findRemainingJobs() {
		return (int) jobs.stream()
			.filter(this::isNotDone)
			.count();
	}

	private int findRunningJobs() {
		return (int) jobs.stream()
				.filter(this::isRunning)
				.count();
	}

	private boolean isRunning(Job job) {
		if (job.getState() == Job.RUNNING) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only RUNNING, WAITING and SLEEPING count as not done; NONE, and any other value, counts as
	 * done.
	 */
	private boolean isNotDone(Job job) {
		switch(job.getState()) {
			case Job.RUNNING:
			case Job.WAITING:
			case Job.SLEEPING:
				return true;
			case Job.NONE:
			default:
				return false;
		}
	}

	/**
	 * Registers a change listener so that each start and finish of the job triggers a fresh status
	 * message.
	 */
	public void addJob(Job job) {
		jobs.add(job);
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void running(IJobChangeEvent event) {
				displayWorkingMessage();
			}
			@Override
			public void done(IJobChangeEvent event) {
				displayWorkingMessage();
			}
		});
	}
}
