package no.norvanex.sima.model.utility;

import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The thread model that {@link ThreadUtil} hands its work to: the workbench's UI thread when the
 * window runs, a plain worker otherwise.
 */
public interface ThreadSyncher {

	/**
	 * Runs the task on the main thread and waits for it.
	 */
	void syncExec(Runnable task);

	/**
	 * Runs the task later, without waiting for it.
	 */
	void asyncExec(Runnable task);

	/**
	 * When false, ThreadUtil bypasses this syncher and uses its own.
	 */
	boolean isPlatformRunning();

	/**
	 * Lets the main thread handle pending events while it runs long work.
	 */
	void unblockMainThread();

	/**
	 * Lets runSync run work at once instead of waiting for the thread it is on.
	 */
	boolean isOnMainThread();

	/**
	 * Runs the work with a progress monitor; false when it was cancelled.
	 */
	boolean updateWithProgress(Consumer<IProgressMonitor> runnable);

	/**
	 * Runs the work behind a busy cursor; false when it was cancelled.
	 */
	boolean busyCursorWhile(Consumer<IProgressMonitor> runnable);

	void forceFocus();

	void exit();

	void executeCommand(String id, List<? extends Object> selection);
}
