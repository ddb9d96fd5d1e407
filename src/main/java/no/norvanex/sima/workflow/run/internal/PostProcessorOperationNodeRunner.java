/*
 * Runs one postprocessor operation node as a workflow step by delegating to
 * PostprocessorRunner.runSingleNode and returning its status; the workflow and the run
 * configuration are not used.
 */
package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class PostProcessorOperationNodeRunner  implements WorkflowNodeRunner<OperationNode> {

	@Override
	public IStatus run(Workflow workflow, OperationNode operation, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		PostprocessorRunner runner = new PostprocessorRunner();
		
		return runner.runSingleNode(operation, monitor);
	}
}
