package no.norvanex.sima.model.utility;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ProgressMonitorWrapper;

/**
 * Runs work on the main (UI) thread through the installed {@link ThreadSyncher}. Without a UI,
 * or while the installed syncher's platform is not running, work runs directly on the calling
 * thread and asynchronous work on a worker thread.
 */
public final class ThreadUtil {

	private static final ThreadSyncher PLATFORM = new PlatformSyncher();

	/**
	 * Volatile, so a syncher installed on one thread is seen by all others.
	 */
	private static volatile ThreadSyncher syncher = PLATFORM;

	private ThreadUtil() {
	}

	/**
	 * Installs the thread model, e.g. the workbench's when the window starts.
	 */
	public static void setSyncher(ThreadSyncher threadSyncher) {
		// Null puts back the built-in syncher.
		syncher = threadSyncher == null ? PLATFORM : threadSyncher;
	}

	private static ThreadSyncher active() {
		ThreadSyncher current = syncher;
		// Checked on each call, so a syncher installed before its platform runs, or kept after it
		// stops, is bypassed.
		if (current != PLATFORM && !current.isPlatformRunning()) {
			return PLATFORM;
		}
		return current;
	}

	/**
	 * Runs the action on the main thread and waits for it; on the main thread it runs at once.
	 */
	public static void runSync(Runnable action) {
		ThreadSyncher current = active();
		// On the main thread the action runs at once, so the call never waits for its own thread.
		if (current.isOnMainThread()) {
			action.run();
		} else {
			current.syncExec(action);
		}
	}

	/**
	 * Runs the action later on the main thread, without waiting.
	 */
	public static void runAsync(Runnable action) {
		active().asyncExec(action);
	}

	/**
	 * Runs the callable as {@link #runSync(Runnable)} does and returns its value. A runtime
	 * exception from it is rethrown as it is, a checked one wrapped in IllegalStateException.
	 */
	public static <T> T getSync(Callable<T> callable) {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		// The failure is caught on the main thread and carried back, so it reaches the caller
		// rather than the main thread.
		runSync(() -> {
			try {
				result.set(callable.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		Exception e = failure.get();
		if (e instanceof RuntimeException) {
			throw (RuntimeException) e;
		} else if (e != null) {
			throw new IllegalStateException(e);
		}
		// A null result is returned as null.
		return result.get();
	}

	/**
	 * Runs the supplier as {@link #runSync(Runnable)} does and returns its value.
	 */
	public static <T> T callSync(Supplier<T> supplier) {
		return getSync(supplier::get);
	}

	/**
	 * Runs the work on the main thread with a progress monitor.
	 *
	 * @return false when the work was cancelled
	 */
	public static boolean updateWithProgress(Consumer<IProgressMonitor> runnable) {
		// The syncher's progress call is itself made on the main thread.
		return getSync(() -> active().updateWithProgress(runnable));
	}

	/**
	 * Runs the function as {@link #updateWithProgress(Consumer)} does and returns its value, null
	 * when it did not run to the end.
	 */
	public static <T> T callWithProgress(Function<IProgressMonitor, T> function) {
		AtomicReference<T> result = new AtomicReference<>();
		// The result stays null when the work is cancelled before the function returns, and also
		// when the function returns null; callers cannot tell the two apart.
		updateWithProgress(monitor -> result.set(function.apply(monitor)));
		return result.get();
	}

	/**
	 * Wraps the monitor so that each report of progress lets the main thread handle its pending
	 * events, which keeps the UI alive while work runs on it.
	 */
	public static IProgressMonitor createUnblockingMonitor(IProgressMonitor monitor) {
		return new ProgressMonitorWrapper(monitor) {
			@Override
			public void worked(int work) {
				super.worked(work);
				// The syncher is looked up on each report, so installing another one during the
				// work takes effect at once.
				active().unblockMainThread();
			}

			@Override
			public void internalWorked(double work) {
				super.internalWorked(work);
				active().unblockMainThread();
			}

			@Override
			public void subTask(String name) {
				super.subTask(name);
				active().unblockMainThread();
			}

			@Override
			public void setTaskName(String name) {
				super.setTaskName(name);
				active().unblockMainThread();
			}

			@Override
			public boolean isCanceled() {
				// Work polls this often, so it also lets pending events through.
				active().unblockMainThread();
				return super.isCanceled();
			}
		};
	}

	public static void forceFocus() {
		active().forceFocus();
	}

	/**
	 * Ends the program: closes the workbench, or the JVM without a UI.
	 */
	public static void exit() {
		active().exit();
	}

	/**
	 * Runs the command with the given id on the objects as its selection; without a UI this fails.
	 */
	public static void executeCommand(String id, List<? extends Object> selection) {
		active().executeCommand(id, selection);
	}
}
