/*
 * Runs the nodes of a workflow one at a time, either the whole workflow or a slice chosen around
 * one node, and gathers their results into one combined status. run validates the working copy
 * held by the configuration's WorkflowState, orders every node through NodeDependencyAnalyzer and
 * passes the list to runSelectedNodes. For a run from a node, prepareRunFromNode validates against
 * the original workflow and, for FROM_NODE and SINGLE, copies the earlier nodes' output into their
 * copies, so the later nodes that runWorkflowFromNode then runs on the copy start from that data.
 * runSelectedNodes sends each node through runAndStore, which picks a WorkflowNodeRunner and may
 * store results, and it stops at the first error or cancel. The run configuration is the shared
 * state: it holds the flags, the progress steps and the mapping between original and copied nodes.
 */
package no.norvanex.sima.workflow.run;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.util.NodeDependencyAnalyzer;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.norvanex.sima.workflow.run.internal.WorkflowNodeRunnerFactory;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WorkflowRunner {
	/**
	 * Supplies every setting and the WorkflowState used here; progress calls on it
	 * (initializeProgress, stepDone, done) are made once per runSelectedNodes call.
	 */
	private WorkflowRunConfiguration workflowRunConfiguration;

	/**
	 * Wall-clock time of the last runSelectedNodes call, set in its finally block, so failed and
	 * cancelled runs are timed too.
	 */
	private long durationInMillis;

	/**
	 * FROM_NODE runs the node and then everything depending on it; TO_NODE_INCLUSIVE runs
	 * everything the node's input depends on and then the node; TO_NODE_EXCLUSIVE runs only those
	 * dependencies.
	 */
	enum WorkflowRunDirection {
		FROM_NODE, TO_NODE_INCLUSIVE, TO_NODE_EXCLUSIVE,
		SINGLE //Like FROM_NODE, but only run this node
	}

	protected WorkflowRunner(WorkflowRunConfiguration config) {
		this.workflowRunConfiguration = config;
	}

	/**
	 * A validation error returns before any node runs; any other result is dropped, because
	 * validate only ever returns an error or OK.
	 */
	public IStatus run(IProgressMonitor monitor) {

		WorkflowState state = workflowRunConfiguration.getWorkflowState();
		Workflow workflowCopy = state.getWorkflowCopy();
		
		IStatus status = validate(workflowCopy);
		
		if (status.getSeverity() == IStatus.ERROR) return status;


		ComputeServiceChannel.sendInfo("Starting workflow run: " + workflowCopy.getName() + " in dir=" + workflowRunConfiguration.getWorkingDirectory() + " family=" + workflowRunConfiguration.getJobFamily());
		NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(workflowCopy);
		
		// runSelectedNodes runs the list from front to back, so this sorted order is the execution
		// order.
		List<RunNode> allNodes = ClassUtils.cast(analyser.computeAllNodesInSortedOrder());

		return runSelectedNodes(workflowCopy, allNodes, monitor);
	}

	/**
	 * Reports an error only when some error is not ignorable; if the workflow sits outside a
	 * SIMAWorkspace, the status also gets a link that imports its owning task into the workspace
	 * for debugging.
	 */
	private IStatus validate(Workflow workflow) {
		Diagnostic diagnostic = ValidationUtil.validate(workflow);

		diagnostic = filterResultRelatedValidations(diagnostic);

		if (diagnostic.getSeverity() == Diagnostic.ERROR) {
			String validationMessage = ValidationUtil.toString(diagnostic);

			String message = "The workflow contains validation errors:\n\n" + validationMessage;
			
			SIMAStatus status = SIMAStatus.error("Cannot run Workflow " + workflow.getName(), message);
			
			
			SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
			
			if (ws == null) {
				Task task = MOAOUtil.findTaskOfObject(workflow);
				
				status.setLink("Create workflow for debug", () -> importToWorkspace(task));
			}
			
			return status;
		}
		return Status.OK_STATUS;
	}

	/**
	 * Gives the task a unique name before adding it to the workspace's task list, so it does not
	 * clash with a task already there.
	 */
	private void importToWorkspace(Task task) {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		
		task.setName(NamedObjectUtil.createUniqueTaskName(task.getName()));
		
		EStructuralFeature feature = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
		SimaEditingDomain.add(ws, feature, task);		
	}

	/**
	 * When ValidationUtil finds every error ignorable, the whole diagnostic becomes OK and any
	 * warnings in it are dropped too; otherwise all entries are kept.
	 */
	private Diagnostic filterResultRelatedValidations(Diagnostic diagnostic) {
		if (diagnostic.getSeverity() == Diagnostic.ERROR && ValidationUtil.allErrorsCanBeIgnored(diagnostic)) {
			return Diagnostic.OK_INSTANCE;
		}
		return diagnostic;
	}
	
	/**
	 * Works on the original workflow, not the copy, and validates the node together with every
	 * node its input depends on.
	 */
	IStatus prepareRunFromNode(RunNode node, WorkflowRunDirection direction) {
		
		WorkflowState state = workflowRunConfiguration.getWorkflowState(); 

		Workflow workflow = state.getOriginalWorkflow();

		NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(workflow);
		List<RunNode> precedingNodes = ClassUtils.cast(analyser.computeAllNodesInputDependsOn(node));
		
		List<RunNode> nodesToRun = new ArrayList<>(precedingNodes);
		nodesToRun.add(node);
		
		IStatus status = validate(workflow, nodesToRun);
		
		if (status.getSeverity() == IStatus.ERROR) {
			return status;
		}

		// Runs toward the node recompute its dependencies, so there is no earlier output to copy.
		if (direction == WorkflowRunDirection.TO_NODE_INCLUSIVE || direction == WorkflowRunDirection.TO_NODE_EXCLUSIVE) {
			return Status.OK_STATUS;
		}

		return initializeAndCheckPrecedingNodes(node, precedingNodes, state);
	}

	/**
	 * Despite the parameter name, the list also holds the target node; the first node with a
	 * non-ignorable error ends the loop and the nodes after it are not checked.
	 */
	private IStatus validate(Workflow workflow, List<RunNode> precedingNodes) {
		
		for (RunNode Node: precedingNodes) {
			Diagnostic diagnostic = ValidationUtil.validate(Node);

			diagnostic = filterResultRelatedValidations(diagnostic);

			if (diagnostic.getSeverity() == Diagnostic.ERROR) {
				String validationMessage = ValidationUtil.toString(diagnostic);

				String message = "The workflow contains validation errors:\n\n" + validationMessage;
				
				SIMAStatus status = SIMAStatus.error("Cannot run Workflow " + workflow.getName(), message);
				
				
				SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
				
				if (ws == null) {
					Task task = MOAOUtil.findTaskOfObject(workflow);
					
					status.setLink("Create workflow for debug", () -> importToWorkspace(task));
				}
				
				return status;
			}		
		}


		return Status.OK_STATUS;
	}

	/**
	 * The node comes from the original workflow; findCopy maps it to the copy, and the nodes are
	 * then chosen and run on that copy.
	 */
	IStatus runWorkflowFromNode(RunNode node, WorkflowRunDirection direction, IProgressMonitor monitor) {
		
		WorkflowState state = workflowRunConfiguration.getWorkflowState(); 
		
		Workflow workflowCopy = state.getWorkflowCopy();		
		RunNode nodeCopy = state.findCopy(node);
		List<RunNode> runNodes = findNodesToRun(nodeCopy, workflowCopy, direction);
		
		return runSelectedNodes(workflowCopy, runNodes, monitor);
	}

	/**
	 * Copies output for every preceding node, even after data has been found. It fails only when
	 * none had data; an empty list gives OK. For example, with two preceding nodes, one empty and
	 * one holding a single item, the result is OK.
	 */
	private IStatus initializeAndCheckPrecedingNodes(RunNode node, Collection<RunNode> precedingNodes,
			WorkflowState state) {
		boolean wasSomeData = false;
		for (RunNode precedingNode : precedingNodes) {
			RunNode copy = state.findCopy(precedingNode);
			boolean wasDataForNode = initializePrecedingNode(precedingNode, copy);
			if (wasDataForNode) wasSomeData = true;
		}
	
		if (!wasSomeData && !precedingNodes.isEmpty()) {
			String nodeName = node.getLabel();
			return SIMAStatus.error("Can not run workflow from node '" + nodeName + "'", "Can not run workflow from node '" + nodeName + "'"
					+ " because there is no data in any of the preceding nodes. You should run those nodes first, "
					+ "or consider running the entire workflow (don't use \"...from node\").");
		}
	
		return Status.OK_STATUS;
	}
	
	/**
	 * Copy all output from precedingNode to copy.
	 * 
	 * @return true if there was some output
	 */
	private boolean initializePrecedingNode(RunNode precedingNode, RunNode copy) {
		List<? extends OutputSlot> slots = precedingNode.getOutputSlots();
		boolean wasSomeData = false;
		for (int i = 0; i < slots.size(); i++) {
			OutputSlot outputSlot = slots.get(i);
			// A NullProgressMonitor keeps fetching these items out of the run's progress.
			List<SignalItem>  output = outputSlot.getItems(new NullProgressMonitor());
			
			//The slots are matched by index between the original and the copy.
			OutputSlot copiedSlot = copy.getOutputSlots().get(i);
			// Empty output is set as well, so the copy's slot loses whatever it held before.
			copiedSlot.setOutput(output);
			if (!output.isEmpty()) {
				wasSomeData = true;
			}
		}
		
		return wasSomeData;
	}

	/**
	 * SINGLE returns a fixed-size list. FROM_NODE puts the node first; the TO_NODE directions put
	 * the dependencies first and, if inclusive, the node last.
	 */
	private List<RunNode> findNodesToRun(RunNode node, Workflow workflow, WorkflowRunDirection direction) {
		if (direction == WorkflowRunDirection.SINGLE) {
			return Arrays.asList(node);
		}
		List<RunNode> runNodes = new ArrayList<>();

		if (direction == WorkflowRunDirection.FROM_NODE) {
			runNodes.add(node);
			runNodes.addAll(findAllNodesDependingOn(node, workflow));
		}
		else {
			runNodes.addAll(findAllNodesInputDependsOn(node, workflow));
			if (direction == WorkflowRunDirection.TO_NODE_INCLUSIVE) {
				runNodes.add(node);
			}
		}
		return runNodes;
	}

	private List<RunNode> findAllNodesInputDependsOn(RunNode node, Workflow workflow) {
		NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(workflow);
		return ClassUtils.cast(analyser.computeAllNodesInputDependsOn(node));
	}

	private List<RunNode> findAllNodesDependingOn(RunNode node, Workflow workflow) {
		NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(workflow);
		return ClassUtils.cast(analyser.computeAllDependentNodes(node));
	}

	/**
	 * Returns one multi-status holding wrapped warnings and errors, plain CANCEL_STATUS when the
	 * caller's monitor is cancelled, or stops after the first node that errors.
	 */
	private IStatus runSelectedNodes(Workflow workflow, List<RunNode> nodes, IProgressMonitor monitor) {
		
		SIMAStatus endStatus = SIMAStatus.multi("Run workflow '" + workflow.getName() + "'");
		endStatus.setProperty("context", workflow.eClass());
		long start = System.currentTimeMillis();
		
		// Duplicate slot IDs are made unique before any node runs.
		checkThatNodesHasUniqueSlotIDs(nodes);
		
		// Example: a top workflow with workloads 3 and 5 gets 3 + 5 + 2 = 10 ticks, one extra per
		// node.
		int totalWork = getTotalWorkForAllNodes(nodes);
		
		if (workflowRunConfiguration.isTopWorkflow()) {
			//create some work to inform about workflow progress
			totalWork += nodes.size();
		}
		
		workflowRunConfiguration.initializeProgress(nodes.size());

		
		SubMonitor subMonitor = SubMonitor.convert(monitor, "Run workflow '" + workflow.getName() +"'", totalWork);
		try {

			for (RunNode node : nodes) {
				
				// This checks the caller's monitor; returning here drops the warnings collected so
				// far, but the finally block still runs.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				
				IStatus status = runAndStore(workflow, subMonitor, node);

				node.setStatus(status);
				int severity = status.getSeverity();

				// A cancelled node counts as failed as well as an errored one.
				node.setRunFailed(severity == IStatus.ERROR || severity == IStatus.CANCEL);
				
				// A cancel reported by the node itself returns the collected status at once,
				// without transfer to the original or saving the inspection input.
				if (severity == IStatus.CANCEL) {
					endStatus.add(wrap(status, node, workflow));
					
					return endStatus;
				}

				else if (isErrorOrWarning(status)) {
					endStatus.add(wrap(status, node, workflow));
				}
				
				// Transfer happens for every node that finished, including one that errored,
				// before the loop breaks.
				if (workflowRunConfiguration.isTransferToOriginal()) {
					WorkflowState state = workflowRunConfiguration.getWorkflowState();
					state.updateOriginal(node, subMonitor.newChild(0));					
				}
				// On an error the run input is saved and the remaining nodes never run, so their
				// status is not updated.
				if (severity == IStatus.ERROR) {
					//store all run input for inspection
					
					WorkflowInputState runInputState = new WorkflowInputState();
					
					runInputState.saveInputStateForInspection(workflowRunConfiguration, subMonitor.newChild(0));
					
					//should add inspection link
					
					if (addInspectionAction(node)) {
						endStatus.setLink(new InspectWorkflowAction(workflowRunConfiguration.getWorkflowState()));
					}
					
					break;
				}
			}
			
		}
		finally {
			// Runs on every exit, including the early returns inside the loop, so progress is
			// always closed, the configuration finished and the workspace marked dirty for a
			// top-level run.
			monitor.done();
			workflowRunConfiguration.done();
			if (workflowRunConfiguration.isTopWorkflow()) {
				setWorkspaceDirty();
			}
			long end = System.currentTimeMillis();
			this.durationInMillis = end - start;
		}
		
		
		// A cancel noticed by the end replaces the collected status with plain CANCEL_STATUS.
		if (monitor.isCanceled()) {
			return Status.CANCEL_STATUS;
		}
		
		return endStatus;
	}

	/**
	 * The inspection link is offered only for a node that is not a workflow reference, inside a
	 * nested workflow, in interactive mode.
	 */
	private boolean addInspectionAction(RunNode node) {
		if (node instanceof WorkflowReferenceNode) {
			return false;
		}
		
		if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode() || workflowRunConfiguration.isTopWorkflow()) {
			//If we are running in automatic mode or at top level, don't add inspection action.
			return false;
		}
		
		return true;
	}

	private int getTotalWorkForAllNodes(List<RunNode> nodes) {
		int totalWork = 0;
		for (RunNode node : nodes) {
			totalWork += node.getWorkload();
		}
		return totalWork;
	}

	public long getDurationInMilliSeconds() {
		return durationInMillis;
	}

	/**
	 * Compares every pair of slots. The first holder of an ID keeps it and each later duplicate
	 * gets a fresh one; because theId is read before the inner loop, three slots sharing one ID
	 * leave the first unchanged and give the other two new IDs. Slots with a null ID are skipped.
	 */
	private void checkThatNodesHasUniqueSlotIDs(List<RunNode> nodes) {
		List<? extends OutputSlot> outputSlots = ListUtils.flatMap(nodes, RunNode::getOutputSlots);
		
		for (int i = 0; i < outputSlots.size() -1; i++) {
			OutputSlot slot1 = outputSlots.get(i);
			String theId = getId(slot1);
			
			if (theId != null) {
				for (int j = i + 1; j < outputSlots.size(); j++) {
					OutputSlot slot2 = outputSlots.get(j);
					if (theId.equals(getId(slot2))) {
						Logger logger = Logger.getLogger(getClass());
						logger.error("Found duplicate slot IDs " + theId + ", regenerating");

						// Slot IDs must be unique, so give the duplicate a fresh one.
						OutputSlot temp = PostFactory.eINSTANCE.createOutputSlot();
						// The slot created by the factory is only a source for a new UUID and is
						// not kept.
						slot2.setUuid(temp.getUuid());
					}
				}				
			}
		}
	}

	private String getId(OutputSlot slot) {
		if (slot != null) {
			return slot.getUuid();
		}
		return null;
	}

	/**
	 * Workflow inputs skipped during inspection do not call stepDone and are not stored.
	 */
	private IStatus runAndStore(Workflow workflow, SubMonitor subMonitor, RunNode node) {
		if (isInspecting(node)) {
			//Copy the output of the original node into the copy.
			WorkflowState workflowState = workflowRunConfiguration.getWorkflowState();
			RunNode original = workflowState.findOriginal(node);
			List<? extends OutputSlot> slots = original.getOutputSlots();
			for (int i = 0; i < slots.size(); i++) {
				OutputSlot outputSlot = slots.get(i);
				List<SignalItem> output = outputSlot.getItems(new NullProgressMonitor());
				
				OutputSlot copiedSlot = node.getOutputSlots().get(i);
				copiedSlot.setOutput(output);
			}
			return Status.OK_STATUS;
		}
		
		int workForNode = node.getWorkload();
		
		if (workflowRunConfiguration.isTopWorkflow()) {
			RunNode original = workflowRunConfiguration.getWorkflowState().findOriginal(node);

			// The running flag is set on the original node, which is the one shown to the user,
			// while the copy is the one that does the work.
			ThreadUtil.runAsync(() -> original.setRunning(true));
		}

		
		IStatus runStatus = run(workflow, node, subMonitor.newChild(workForNode));
		
		workflowRunConfiguration.stepDone();
		
		if (workflowRunConfiguration.isTopWorkflow()) {
			RunNode original = workflowRunConfiguration.getWorkflowState().findOriginal(node);

			ThreadUtil.runAsync(() -> original.setRunning(false));
		}
		
		// IStatus.CANCEL is larger than ERROR, so cancelled results also skip storage here.
		if (subMonitor.isCanceled() || runStatus.getSeverity() >= Status.ERROR) {
			return runStatus;
		}
		if (workflowRunConfiguration.isStoreResults()) {
			return storeResults(subMonitor, node, runStatus);
		}
		else {
			return runStatus;
		}
	}

	/**
	 * Wraps the run status and the store status under one parent that uses the run message, and
	 * gives storage one tick of progress.
	 */
	private IStatus storeResults(SubMonitor subMonitor, RunNode node, IStatus runStatus) {
		File root = workflowRunConfiguration.getWorkingDirectory();
		SIMAStatus status = SIMAStatus.multi(runStatus.getMessage());
		status.add(runStatus);
		IStatus storeStatus = node.store(root, subMonitor.newChild(1));
		status.add(storeStatus);
		return status;
	}

	/**
	 * Applies only while inspecting: workflow inputs with no incoming connection are fed the
	 * original's output instead of being run.
	 */
	private boolean isInspecting(RunNode node) {
		
		if (workflowRunConfiguration.isInspecting()) {
			if (node instanceof WorkflowInput && node.getIncomingConnections().isEmpty()) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	private void setWorkspaceDirty() {
		// runSync waits until the flag is set before the finally block goes on.
		ThreadUtil.runSync(() -> SIMAFactory.eINSTANCE.getWorkspace().setDirty(true));
	}


	/**
	 * OK and INFO results are left out; CANCEL is handled separately by the caller.
	 */
	private boolean isErrorOrWarning(IStatus status) {
		int severity = status.getSeverity();
		if (severity == IStatus.WARNING || severity == IStatus.ERROR) {
			return true;
		}
		return false;
	}


	/**
	 * Marks the failure with the node's label and eClass, so the problem can be traced to that
	 * node.
	 */
	private IStatus wrap(IStatus status, RunNode node, Workflow workflow) {
		String name = node.getLabel();
		String title = "Failed to run \"" + name + "\" in workflow \"" + workflow.getName() + "\"";
		SIMAStatus multi = SIMAStatus.multi(title);
		multi.setProperty("context", node.eClass());
		multi.add(status);
		return multi;
	}

	/**
	 * Any exception, including the IllegalStateException from the control-signal check, becomes an
	 * error status, so the caller's error path handles it like any other failed node.
	 */
	private IStatus run(Workflow workflow, RunNode node, IProgressMonitor monitor) {
		WorkflowNodeRunner runner = getRunnerFor(node);

		try {
			updateControlSignalsIfPresent(node);
			return runner.run(workflow, node, workflowRunConfiguration, monitor);
		}
		catch (Exception e) {
			return SIMAStatus.error("Failure in " + node.getLabel(), e);
		}
	}

	private void updateControlSignalsIfPresent(RunNode node) {
		// The check runs before the scripts are updated, so a mismatch stops the node before
		// ScriptUtil changes anything.
		if (!node.getControlSignalInputSlots().isEmpty()) {
			assertThatSlotsHaveIncomingData(node);
			//If the node has control signal input slots with incoming connections,
			//the scripts may need to be updated with control signals received on those slots.
			//Each connected slot must carry exactly one control signal.

			ScriptUtil.updateScriptsWithLocalContext(node);
		}
	}

	/**
	 * Slots without an incoming connection are skipped; a connected slot carrying zero or two
	 * signals throws, for example "Expected 1 control signal for A.s, but got 2".
	 */
	private void assertThatSlotsHaveIncomingData(RunNode node) {
		EList<ControlSignalInputSlot> slots = node.getControlSignalInputSlots();
		for (ControlSignalInputSlot slot : slots) {
			if (!slot.getIncomingConnections().isEmpty()) {
				List<SignalItem> input = slot.getItems(new NullProgressMonitor());
				List<Signal> data = SignalItemUtil.findAllSignalsIn(input);
				if (data.size() != 1) {
					String name = node.getLabel() + "." + slot.getName();
					throw new IllegalStateException(
							"Expected 1 control signal for " + name + ", but got " + data.size());
				}
			}
		}
	}

	/**
	 * Protected, so a subclass can supply a different runner for a node.
	 */
	protected WorkflowNodeRunner getRunnerFor(RunNode node) {
		return WorkflowNodeRunnerFactory.createRunnerFor(node);
	}

	/**
	 * Delegates the cleanup of the run's files to the configuration, keeping the given files.
	 */
	public void deleteFilesFromRun(Set<File> protectedFiles) {
		workflowRunConfiguration.deleteFilesExcept(protectedFiles);
		
	}

}
