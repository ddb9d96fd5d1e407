/*
 * Command handler that passes the first selected RunNode to
 * WorkflowJobRunner.runWorkflowToNodeExclusiveAsJob, creating a new runner for each invocation and
 * returning no result.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;

public class RunToNodeHandler extends AbstractHandler implements IHandler {

	public RunToNodeHandler() {
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		RunNode node = SelectionUtil.getFirst(event, RunNode.class);
		WorkflowJobRunner workflowJobRunner = new WorkflowJobRunner();
		workflowJobRunner.runWorkflowToNodeExclusiveAsJob(node);
		return null;
	}

}
