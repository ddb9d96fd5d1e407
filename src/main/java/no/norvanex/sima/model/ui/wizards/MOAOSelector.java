/*
 * Holds the choices a wizard makes when targeting a model object: a task in the workspace, a
 * parent object within that task, and a set of checked tasks. Applicable tasks are the workspace
 * tasks that match the configured task class. Applicable parents are the chosen task itself when
 * it matches the parent class, and otherwise its children of that class. Defaults prefer the task
 * or parent of the current selection and fall back to the first candidate. A task must be chosen
 * before parents are queried or set, because those paths check it and throw IllegalStateException.
 */
package no.norvanex.sima.model.ui.wizards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOSelection;
import no.norvanex.sima.model.utility.MOAOSelectionConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.IStructuredSelection;

public class MOAOSelector {

	private final MOAOSelection config;
	private Task chosenTask;
	private MOAO chosenParent;
	/**
	 * Kept in insertion order, although getCheckedTasks reorders its result by applicable-task
	 * order.
	 */
	private Set<Task> checkedTasks = new LinkedHashSet<>();
	/**
	 * Starts empty rather than null, so the default lookups work before any selection is given.
	 */
	private List<MOAO> selectedMoaos = Collections.emptyList();
	private IStructuredSelection selection;
	/**
	 * Plain flags that have no effect inside this class; both default to true.
	 */
	private boolean isResourcesSelected = true;
	private boolean isGraphicsSelected = true;
	/**
	 * When true, isSkipParentChooser reports true once both a task and a parent are chosen.
	 */
	private boolean skipParentIfSet = false;
	
	public MOAOSelector(MOAOSelection config) {
		this.config = config;
	}

	public MOAOSelector(EClass parentClass, EClass taskClass) {
		this(new MOAOSelectionConfiguration(parentClass, taskClass));
	}

	/**
	 * Re-reads the workspace on each call, so the result reflects the tasks present at that
	 * moment.
	 */
	public List<Task> getApplicableTasks() {
		EClass taskCls = this.config.getTaskClass();
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		return ListUtils.filter(ws.getAllTasks(), taskCls::isInstance);
	}

	/**
	 * Requires a chosen task that is in the workspace. For example, if the parent class matches
	 * the task's own class, the only candidate is the task itself, returned in a one-element list.
	 */
	public Collection<? extends MOAO> getApplicableParents() {
		this.checkTask(this.chosenTask);
		EClass parentClass = this.config.getParentClass();
		Class<? extends MOAO> parentInstanceClass = (Class<? extends MOAO>) parentClass.getInstanceClass();
		// if a Task will be selected
		if(parentInstanceClass.isAssignableFrom(this.chosenTask.getClass())) {
			Collection<MOAO> taskList = new ArrayList<>();
			taskList.add(this.chosenTask);
			return taskList;
		} else {
			return MOAOUtil.findChildrenOf(this.chosenTask, parentInstanceClass);
		}
	}

	/**
	 * With one selected object, or several inside the same task, the first selected object's task
	 * is preferred when it is applicable. Otherwise, or with nothing selected, the first
	 * applicable task is used. Returns null only when no task applies.
	 */
	public Task getDefaultTask() {
		List<Task> applicableTasks = this.getApplicableTasks();
		if(applicableTasks.isEmpty()) {
			return null;
		} else {
			if(this.selectedMoaos != null) {
				if(this.selectedMoaos.size() == 1) {
					return getApplicableTask(applicableTasks);
				}
				else if (this.selectedMoaos.size() > 1 && this.selectionsInSameTask(this.selectedMoaos)) {
					return getApplicableTask(applicableTasks);
				}
			}
			return applicableTasks.get(0);
		}
	}

	private Task getApplicableTask(List<Task> applicableTasks) {
		MOAO moao = this.selectedMoaos.get(0);
		Task task = MOAOUtil.findTaskOfObject(moao);
		if(applicableTasks.contains(task)) {
			return task;
		} else {
			return applicableTasks.get(0);
		}
	}

	/**
	 * Checks every later element against the task of the first one. An empty list counts as being
	 * in the same task.
	 */
	private boolean selectionsInSameTask(List<MOAO> moaos) {
		if(moaos.size() > 0) { 
			Task task = MOAOUtil.findTaskOfObject(moaos.get(0));
			for (int i = 1; i < moaos.size(); i++) {
				if(!MOAOUtil.isContainedIn(task, moaos.get(i))) {
					return false;
				}
			}
			return true;
		} else {
			return true;
		}
	}

