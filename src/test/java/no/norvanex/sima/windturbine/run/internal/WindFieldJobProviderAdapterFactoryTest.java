/*
 * Adds a task with one condition to the factory's workspace, sets the workspace location to a
 * temporary directory, and asks the adapter factory for the condition calculation handler. The
 * test expects exactly one run type and a job provider for it. It then runs a condition job with
 * no generator selected and expects the result status to carry the message asking for one. An
 * @AfterEach method removes the task from the workspace again.
 */
package no.norvanex.sima.windturbine.run.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.NullProcessCommunicatorProvider;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.windturbine.WindFieldTask;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The calculation handler that a wind field task gives the condition run commands: its one run type
 * and the job that runs a condition of the task.
 */
class WindFieldJobProviderAdapterFactoryTest {

	@TempDir
	Path dir;

	/**
	 * The task is kept in a field so the cleanup method can remove it even when an assertion fails
	 * partway through.
	 */
	private WindFieldTask task;

	@AfterEach
	void removeTask() {
		// Removing the task leaves the workspace's task list as the test found it, for whatever
		// uses that workspace next.
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
	}

	@Test
	void aWindFieldConditionRunsWithTheOneRunTypeAndAsksForAGenerator() throws InterruptedException {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.setLocation(dir.toString());
		task = WindTurbineFactory.eINSTANCE.createWindFieldTask();
		task.setName("wind");
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		condition.setName("c1");
		task.getConditions().add(condition);
		ws.getTasks().add(task);

		ConditionCalculationHandlerProvider provider = new WindFieldJobProviderAdapterFactory()
				.getAdapter(task, ConditionCalculationHandlerProvider.class);
		assertEquals(List.of("Generate Wind Field"), provider.getTypes(condition));
		ConditionJobProvider jobProvider = provider.getConditionJobProvider("Generate Wind Field");
		assertEquals("Generate Wind Field", jobProvider.getRunType());

		// No generator is selected in the condition: the run says so
		Job job = new ConditionRunner(jobProvider, new NullProcessCommunicatorProvider()).createConditionRunJob(condition,
				new JobChangeAdapter(), dir.resolve("run").toFile(), config -> {
				});
		// join blocks until the job has finished, so getResult returns the job's final status
		// rather than null.
		job.schedule();
		job.join();
		IStatus status = job.getResult();
		assertTrue(SIMAStatusUtils.toString(status).contains("Please choose a wind field generator before running"),
				SIMAStatusUtils.toString(status));
	}
}
