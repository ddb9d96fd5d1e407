/*
 * Opens the remote execution page of the selected workflow in the browser editor. The workflow's
 * stored compute service ID picks the service, and the link for its external job UUID supplies the
 * remote job ID. The two are joined into a URI that travels through EditorInput to
 * RemoteServiceViewer. Any failure while building or opening it is rethrown as an
 * ExecutionException.
 */
package no.norvanex.sima.compute.ui.internal;

import java.net.URI;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * Handler for viewing compute service execution of a given workflow.
 */
public class ComputeViewHandler extends AbstractHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
        SimaComputeService computeService = ComputeServicePlugin
                .getComputeServiceById(workflow.getComputeServiceID());
        try {
            ComputeServiceLink computeLink = ComputeServicePlugin
                    .getComputeServiceLink(workflow.getExternalJobUUID(), computeService);
            // The service URI is used as given, so "<service-uri>" and job id 7 give
            // "<service-uri>/executions/7/jobs/". A service URI that ends in a slash gives a
            // double slash.
            URI resolved = URI.create(String.format("%1$s/executions/%2$s/jobs/",
                    computeService.getUri(), computeLink.getExternalJobId().toString()));
            IWorkbenchPage page = PlatformUI.getWorkbench()
                    .getActiveWorkbenchWindow().getActivePage();
            // The false argument opens the editor without activating it.
            page.openEditor(new EditorInput(computeService, resolved),
                    RemoteServiceViewer.VIEWER_ID, false);
            return null;
        } catch (Exception e) {
            throw new ExecutionException("Could not open compute service page", e);
        }
    }
}
