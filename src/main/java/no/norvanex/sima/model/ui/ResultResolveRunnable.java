/*
 * Loads a value once through the workbench progress service and caches it: resolve runs this
 * runnable on the calling thread without cancel support, and run stores whatever the subclass's
 * loadResult returns, wrapping any failure in an InvocationTargetException.
 */
package no.norvanex.sima.model.ui;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

public abstract class ResultResolveRunnable<T> implements IRunnableWithProgress {
	/**
	 * Loaded result.
	 */
	private T result;
	
	/**
	 * Resolved?
	 */
	private boolean resolved = false;
	
	/**
	 * Loads the result.
	 */
	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		monitor.beginTask("Loading result from file", IProgressMonitor.UNKNOWN);
		try {
			result = loadResult();
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		} finally {
			// Set even when loading fails, so a later resolve returns the stored null instead of
			// retrying.
			resolved = true;
			monitor.done();
		}
	}
	
	public T resolve() throws Exception {
		if (!resolved)
			PlatformUI.getWorkbench().getProgressService().run(false, false, this);
		return result;
	}
	

	protected abstract T loadResult() throws Exception;
}
