/*
 * Holds the settings for one workflow execution, either a top-level run or a nested child run. The
 * top-level constructors reuse the workflow's previous working directory, or create a new one
 * under the task directory. They also create a root state and a registered root progress. The
 * child constructor takes its state, progress and protected files from the parent configuration
 * and shares its job family. Protected files added to a child are passed up the parent chain, so
 * deletion in any ancestor keeps them. Progress calls are forwarded to the WorkflowProgress.
 */
package no.norvanex.sima.workflow.run;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.run.RunConfiguration;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.core.runtime.Assert;

public class WorkflowRunConfiguration extends RunConfiguration {
	private final  WorkflowState state;
	private final List<VariableItem> values;
	/**
	 * Absolute path of the top-level working directory, which child configurations inherit
	 * unchanged.
	 */
	private final String jobFamily;
	/**
	 * Every access synchronizes on this set.
	 */
	private final Set<File> protectedFiles = new HashSet<>();
	private final WorkflowProgress progress;
	private final boolean isInspecting;
	private final WorkflowRunConfiguration parent;
	
	public WorkflowRunConfiguration(final Workflow workflow) {
		this(workflow, false);
	}

	public WorkflowRunConfiguration(final Workflow workflow, final boolean isInspecting) {
		super(getWorkflowDir(workflow));
		this.isInspecting = isInspecting;
		final File workflowDir = getWorkingDirectory();
		state = new WorkflowState(workflow, Collections.emptyList(), isInspecting);
		jobFamily = workflowDir.getAbsolutePath();
		// Stores the directory on the workflow so that a later top-level run reuses it through
		// getWorkflowDir.
		workflow.setPreviousWorkingDirectory(workflowDir.getAbsolutePath());
		values = Collections.emptyList();
		progress = createProgress(workflow.getName());
		parent = null;
	}

	public WorkflowRunConfiguration(final WorkflowRunConfiguration config, 
			final Workflow newWorkflow, final File wdir) {
		// Values are rebuilt by matching the parent's variables, by name, in the new workflow's
		// task.
		this(config, newWorkflow, findMatchingItems(config, newWorkflow), wdir);
	}
	
	public WorkflowRunConfiguration(final WorkflowRunConfiguration config, final Workflow newWorkflow,
			final List<VariableItem> values,
			final File wdir) {
		super(config, wdir);
		this.parent = config;
		this.isInspecting = false;
		this.jobFamily = config.jobFamily;
		this.state = config.getWorkflowState().createChild(newWorkflow, values);
		this.values = values;
		// Copies the parent's protected files only once, here. Files the parent protects later are
		// not seen by this child, but files the child protects are passed up to the parent.
		synchronized (protectedFiles) {
			protectedFiles.addAll(config.protectedFiles);
		}
		// The child progress becomes one extra step of the parent's progress, which adds to the
		// parent's step count.
		this.progress = config.progress.createChild(newWorkflow.getName());
		progress.setURI(SIMAURIUtil.toURI(newWorkflow));
	}

	public WorkflowProgress getProgress() {
		return progress;
	}
	
	private WorkflowProgress createProgress(final String label) {
		return WorkflowProgressService.getInstance().createRootProgress(label);
	}

	private static File getWorkflowDir(final Workflow workflow) {
		final SIMAWorkspace workspace = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		// Fails through Assert when the workflow has no SIMAWorkspace ancestor.
		Assert.isNotNull(workspace, "This config should only be used by the workflow contained in the workspace");
		final String previous = workflow.getPreviousWorkingDirectory();
		final File workflowDir;
		// A recorded previous directory is reused as-is. Only when none is recorded is a new one
		// computed.
		if (previous != null) {
			workflowDir = new File(previous);
		} else {
			workflowDir = getNewWorkingDirectory(workflow);
		}
		return workflowDir;
	}
	
	public WorkflowRunner createRunner() {
		return new WorkflowRunner(this);
	}
	
	public static File getWorkflowRootWorkDir(final Workflow workflow) {
		Task task = MOAOUtil.findTaskOfObject(workflow);
		return new File(task.getWorkingDirectory(), workflow.getName());
	}

	private static List<VariableItem> findMatchingItems(final WorkflowRunConfiguration config, final Workflow newWorkflow) {
		final List<VariableItem> originalValues = config.values;
		// A null or empty list of values gives an empty list.
		if (originalValues != null && !originalValues.isEmpty()) {
			final Stream<VariableItem> newValues = originalValues.stream()
				.map(item -> createMatchingVariableItem(item, newWorkflow));
			return newValues.collect(Collectors.toList());
		}
		return Collections.emptyList();
	}

	private static VariableItem createMatchingVariableItem(final VariableItem item, final Workflow newWorkflow) {
		final Task task = MOAOUtil.findTaskOfObject(newWorkflow);
		final Variable var = item.getVariable();
		// Looks up the variable by name in the new workflow's task, asserts that it exists, and
		// copies only the variable and the variation.
		final Variable newVar = NamedObjectUtil.findChildWithName(task, Variable.class, var.getName());
		Assert.isNotNull(newVar, "Was unable to match variable " + var.getName() + " in task " + task.getName());
		final VariableItem newItem = SIMAFactory.eINSTANCE.createVariableItem();
		newItem.setVariable(newVar);
		newItem.setVariation(item.getVariation());
		return newItem;
	}

	public String getJobFamily() {
		return jobFamily;
	}

	public WorkflowState getWorkflowState() {
		return state;
	}
	
	private static File getNewWorkingDirectory(final Workflow workflow) {
		File workDir = getWorkflowRootWorkDir(workflow);
		if (createTimestamp()) {
			Date now = new Date();
			// A 14-digit folder name (year through seconds) makes each new run unique, down to the
			// second.
			SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
			return new File(workDir, sf.format(now));
		} else {
			return workDir;
		}
	}
	
	private static boolean createTimestamp() {
		return SIMAApplicationPreference.getPreference().isCreateTimestamp();
	}
	
	public boolean isTopWorkflow() {
		return state.isTop();
	}
	
	public boolean isInspecting() {
		return isInspecting;
	}

	public boolean isDeleteActivated() {
		return SIMAApplicationPreference.getPreference().isDeleteAutomatically();
	}

	/**
	 * Only the top-level run stores results and transfers them to the original.
	 */
	public boolean isStoreResults() {
		return isTopWorkflow();
	}

	public boolean isTransferToOriginal() {
		return isTopWorkflow();
	}

	/**
	 * Holds this set's lock while recursing into the parent, so locks are taken from child to root
	 * along the chain.
	 */
	public void addProtectedFile(final File file) {
		synchronized (protectedFiles) {
			protectedFiles.add(file);
			if (parent != null) {
				parent.addProtectedFile(file);
			}
		}
	}
	
	/**
	 * Merges the extra files into the protected set, then deletes the working directory, keeping
	 * the protected files, but only when the automatic-delete preference is on.
	 */
	public void deleteFilesExcept(final Set<File> additionalProtectedFiles) {
		synchronized (protectedFiles) {
			protectedFiles.addAll(additionalProtectedFiles);
		}
		if (isDeleteActivated()) {
			final SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(state.getOriginalWorkflow());
			ws.getGrimReaper()
				.delete(getWorkingDirectory(),	protectedFiles);
		}
	}
	
	public void stepDone() {
		progress.stepDone();		
	}
	
	public void done() {
		progress.done();
	}

	/**
	 * Must be called at most once; a second call makes WorkflowProgress throw
	 * IllegalStateException.
	 */
	public void initializeProgress(final int numberOfSteps) {
		progress.initialize(numberOfSteps);
	}
}
