/*
 * Command handler that takes the first workflow in the triggering event's selection and passes it
 * to the compute service plugin to detach it, always returning null.
 */
package no.norvanex.sima.compute.ui.internal;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ComputeDetachHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
		ComputeServicePlugin.detachWorkflow(workflow);
		return null;
	}

}
