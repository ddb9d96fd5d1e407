/*
 * One test of a manager that reruns a task while it is active. The runner job is replaced so that
 * each run only releases a semaphore permit. The test expects one run on activation, another after
 * a change to the task's description, and none within two seconds of a change made after
 * deactivation.
 */
package no.norvanex.sima.run;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.jupiter.api.Test;

public class TaskRunManagerTest {

	@Test
	void runsTheTaskWhenActivatedAndAfterEachChangeUntilDeactivated() throws Exception {
		StorageTask task = SIMAFactory.eINSTANCE.createStorageTask();
		Semaphore runs = new Semaphore(0);
		// Overriding the job factory keeps real runners out of the test, and each permit released
		// stands for exactly one run.
		TaskRunManager manager = new TaskRunManager(task) {
			@Override
			protected Job createRunnerJob(Task t) {
				return new Job("Run " + t.getName()) {
					@Override
					protected IStatus run(IProgressMonitor monitor) {
						runs.release();
						return Status.OK_STATUS;
					}
				};
			}
		};

		manager.activate();
		assertTrue(runs.tryAcquire(10, TimeUnit.SECONDS), "run on activation");
		task.setDescription("changed");
		assertTrue(runs.tryAcquire(10, TimeUnit.SECONDS), "run after a change");

		manager.deactivate();
		task.setDescription("changed again");
		assertFalse(runs.tryAcquire(2, TimeUnit.SECONDS), "no run once deactivated");
	}
}
