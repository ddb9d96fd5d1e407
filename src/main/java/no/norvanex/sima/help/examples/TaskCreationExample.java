package no.norvanex.sima.help.examples;

import no.norvanex.sima.Task;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An example built around one task created on demand.
 */
public interface TaskCreationExample extends Example {

	/**
	 * Create task. Throws any error. Should include everything for the task.
	 * @param monitor progress monitor for reporting to the user
	 * @return the created task
	 */
	Task createTask(IProgressMonitor monitor);

}
