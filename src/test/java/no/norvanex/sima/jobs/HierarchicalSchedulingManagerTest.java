/*
 * Tests the scheduling of hierarchical jobs. Each job made by job() logs its id when it starts,
 * then runs its body, and any exception the body throws becomes an error status. The first test
 * runs a parent, two children and a grandchild on a manager with one slot and checks the order in
 * which they start. The second checks that JobDependencies refuses a parent and child added the
 * other way round.
 */
package no.norvanex.sima.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.jupiter.api.Test;

public class HierarchicalSchedulingManagerTest {

	interface Body {
		void run() throws Exception;
	}

	/**
	 * Synchronized because jobs append to it from their own worker threads, while the test thread
	 * reads it at the end.
	 */
	private final List<String> started = Collections.synchronizedList(new ArrayList<>());

	private HierarchicalJob job(String id, String parentId, Body body) {
		return new HierarchicalJob(id) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				started.add(id);
				try {
					body.run();
				} catch (Exception e) {
					return Status.error(id, e);
				}
				return Status.OK_STATUS;
			}

			@Override
			public String getJobId() {
				return id;
			}

			@Override
			public String getParentJobId() {
				return parentId;
			}
		};
	}

	@Test
	void waitingParentsFreeTheirSlotAndShallowerJobsAreWokenBeforeDeeperOnes() throws Exception {
		// The supplier gives 1, so the order of starts shows which waiting job the manager picks
		// next.
		HierarchicalSchedulingManager manager = new HierarchicalSchedulingManager("test", "Test runs", () -> 1);
		// Holds p/c1 until p has scheduled both children, so p/c2 is already queued when p/c1
		// blocks on its own child.
		CountDownLatch childrenScheduled = new CountDownLatch(1);
		Job grandChild = job("p/c1/g", "p/c1", () -> {});
		Job child2 = job("p/c2", "p", () -> {});
		HierarchicalJob child1 = job("p/c1", "p", () -> {
			childrenScheduled.await();
			manager.scheduleJob((HierarchicalJob) grandChild);
			grandChild.join();
		});
		HierarchicalJob parent = job("p", null, () -> {
			manager.scheduleJob(child1);
			manager.scheduleJob((HierarchicalJob) child2);
			childrenScheduled.countDown();
			child1.join();
			child2.join();
		});

		manager.scheduleJob(parent);

		// A timed join makes a deadlock fail the test after 20 seconds instead of hanging it; p
		// ends only after both of its children have joined.
		assertTrue(parent.join(20_000, null), "all jobs done with one slot");
		assertTrue(parent.getResult().isOK());
		// Only one job that is not waiting on children runs at a time; when p/c1 waits on its
		// child, its sibling p/c2 comes before the deeper p/c1/g.
		assertEquals(List.of("p", "p/c1", "p/c2", "p/c1/g"), started);
	}

	@Test
	void aJobNamedAsParentCannotBeAddedAsItsChildsChild() {
		JobDependencies dependencies = new JobDependencies();
		dependencies.addJob("child", "parent");
		// The reverse link would form a cycle, and it is refused with an Eclipse assertion
		// failure.
		assertThrows(AssertionFailedException.class, () -> dependencies.addJob("parent", "child"));
	}
}