	/**
	 * Returns -1 when no task applies, and otherwise the default task's position in the order
	 * getApplicableTasks returns.
	 */
	public int getDefaultTaskIndex() {
		List<Task> applicableTasks = this.getApplicableTasks();
		Task defaultTask = this.getDefaultTask();
		if(applicableTasks.size() == 0) {
			return -1;
		}
		if(defaultTask == null) {
			return -1;
		}
		return applicableTasks.indexOf(defaultTask);
	}

	/**
	 * Throws, through getApplicableParents, if no valid task is chosen. Like getDefaultTask, it
	 * prefers the selected object itself, then its parent-class ancestor found by
	 * findParentOfClass, and finally the first candidate.
	 */
	public MOAO getDefaultParent() {
		Collection<? extends MOAO> applicableParents = this.getApplicableParents();
		if(applicableParents.isEmpty()) {
			return null;
		} else if(this.selectedMoaos != null) {
			if(this.selectedMoaos.size() == 1) {
				return getApplicableParent(applicableParents);
			}
			else if (this.selectedMoaos.size() > 1 && this.selectionsInSameTask(this.selectedMoaos)) {
				return getApplicableParent(applicableParents);
			}
		}
		return applicableParents.iterator().next();
	}

	/**
	 * For example, when a child inside a valid parent is selected, that parent is returned if it
	 * is among the chosen task's candidates; otherwise the first candidate is returned.
	 */
	private MOAO getApplicableParent(Collection<? extends MOAO> applicableParents) {
		MOAO moao = this.selectedMoaos.get(0);
		if(applicableParents.contains(moao)) {
			return moao;
		} else {
			MOAO parent = (MOAO) MOAOUtil.findParentOfClass(moao, this.config.getParentClass().getInstanceClass());
			if(parent != null && applicableParents.contains(parent)) {
				return parent;
			} else {
				return applicableParents.iterator().next();
			}
		}
	}

	/**
	 * Falls back to the Java class's simple name when MOAOUtil finds no name, whereas
	 * getTaskClassName falls back to the EClass name.
	 */
	public String getParentClassName() {
		EClass parentClass = this.config.getParentClass();
		String name = MOAOUtil.findNameOfClass(parentClass);
		if(name == null) {
			return parentClass.getInstanceClass().getSimpleName();
		}
		return name;
	}

	public Task getChosenTask() {
		return this.chosenTask;
	}

	public MOAO getChosenParent() {
		return this.chosenParent;
	}

	public String getTaskClassName() {
		EClass taskClass = this.config.getTaskClass();
		String suggestion = MOAOUtil.findNameOfClass(taskClass);
		if(suggestion == null) {
			return taskClass.getName();
		}
		return suggestion;
	}

	/**
	 * Validates the task before storing it, so an invalid task leaves the previous choice in
	 * place.
	 */
	public void setChosenTask(Task task) {
		this.checkTask(task);
		this.chosenTask = task;
	}

	/**
	 * Needs a chosen task first, because checkParent throws if there is none.
	 */
	public void setChosenParent(MOAO parent) {
		this.checkParent(parent);
		this.chosenParent = parent;
	}
	
	public boolean isSingletonParent() {
		return this.config.isSingeltonParent();
	}

	/**
	 * The chosen task itself is accepted as parent even when its class does not match the parent
	 * class. Any other parent must be non-null, an instance of the parent class, and contained in
	 * the chosen task.
	 */
	private void checkParent(MOAO parent) {
		this.checkTask(this.chosenTask);
		if(parent == this.chosenTask) {
			return;
		}
		if(parent == null) {
			throw new IllegalStateException("Parent can not be null");
		}
		EClass parentClass = this.config.getParentClass();
		Class<? extends MOAO> parentInstanceClass = (Class<? extends MOAO>) parentClass.getInstanceClass();
		if(!parentInstanceClass.isAssignableFrom(parent.getClass())) {
			throw new IllegalStateException("Chosen parent is not applicable");
		} else if(!MOAOUtil.isContainedIn(this.chosenTask, parent)) {
			throw new IllegalStateException("Chosen task does not contain chosen parent");
		}
	}
	
	protected void checkChosenParent() {
		this.checkParent(this.chosenParent);
	}

