/*
 * Serves the ThreadSyncher calls without a UI, so work meant for a UI thread runs on plain
 * executors or inline. UI-only operations either do nothing or throw.
 */
package no.norvanex.sima.model.utility;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * ThreadSyncher used without a UI: synchronous tasks run on a single worker thread,
 * asynchronous tasks on a thread pool.
 */
class PlatformSyncher implements ThreadSyncher {
	/**
	 * With a single worker, synchronous tasks run one at a time in submission order.
	 */
	private final ExecutorService mainThread = Executors.newSingleThreadExecutor();
	private final ExecutorService asynchPool = Executors.newCachedThreadPool();
	
	public PlatformSyncher() {
		
	}
	
	/**
	 * Blocks until the task finishes. An interrupt or an exception from the task is rethrown as
	 * IllegalStateException.
	 */
	@Override
	public void syncExec(Runnable task) {
		try {
			Future<?> future = mainThread.submit(task);
			future.get();
		} catch (InterruptedException|ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
	
	@Override
	public void asyncExec(Runnable task) {
		// The Future is not kept, so the caller never learns when or how the task ended.
		asynchPool.submit(task);
	}
	
	@Override
	public boolean isPlatformRunning() {
		return Platform.isRunning();
	}
	
	@Override
	public void unblockMainThread() {
	}

	/**
	 * Always true, whichever thread asks.
	 */
	@Override
	public boolean isOnMainThread() {
		return true;
	}

	@Override
	public boolean updateWithProgress(Consumer<IProgressMonitor> runnable) {
		// Runs inline with a NullProgressMonitor, so progress reports go nowhere, and always
		// reports success.
		runnable.accept(new NullProgressMonitor());
		return true;
	}

	@Override
	public boolean busyCursorWhile(Consumer<IProgressMonitor> runnable) {
		runnable.accept(new NullProgressMonitor());
		return true;
	}

	@Override
	public void forceFocus() {
		
	}

	@Override
	public void exit() {
		// Ends the JVM with status 0.
		System.exit(0);
	}

	@Override
	public void executeCommand(String id, List<? extends Object> selection) {
		throw new SIMAStatusException("Unable to run command "+id,"This is only valid when running through the UI");
	}
}
