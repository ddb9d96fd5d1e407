package no.norvanex.sima.model.ui.wizards.pages;

import no.norvanex.sima.Task;

/**
 * Filter for tasks.
 * @see TaskImportIntoPage
 */
public interface TaskFilter {
	/**
	 * Returns <code>true</code> if the given task is to be kept
	 * @param task task to filter
	 * @return whether the task should be kept
	 */
	boolean keep(Task task);
}
