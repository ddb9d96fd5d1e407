package no.norvanex.sima.compute.ui.internal;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Attach a workflow to the compute service. Associate the current selected workflow
 * with a compute service.
 * 
 */
public class ComputeAttachHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
	
		// The workflow is not checked for null here, so this handler relies on the command being
		// enabled only with a workflow selected.
		Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
		// The service comes from the ID stored on the workflow itself; no choice is offered to the
		// user.
		ComputeServicePlugin.runWorkflow(workflow, 
				ComputeServicePlugin.getComputeServiceById(workflow.getComputeServiceID()));
		return null;
	}

}
