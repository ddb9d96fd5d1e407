package no.norvanex.sima.post.run;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.util.NodeDependencyAnalyzer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class PostprocessorRunner {

	/**
	 * runs the given operation. The method will first run all nodes in the nodecontainer (i.e., postprocessor of
	 * workflow) which the given node depends on, before running the operation node itself.
	 * 
	 * This method will run the nodes sequential.
	 * 
	 * @param operation
	 */
	public void runToNode(RunNode operation) {
		runToNode(operation, new NullProgressMonitor());
	}

	/**
	 * runs the given {@link RunNode}. The method will first run all nodes in the {@link RunNodeContainer}, which the
	 * given node depends on, before running the operation node itself.
	 * 
	 * This method will run the nodes sequential.
	 * 
	 * @param operation
	 * @param monitor    the progressMonitor report operation progress to. It is used to update progress and must not be
	 *                   <b>null</b>.
	 */
	public void runToNode(RunNode operation, IProgressMonitor monitor) {
		// Preceding nodes come back ordered from the most recently added dependency to the least
		// recently added one, and they run in that order before the target.
		List<RunNode> precedingNodes = findPrecedingNodes(operation);
		// One work unit per preceding node plus one for the target itself.
		int totalWork = precedingNodes.size() + 1;
		String taskName = "Updating up until " + operation.getLabel();
		// beginTask is called on the raw monitor before SubMonitor.convert wraps it, so the
		// monitor is told the task name and total up front.
		monitor.beginTask(taskName, totalWork);
		SubMonitor progress = SubMonitor.convert(monitor, taskName, totalWork);
		for (RunNode node : precedingNodes) {
			runSingleNode(node, progress.newChild(1));
		}
		runSingleNode(operation, progress.newChild(1));
		monitor.done();
	}

	/**
	 * returns a list of all RunNodes which are directly or indirectly part of the data flow of the given operation.
	 * Note that the operation must be child of a <code>RunNodeContainer</code> (e.g. postprocessor or workflow).<br>
	 * Form: 
	 * <code>
	 * 	f(operation) -> dependentOperation_1, dependentOperation_2...
	 * </code>
	 * 
	 * @param operation must be child of a <code>RunNodeContainer</code>, otherwise an empty list is returned
	 * @return ordered from "most recently added dependency" to "least lately added dependency"
	 */
	private List<RunNode> findPrecedingNodes(RunNode operation) {
		// Outside a RunNodeContainer there are no dependencies, and only the node itself runs.
		RunNodeContainer container = MOAOUtil.findParentOfClass(operation, RunNodeContainer.class);
		if (container != null) {
			NodeDependencyAnalyzer analyzer = new NodeDependencyAnalyzer(container);
			return ClassUtils.cast(analyzer.computeAllNodesInputDependsOn(operation));
		} else {
			return Collections.emptyList();
		}
	}

	/**
	 * Computes all nodes which are depending on the output of the given node.
	 * Form: 
	 * <code>
	 * 	operation -> f(operation) -> f(f(operation)) ...
	 * </code>
	 * 
	 * The result can, still provides the following order:
	 * <code>
	 * 	operation -> dependentOperation_1, dependentOperation_2...
	 * </code>
	 * 
	 * @param operation
	 */
	private List<RunNode> findDependentNodes(RunNode operation) {
		RunNodeContainer container = MOAOUtil.findParentOfClass(operation, RunNodeContainer.class);
		if (container != null) {
			NodeDependencyAnalyzer analyzer = new NodeDependencyAnalyzer(container);
			return ClassUtils.cast(analyzer.computeAllDependentNodes(operation));
		} else {
			return Collections.emptyList();
		}
	}

	/**
	 * runs the given {@link PostProcessorSpecification}. same as
	 * {@link PostprocessorRunner#run(PostProcessorSpecification, IProgressMonitor)} with a {@link NullProgressMonitor}
	 * 
	 * @param postprocessor
	 */
	public IStatus run(PostProcessorSpecification postprocessor) {
		return this.run(postprocessor, new NullProgressMonitor());
	}

	/**
	 * runs the given {@link PostProcessorSpecification}. the postprocessor is run sequential.
	 * 
	 * @param postprocessor
	 * @param monitor       report operation progress to. It is used to update progress and must not be <b>null</b>.
	 */
	public IStatus run(PostProcessorSpecification postprocessor, IProgressMonitor monitor) {
		NodeDependencyAnalyzer analyzer = new NodeDependencyAnalyzer(postprocessor);
		List<RunNode> nodes = ClassUtils.cast(analyzer.computeAllNodesInSortedOrder());
		// Each node gets ten work units, so three nodes give a total of 30.
		int workPerNode = 10;
		SubMonitor subMonitor = SubMonitor.convert(monitor, nodes.size() * workPerNode);

		for (RunNode node : nodes) {
			// Cancellation is checked only between nodes; a running node is not interrupted here.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			IStatus status = runSingleNode(node, subMonitor.newChild(workPerNode));
			// Stops at the first error or cancellation and returns that node's status; later nodes
			// are not run.
			if (SIMAStatusUtils.isErrorOrCancel(status)) {
				return status;
			}
		}
		subMonitor.done();
		return Status.OK_STATUS;
	}

	/**
	 * runs the given {@link RunNode} - if the node has control signal inputs and is not part of a workflow, the scripts
	 * of the node are updated with the local context first.
	 * 
	 * The method will then delegate the work to an internal node runner, which has to do the caculation and actual run.
	 * 
	 * @param node
	 * @param progressMonitor used to report progress of the operation. Must not be <b>null</b>.
	 */
	public IStatus runSingleNode(RunNode node, IProgressMonitor progressMonitor) {
		// Scripts are refreshed from the local context only for nodes with control signal inputs
		// outside a workflow.
		if (!node.getControlSignalInputSlots().isEmpty() && !isWorkflowRun(node)) {
			ScriptUtil.updateScriptsWithLocalContext(node);
		}

		// create a node runner which runs the node
		PostprocessorNodeRunner runner = ((OperationNode) node).createNodeRunner();

		try {
			node.setRunning(true);
			IStatus status = runner.run(progressMonitor);
			// Run-done notification is sent only on normal return; if the runner throws, it is
			// skipped, but the finally block still clears the running flag.
			node.notifyNodeRunDone();
			return status;
		} finally {
			node.setRunning(false);
		}
	}

	/**
	 * check if the given node is embedded in a workflow, i.e. its container is not an {@link OperationNodeContainer}.
	 * 
	 * @param node
	 * @return true, if the node belongs to a workflow, false otherwise.
	 */
	private boolean isWorkflowRun(RunNode node) {
		RunNodeContainer nodeContainer = MOAOUtil.findParentOfClass(node, RunNodeContainer.class);

		// No container counts as not a workflow; any container other than an
		// OperationNodeContainer counts as a workflow.
		if (nodeContainer != null && !(nodeContainer instanceof OperationNodeContainer)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * takes the given node as starting point for an update, i.e., the node itself with all its dependent
	 * nodes will be updated.
	 *
	 * @param node        the node to run
	 * @param monitor     the progress monitor to report the calculation progress to
	 */
	public void runFromNode(RunNode node, IProgressMonitor monitor) {

		List<RunNode> dependentNodes = findDependentNodes(node);

		SubMonitor subMonitor = SubMonitor.convert(monitor, dependentNodes.size() + 1);

		// The start node runs first, then its dependents; errors are not checked, so every node
		// runs whatever the earlier statuses were.
		runSingleNode(node, subMonitor.newChild(1));

		for (RunNode dependentNode : dependentNodes) {
			runSingleNode(dependentNode, subMonitor.newChild(1));
		}

	}

}
