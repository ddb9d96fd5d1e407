package no.norvanex.sima.model.ui.observables;

import no.norvanex.sima.Task;

import org.eclipse.core.databinding.observable.list.IObservableList;

/**
 * Maintains a list of all objects of a specific kind
 */
public interface NamedObjectList<T> extends IObservableList<T> {

	/**
	 * True when the list applies any filter beyond its element type.
	 */
	public boolean isFiltered();
	/**
	 * Lets callers point the list at a task; some lists ignore it.
	 */
	public void setCurrentTask(Task currentTask);
	
}
