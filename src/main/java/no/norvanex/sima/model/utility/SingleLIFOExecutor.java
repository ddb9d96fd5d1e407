package no.norvanex.sima.model.utility;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;

/**
 * Runs submitted tasks one at a time on a single worker thread, the most recently submitted
 * first. Tasks that fail are logged and do not stop the worker.
 */
public class SingleLIFOExecutor implements Executor {

	private final Deque<Runnable> tasks = new ArrayDeque<>();
	private final boolean onMainThread;
	/**
	 * A daemon, so a waiting worker never keeps the JVM running.
	 */
	private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "SingleLIFOExecutor");
		thread.setDaemon(true);
		return thread;
	});

	/**
	 * @param onMainThread true to run each task on the main (UI) thread through
	 *        {@link ThreadUtil#runSync(Runnable)}, the worker waiting for it
	 */
	public SingleLIFOExecutor(boolean onMainThread) {
		this.onMainThread = onMainThread;
	}

	/**
	 * Queues the task; after {@link #shutdown()} it is dropped.
	 */
	@Override
	public void execute(Runnable task) {
		synchronized (tasks) {
			// Checked under the same lock as shutdown, so no task is queued after it and the
			// worker never rejects one.
			if (worker.isShutdown()) {
				return;
			}
			tasks.push(task);
			// One run is queued per task, and each run takes whichever task is newest at that
			// moment, so every queued task runs exactly once.
			worker.execute(this::runNewest);
		}
	}

	private void runNewest() {
		Runnable task;
		synchronized (tasks) {
			// The deque's head is the last pushed task.
			task = tasks.poll();
		}
		if (task == null) {
			return;
		}
		try {
			if (onMainThread) {
				ThreadUtil.runSync(task);
			} else {
				task.run();
			}
		} catch (RuntimeException e) {
			Logger.getLogger(SingleLIFOExecutor.class).error("Task failed", e);
		}
	}

	/**
	 * Drops the queued tasks and stops the worker once a running task is done.
	 */
	public void shutdown() {
		synchronized (tasks) {
			tasks.clear();
			worker.shutdown();
		}
	}
}
