/*
 * Implements ThreadSyncher on top of the Eclipse workbench. It runs code on the UI thread either
 * blocking or queued, reports whether the caller is on that thread, and pumps pending UI events.
 * It also runs long tasks under the workbench progress service. Both progress methods wrap the
 * task in UnblockingRunnable, which gives it a monitor from ThreadUtil and records cancellation so
 * the result can report success. Checked failures from a task are rethrown unchecked.
 */
package no.norvanex.sima.model.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.model.ui.dialogs.SIMADialogBuilder;
import no.norvanex.sima.model.utility.ThreadSyncher;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class WorkbenchSyncher implements ThreadSyncher {

	@Override
	public boolean isPlatformRunning() {
		if (Platform.isRunning() && PlatformUI.isWorkbenchRunning())
			return true;
		return false;
	}

	/**
	 * Executes {@code runnable} synchronously on UI thread.
	 * Blocks current thread.
	 */
	@Override
	public void syncExec(Runnable runnable) {
		PlatformUI.getWorkbench().getDisplay().syncExec(runnable);
	}

	/**
	 * Executes {@code runnable} asynchronously on UI thread.
	 */
	@Override
	public void asyncExec(Runnable runnable){
		Display display = PlatformUI.getWorkbench().getDisplay();
		// Scheduling is skipped once the display is disposed, since asyncExec on a disposed
		// display throws.
		if(!display.isDisposed())
			display.asyncExec(runnable);
	}

	/**
	 * Use when blocking UI thread.
	 * Updates GUI while blocking thread.
	 */
	@Override
	public void unblockMainThread() {
		// readAndDispatch may only run on the display's own thread, so any other thread returns at
		// once.
		if(!isOnMainThread())
			return;
		Display display = Display.findDisplay(Thread.currentThread());
		// Dispatches queued events until none remain, so the UI keeps repainting while the caller
		// blocks.
		if(display != null){
			while(display.readAndDispatch());
		}
	}

	@Override
	public boolean isOnMainThread(){
		// With the workbench running, only the thread owning the workbench display counts;
		// otherwise any thread owning a display counts.
		if (Platform.isRunning() && PlatformUI.isWorkbenchRunning()) {
			if(PlatformUI.getWorkbench().getDisplay() == Display.getCurrent()){
				return true;
			}
			return false;
		}
		if(Display.findDisplay(Thread.currentThread()) != null){
			return true;
		}
		return false;
	}
	/**
	 * Execute runnable with progress.
	 * Return true if successful.
	 */

	@Override
	public boolean updateWithProgress(Consumer<IProgressMonitor> runnable) {
		UnblockingRunnable unblockingRunnable = new UnblockingRunnable(runnable);
		try {
			// fork=false runs the task in the calling thread, and cancelable=true lets the user
			// cancel it through the monitor.
			PlatformUI.getWorkbench().getProgressService().run(false, true, unblockingRunnable);
		} catch (InterruptedException e) {
			return false;
		} catch (InvocationTargetException e) {
			// Runtime exceptions from the task are rethrown as they are; checked ones are wrapped
			// in IllegalStateException.
			Throwable cause = e.getCause();
			if(cause instanceof RuntimeException){
				throw (RuntimeException)cause;
			}
			throw new IllegalStateException(e);
		}
		// Success means the task returned without its monitor being canceled; an interruption
		// returns false above.
		return !unblockingRunnable.wasCanceled();
	}

	/**
	 * Execute runnable.
	 * Window is blocked by runnable.
	 * Return true if successful.
	 */
	@Override
	public boolean busyCursorWhile(Consumer<IProgressMonitor> runnable) {
		try {
			UnblockingRunnable unblockingRunnable = new UnblockingRunnable(runnable);
			// Shows a busy cursor and may switch to a progress dialog if the task runs long; the
			// result is judged the same way as in updateWithProgress.
			PlatformUI.getWorkbench().getProgressService().busyCursorWhile(unblockingRunnable);
			return !unblockingRunnable.wasCanceled();
		} catch (InterruptedException e) {
			return false;
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if(cause instanceof RuntimeException){
				throw (RuntimeException)cause;
			}
			throw new IllegalStateException(e);
		}
	}

	private static class UnblockingRunnable implements IRunnableWithProgress {

		private final Consumer<IProgressMonitor> runnableWithProgress;
		/**
		 * Written by run after the task returns and read by the caller once the progress service
		 * is done.
		 */
		private boolean canceled;

		public UnblockingRunnable(Consumer<IProgressMonitor> runnableWithProgress) {
			this.runnableWithProgress = runnableWithProgress;
		}

		public boolean wasCanceled() {
			return canceled;
		}

		@Override
		public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
			runnableWithProgress.accept(ThreadUtil.createUnblockingMonitor(monitor));
			// Cancellation is read from the service's monitor, not the wrapper, after the task
			// finishes.
			canceled = monitor.isCanceled();
		}
	}

	@Override
	public void forceFocus() {
		// Activating a shell must happen on the UI thread, so the caller blocks until it is done.
		syncExec(() -> {
      Shell shell = SIMADialogBuilder.getTopShellForDialog();
      shell.forceActive();
    });
	}

	@Override
	public void exit() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		workbench.close();
	}

  @Override
  public void executeCommand(final String id, final List<? extends Object> selection) {
    syncExec(() -> {
      // Wraps the given objects in a StructuredSelection and runs the command on the UI thread,
      // blocking until it returns.
      CommandUtil.execute(id, new StructuredSelection((List) selection));
    });

  }

}
