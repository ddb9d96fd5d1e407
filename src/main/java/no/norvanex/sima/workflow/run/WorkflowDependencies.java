package no.norvanex.sima.workflow.run;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.emf.ecore.EObject;

/**
 * The aim of this class is to find all elements which might be part of a
 * copy of a workspace restricted to a particular workflow.
 */
public class WorkflowDependencies {

	/**
	 * Every object found by the analysis, before it is sorted into tasks, workflows and post
	 * processors.
	 */
	private final Set<MOAO> dependencies;
	private final Set<Task> tasks = new HashSet<>();
	private final Set<Workflow> workflows = new HashSet<>();
	private final Set<PostProcessorSpecification> pps = new HashSet<>();
	private final Set<TaskFolder> folders = new HashSet<>();

	public WorkflowDependencies(Workflow workflow, boolean onlyAddDependentStorage) {
		this(workflow, onlyAddDependentStorage, false);
	}

	public WorkflowDependencies(Workflow workflow, boolean onlyAddDependentStorage, boolean useSignals) {
		dependencies = new HashSet<>();
		// Tasks must be collected before storage filtering.
		findNecessaryDependenciesFor(workflow, dependencies, useSignals);

		// The owning task of every dependency is added to tasks here.
		collectDependencies(dependencies);

		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(workflow);
		Collection<StorageTask> storageTasks = ClassUtils.findTypes(ws.getAllTasks(), StorageTask.class);
		if (onlyAddDependentStorage) {
			// The dependent storage is worked out against the tasks set as it stands at this
			// point.
			tasks.addAll(MOAOUtil.findStorageTasksDependencies(tasks, storageTasks));
		} else {
			tasks.addAll(storageTasks);
		}

		// Folders must be computed last, once the tasks set is complete.
		findNecessaryTaskFolders(ws, folders, tasks);
	}

	private void findNecessaryTaskFolders(SIMAWorkspace ws, Set<TaskFolder> folders, Set<Task> tasks) {
		for (TaskFolder taskFolder : ws.getChildFolders()) {
			findNecessaryTaskFolders(taskFolder, folders, tasks);
		}
	}

	private void findNecessaryTaskFolders(TaskFolder taskFolder, Set<TaskFolder> folders, Set<Task> tasks) {
		// A folder is kept if at least one of its direct child tasks is necessary.
		boolean someInCommon = !Collections.disjoint(taskFolder.getChildTasks(), tasks);
		if (someInCommon) {
			// Add folder and keep all its parent folders
			folders.add(taskFolder);
			includeParentFoldersOf(taskFolder, folders);
		}
		// Child folders are always visited, since a needed task may sit deeper down.
		for (TaskFolder childFolder : taskFolder.getChildFolders()) {
			findNecessaryTaskFolders(childFolder, folders, tasks);
		}

	}

	private void includeParentFoldersOf(TaskFolder taskFolder, Set<TaskFolder> folders) {
		EObject container = taskFolder.eContainer();
		// The walk stops at the first container that is not a folder, usually the workspace.
		while (container instanceof TaskFolder) {
			folders.add((TaskFolder) container);
			container = container.eContainer();
		}
	}

	/**
	 * Classify the dependencies and add the correct sets for tasks, workflows and
	 * post processors.
	 * 
	 * @param dependencies the dependencies to classify
	 */
	private void collectDependencies(Set<MOAO> dependencies) {
		for (MOAO moao : dependencies) {
			// Workflows and post processors also add their owning task.
			tasks.add(MOAOUtil.findTaskOfObject(moao));
			if (moao instanceof Workflow) {
				workflows.add((Workflow) moao);
			} else if (moao instanceof PostProcessorSpecification) {
				pps.add((PostProcessorSpecification) moao);
			}
		}

	}

	public Collection<Task> getNecessaryTasks() {
		return tasks;
	}

	public Collection<Workflow> getNecessaryWorkflows() {
		return workflows;
	}

	private void findNecessaryDependenciesFor(Workflow workflow, Set<MOAO> dependencies, boolean useSignals) {
		Collection<MOAO> refs = MOAOUtil.getOutgoingReferences(workflow);
		// check for dependencies
		for (MOAO moao : refs) {
			checkDependency(moao, dependencies, useSignals);
		}

		// Resolve dependencies for model inputs
		Collection<MOAO> resolvedInputs = resolveModeInput(workflow, useSignals);
		for (MOAO moao : resolvedInputs) {
			checkDependency(moao, dependencies, useSignals);
		}
		// The workflow is also a dependency (that ensures that the workflow is copied)
		dependencies.add(workflow);
	}

	/**
	 * Check if the given MOAO is a dependency
	 * 
	 * @param moao the object to check
	 * @param dependencies the dependencies found so far
	 */
	private void checkDependency(MOAO moao, Set<MOAO> dependencies, boolean useSignals) {
		// If already included by recursive analysis of parent, break recursion
		if (dependencies.contains(moao))
			return;

		// A reference into another workflow pulls in that whole workflow, analysed recursively
		// only once.
		Workflow workflowDependency = MOAOUtil.findMOAOorParentOfClass(moao, Workflow.class);

		if (workflowDependency != null) {
			if (!dependencies.contains(workflowDependency)) {
				dependencies.add(workflowDependency);
				findNecessaryDependenciesFor(workflowDependency, dependencies, useSignals);
			}
			return;
		}

		PostProcessorSpecification spec = MOAOUtil.findMOAOorParentOfClass(moao, PostProcessorSpecification.class);
		if (spec != null) {
			// Post processor specifications are kept as they are, without following their
			// references.
			dependencies.add(spec);
			return;
		}

		Task task = MOAOUtil.findTaskOfObject(moao);
		// The task is added before its references are walked, so a cycle through the task
		// stops at this point.
		if (!dependencies.add(task))
			return;
		// Follow the references of the owning task as well
		Collection<MOAO> refs = MOAOUtil.getOutgoingReferences(task);
		for (MOAO ref : refs) {
			checkDependency(ref, dependencies, useSignals);
		}
	}

	/**
	 * Resolve the dependencies of the model reference inputs of the given workflow
	 * 
	 * @param workflow the workflow whose inputs are resolved
	 * @return the resolved dependencies
	 */
	private Collection<MOAO> resolveModeInput(Workflow workflow, boolean useSignals) {
		Set<MOAO> resolvedDependencies = new HashSet<MOAO>();
		List<ModelReferenceInput> inputs = workflow.getNodes(ModelReferenceInput.class);

		for (ModelReferenceInput input : inputs) {
			resolvedDependencies.addAll(input.resolveDependencies(useSignals));
		}
		return resolvedDependencies;
	}

	public Collection<Workflow> getNecessaryWorkflows(List<Workflow> originalWorkflows) {
		return ListUtils.filter(originalWorkflows, w -> workflows.contains(w));
	}

	public Collection<PostProcessorSpecification> getNecessaryPostprocessors(List<PostProcessorSpecification> original) {
		return ListUtils.filter(original, w -> pps.contains(w));
	}

	public Collection<Task> getNecessaryTasks(List<Task> original) {
		return ListUtils.filter(original, w -> tasks.contains(w));
	}

	public Collection<TaskFolder> getNecessaryTaskFolders(List<TaskFolder> original) {
		return ListUtils.filter(original, w -> folders.contains(w));
	}

}
