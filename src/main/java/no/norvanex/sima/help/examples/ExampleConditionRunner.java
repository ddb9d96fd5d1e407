/*
 * Runs a condition calculation of a given run type as a scheduled job, taking the working
 * directory from the enclosing ConditionTask. run waits for the result at once, while runAsynch
 * schedules the job and returns a supplier that waits only when asked.
 */
package no.norvanex.sima.help.examples;

import java.io.File;
import java.util.function.Supplier;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.NullProcessCommunicatorProvider;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public class ExampleConditionRunner {

	public IStatus run(Condition condition, String type) {
		Supplier<IStatus> statusSupplier = runAsynch(condition, type);
		return statusSupplier.get();
	}

	public Supplier<IStatus> runAsynch(Condition condition, String type) {

		// The enclosing task supplies the working directory used for the run configuration.
		ConditionTask task = MOAOUtil.findParentOfClass(condition, ConditionTask.class);

		ConditionCalculationHandlerProvider provider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);

		ConditionJobProvider jobProvider = provider.getConditionJobProvider(type);
		ConditionRunner runner = new ConditionRunner(jobProvider, new NullProcessCommunicatorProvider());

		ConditionRunConfiguration config = new ConditionRunConfiguration(condition, new File(task.getWorkingDirectory()), type);

		Job job = runner.createConditionRunJob(config, new JobChangeAdapter());

		// The job is scheduled before the supplier is returned, so it runs while the caller
		// continues.
		job.schedule();

		// Each call to the supplier joins the same job and returns its result.
		return () -> joinAndGetResult(job);
	}

	private IStatus joinAndGetResult(Job job) {
		try {
			job.join();
		} catch (InterruptedException e) {
			// An interruption while waiting surfaces as an unchecked IllegalStateException, not as
			// an error status.
			throw new IllegalStateException(e);
		}
		return job.getResult();
	}

}
