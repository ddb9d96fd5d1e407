/*
 * Runs the condition referenced by a condition test as a separate job and returns that job's
 * result as its own. The constructor names the job after the test; run reads the condition and
 * analysis, builds a run configuration from them and the working directory, schedules the
 * condition job, then blocks until it finishes.
 */
package no.norvanex.sima.doc;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

class ConditionTestJob extends Job {

	private final ConditionTest test;

	/**
	 * @param test the condition test to run
	 */
	public ConditionTestJob(ConditionTest test) {
		super("Run test " + test.getName());
		this.test = test;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.
	 * IProgressMonitor)
	 */
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		Condition condition = test.getCondition();
		ConditionRunner conditionRunner = new ConditionRunner(test
				.getAnalysis(), condition, (exp, n) -> null);
		// The working directory comes from the nearest ConditionTask above the condition in the
		// model tree.
		ConditionTask task = MOAOUtil.findParentOfClass(condition,
				ConditionTask.class);
		ConditionRunConfiguration config = new ConditionRunConfiguration(
				condition, new File(task.getWorkingDirectory()), test
						.getAnalysis());
		Job conditionJob = conditionRunner.createConditionRunJob(config,
				new JobChangeAdapter());
		// Joining makes this job wait on the condition job's thread, so getResult is already set
		// when read below.
		conditionJob.schedule();
		try {
			conditionJob.join();
		} catch (InterruptedException e) {
			// An interrupted wait is rethrown unchecked instead of being reported as a status.
			throw new IllegalStateException(e);
		}
		return conditionJob.getResult();
	}

}
