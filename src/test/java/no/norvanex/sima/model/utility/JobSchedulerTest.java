package no.norvanex.sima.model.utility;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.junit.jupiter.api.Test;

/**
 * Running jobs a few at a time: a job that ends frees its slot for the next one.
 */
class JobSchedulerTest {

	@Test
	void aJobThatEndsAsSoonAsItIsWokenFreesItsSlot() throws Exception {
		Job first = Job.create("first", monitor -> Status.OK_STATUS);
		Job second = Job.create("second", monitor -> Status.OK_STATUS);
		// The first job ends (cancelled) the moment the scheduler wakes it.
		IJobChangeListener cancelOnWake = new JobChangeAdapter() {
			@Override
			public void awake(IJobChangeEvent event) {
				if (event.getJob() == first) {
					first.cancel();
				}
			}
		};
		Job.getJobManager().addJobChangeListener(cancelOnWake);
		try {
			JobScheduler scheduler = new JobScheduler(1);
			scheduler.scheduleJob(first);
			scheduler.scheduleJob(second);

			assertTrue(second.join(10_000, null), "the second job runs in the slot the first one left");
		} finally {
			Job.getJobManager().removeJobChangeListener(cancelOnWake);
			second.cancel();
		}
	}
}
