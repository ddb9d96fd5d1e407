/*
 * Context menu entry on a run node. It switches a job runner to inspect mode and hands the node to
 * runWorkflowToNodeExclusiveAsJob, and unlike the workflow entries it opens no progress view.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;

public class RerunPreceedingNodes extends NodeContextMenu {

	public RerunPreceedingNodes(IFeatureProvider fp, IContext context) {
		super(fp, context, node -> run(node));
	}

	private static void run(RunNode node) {
		WorkflowJobRunner runner = new WorkflowJobRunner();
		// Inspect mode must be set before the run is started.
		runner.inspect();
		runner.runWorkflowToNodeExclusiveAsJob(node);
	}

	@Override
	public String getIconId() {
		return "no.norvanex.sima.workflow.diagram.run";
	}

	@Override
	public String getText() {
		return "Rerun preceding nodes without clearing input";
	}

}
