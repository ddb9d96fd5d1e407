/*
 * Handles a command that brings the remote state of a workflow execution into the first selected
 * storage task. It resolves the link through the inherited getLink, calls getDiff with true, and
 * shows either an error or a warning dialog for the two link failures.
 */
package no.norvanex.sima.compute.ui.internal;

import no.norvanex.sima.StorageTask;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.SimaComputeServiceLink;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;

/**
 * Command handler that is used to update a storage task from its linked compute service.
 */
public class UpdateCommandHandler extends AbstractSynchronizeHandler {
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        StorageTask storageTask = SelectionUtil.getFirst(event, StorageTask.class);

        try {
            // A null link means there is nothing to update, and the command ends quietly.
            ComputeServiceLink link = getLink(event);
            if (link != null) {
                // The diff this returns is not used here.
                link.getDiff(storageTask, true);
            }

        } catch (SimaComputeServiceLink.UnreachableServiceException e) {
            MessageDialog.openError(null, "Cannot update storage task", e.getMessage());
        } catch (SimaComputeServiceLink.UnavailableWorkflowExecutionException e) {
            // The execution id carried by the exception is placed into the warning text.
            MessageDialog.openWarning(null, "Cannot update storage task",
                    String.format("The workflow execution %1$s is no longer available and the reference has been removed", //$NON-NLS-1$
                            e.getId()));
        }

        return null;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }
}