	/**
	 * A task is valid only if it is non-null and among the workspace's tasks at the moment of the
	 * check.
	 */
	private void checkTask(Task task) {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		if(task == null) {
			throw new IllegalStateException("Task can not be null");
		}
		if(!ws.getAllTasks().contains(task)) {
			throw new IllegalStateException("Workspace does not contain task " + task.getName());
		}
	}

	protected void checkChosenTask() {
		this.checkTask(this.chosenTask);
	}
	
	/**
	 * Folders are dropped from the selection. If exactly one object remains and it is a parent
	 * candidate in some applicable task, its task and the object itself become the chosen pair;
	 * otherwise earlier choices stay as they were. The raw selection is stored in every case.
	 */
	public void setSelection(IStructuredSelection isel) {
		this.selectedMoaos = SelectionUtil.getSelectedMOAOsWithoutFolders(isel);
		if(this.selectedMoaos.size() == 1) {
			MOAO selectedMoao = this.selectedMoaos.get(0);
			List<MOAO> allParents = this.getAllApplicableParents();
			if(allParents.contains(selectedMoao)) {
				Task task = MOAOUtil.findTaskOfObject(selectedMoao);
				this.setChosenTask(task);
				this.setChosenParent(selectedMoao);

			}
		}
		this.selection = isel;
	}

	/**
	 * Collects the parent-class children of every applicable task into one list and sorts it
	 * alphabetically through NamedObjectUtil.
	 */
	private List<MOAO> getAllApplicableParents() {
		List<MOAO> allParents = new ArrayList<>();
		EClass parentClass = this.config.getParentClass();
		Class<? extends MOAO> parentInstanceClass = (Class<? extends MOAO>) parentClass.getInstanceClass();
		List<Task> tasks = this.getApplicableTasks();
		for (Task task : tasks) {
			List<? extends MOAO> parents = MOAOUtil.findChildrenOf(task, parentInstanceClass);
			allParents.addAll(parents);
		}
		NamedObjectUtil.sortAlphabetically(allParents);
		return allParents;
	}

	public IStructuredSelection getSelection() {
		return this.selection;
	}
	
	/**
	 * Adds to the checked set without clearing it, so tasks checked earlier stay checked.
	 */
	public void checkAll() {
		List<Task> tasks = getApplicableTasks();
		for (Task task : tasks) {
			checkTask(task, true);
		}
	}
	
	public void checkTask(Task task, boolean checked) {
		if(checked) {
			this.checkedTasks.add(task);
		} else {
			this.checkedTasks.remove(task);
		}
	}
	
	public boolean hasCheckedTasks() {
		return !this.checkedTasks.isEmpty();
	}

	/**
	 * Sorts by position in the current applicable list; a checked task that is no longer
	 * applicable has index -1 and sorts first. Returns an unmodifiable copy.
	 */
	public List<Task> getCheckedTasks() {
		List<Task> tasks = new ArrayList<>(this.checkedTasks);
		final List<Task> allTasks = this.getApplicableTasks();
		tasks.sort((t1, t2) -> {
			return Integer.compare(allTasks.indexOf(t1), allTasks.indexOf(t2));
		});
		return Collections.unmodifiableList(tasks);
	}

	/**
	 * Touches applicable tasks only, checking each one that is in the given collection and
	 * unchecking the rest. Checked tasks outside the applicable list are left alone.
	 */
	public void setChecked(Collection<Task> tasks) {
		List<Task> allTasks = this.getApplicableTasks();
		for (Task task : allTasks)
		{
			checkTask(task, tasks.contains(task));
		}
	}
	
	public void setResourcesSelected(boolean selection){
		this.isResourcesSelected = selection;
	}
	
	public boolean getResourcesSelected(){
		return isResourcesSelected;
	}
	
	public boolean getGraphicsSelected(){
		return isGraphicsSelected;
	}

	public void setGraphicsSelected(boolean selection) {
		this.isGraphicsSelected = selection;
	}

	public void setSkipParentChooserIfSet(boolean skipParentIfSet) {
		this.skipParentIfSet = skipParentIfSet;
	}

	/**
	 * True only when skipping was requested and both a task and a parent are chosen.
	 */
	public boolean isSkipParentChooser() {
		if (this.skipParentIfSet) {
			if (this.getChosenParent() != null && this.getChosenTask() != null) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
