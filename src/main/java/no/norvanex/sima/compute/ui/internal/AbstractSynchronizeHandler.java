package no.norvanex.sima.compute.ui.internal;

import java.util.UUID;

import no.norvanex.sima.StorageTask;
import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.SimaComputeServiceLink;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;

/**
 * Abstract handler for synchronize commands. Handles execution.
 * 
 */
public abstract class AbstractSynchronizeHandler extends AbstractHandler {

	/**
	 * Retrieve {@link ComputeServiceLink} from the {@link StorageTask} currently selected.
	 * @param event Event triggering the action.
	 * @return Link associated with the selected storage task
	 * @throws SimaComputeServiceLink.UnreachableServiceException Fail to retrieve {@link ComputeServiceLink} .
	 */
	protected ComputeServiceLink getLink(ExecutionEvent event) throws SimaComputeServiceLink.UnreachableServiceException {
		StorageTask storageTask = SelectionUtil.getFirst(event, StorageTask.class);
		
		// A task without an external job ID was never run through a compute service, so there is
		// no remote execution to link to; the user is told why and null is returned instead of
		// throwing.
		if (storageTask.getExternalJobID() == null) {
			SIMADialog.showError("Can not execute command", 
					"The storage task is not associated with a distributed workflow execution.", 
					new Response[0]);
			// Callers must handle a null link as "already reported to the user" and stop quietly.
			return null;
		}
		
		// The service is looked up by the ID stored on the task, so the link targets the same
		// service that ran the job.
		SimaComputeService css = ComputeServicePlugin.getComputeServiceById(
				storageTask.getComputeServiceID());
		
		//This throws an exception if the link can not be established
		ComputeServiceLink link = ComputeServicePlugin.getComputeServiceLink(
				UUID.fromString(storageTask.getExternalJobID()), css);
		
		return link;
	}

}
