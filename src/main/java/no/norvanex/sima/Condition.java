package no.norvanex.sima;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.utility.MOAOUtil;

/**
 * A condition represents an operational condition. It belongs to a {@link Task} and holds a {@link ResultContainer}
 * with the results of the simulation.
 *
 */
public interface Condition extends MOAO, ChangeNumberContainer {

	/**
	 * Holds the simulation results produced for this condition.
	 */
	public ResultContainer getResultContainer();

	public void setResultContainer(ResultContainer container);

	/**
	 * get a new change number
	 *
	 * @return new change number
	 */
	public default int genNewChangeNumber() {
		// Increments and returns in two calls, so concurrent callers can get the same number.
		setChangeNumber(getChangeNumber() + 1);
		return getChangeNumber();
	}

	public void addListener(ConditionResultListener listener);

	public void removeListener(ConditionResultListener listener);

	/**
	 * Notifies that results changed; both lists are passed on to listeners.
	 */
	public void resultsChanged(List<? extends Resource> resources, List<? extends Resource> results);

	public void resultsDone();

	public void resultsRemoved(List<? extends Resource> resources);

	public void delete(List<? extends Resource> files);

	public String getName();

	/**
	 * The generic return type is unchecked; a wrong T fails with ClassCastException at the caller.
	 */
	public <T extends ConditionSelectable> T getSelection();

	/**
	 * Finds the working directory of this condition
	 *
	 * @return working directory
	 */
	public default File getWorkingDirectory() {
		// Without an owning task the directory is just the bare name, relative to the process
		// working directory.
		Task task = MOAOUtil.findTaskOfObject(this);
		if (task != null) {
			// For example a task directory "work/task1" and name "c1" gives "work/task1/c1".
			return new File(task.getWorkingDirectory(), getName());
		} else {
			return new File(getName());
		}
	}

	/**
	 * Finds all free variables of a condition
	 *
	 * @return the free variables of the owning task, or an empty collection if there is none
	 */
	public default Collection<Variable> findFreeVariables() {
		// The empty result is immutable, so callers must not add to it.
		final Task task = MOAOUtil.findTaskOfObject(this);
		return task == null ? Collections.emptyList() : task.findFreeVariables();
	}

}
