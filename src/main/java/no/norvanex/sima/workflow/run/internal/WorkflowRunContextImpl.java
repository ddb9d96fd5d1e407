package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.util.WorkflowRunContext;

import org.eclipse.core.runtime.IStatus;

/**
 * Context of a single workflow run.
 */
class WorkflowRunContextImpl implements WorkflowRunContext
{
	private final int runIndex;

	private final IStatus runStatus;

	/**
	 * Fixed at construction from the state passed in, so later changes to the workflow are not
	 * reflected.
	 */
	private final int failingNodeIndex;

	/**
	 * @param runIndex
	 * @param runStatus
	 * @param state
	 */
	public WorkflowRunContextImpl(int runIndex, IStatus runStatus, WorkflowState state)
	{
		super();
		this.runIndex = runIndex;
		this.runStatus = runStatus;
		this.failingNodeIndex = findFailingNodeIndex(state);
	}

	private int findFailingNodeIndex(WorkflowState state)
	{
		Workflow workflowRun = state.getWorkflowCopy();

		// Only the first node reporting a failed run is taken; later failures are ignored.
		RunNode failingNode = workflowRun
				.findNode(RunNode.class, node -> node.isRunFailed()).orElse(null);

		if (failingNode != null)
		{
			// The position is within the copy's node list, which may differ from the original
			// workflow's ordering.
			return workflowRun.getNodes().indexOf(failingNode);
		}

		// -1 means no node reported a failed run.
		return -1;
	}

	/**
	 * Index of the run.
	 */
	@Override
	public int getRunIndex()
	{
		return this.runIndex;
	}

	/**
	 * Status of the workflow run.
	 */
	@Override
	public IStatus getStatus()
	{
		return this.runStatus;
	}

	/**
	 * 
	 * @return position of the failing block, if failing. -1 if no block failed.
	 */
	@Override
	public int getFailingNodeIndex()
	{
		return this.failingNodeIndex;
	}
}
