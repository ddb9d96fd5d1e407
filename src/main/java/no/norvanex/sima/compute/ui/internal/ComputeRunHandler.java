/*
 * Runs the first selected workflow. If nothing in the workflow is flagged for distribution, the
 * user is warned and may cancel. A compute service is then taken from the event's "service"
 * parameter, from the only service listed, or from the user's choice. If no services are listed,
 * the user is offered a local run from the start. The "local" service runs through the plugin
 * directly. Any other service runs in a background job that polls every five seconds until the
 * remote link has an external job id, then opens the remote viewer on the UI thread.
 */
package no.norvanex.sima.compute.ui.internal;

import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.SimaComputeJob;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Runs the current selected workflow locally or remote.
 */
public class ComputeRunHandler extends AbstractHandler {


	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {	
		Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
		
		if(workflow != null){
			if(!WorkflowRunUtil.hasDistributableWorkflows(workflow)) {
				String title = "No distribute flag is set";
				String message = "Workflow " + workflow.getName() + " does not contain any worlflow set with distribute flag. Proceed?";
				// Only CANCEL stops here; any other answer falls through and the workflow runs
				// anyway.
				Response ret = SIMADialog.showWarning(title, message, Response.YES, Response.CANCEL);
				if (ret == Response.CANCEL) {
					return null;
				}
			} 
		
		
			// May be null, which getService treats as "pick from the listed services".
			String service = event.getParameter("service");
			
			List<SimaComputeService> services = ComputeServicePlugin.getComputeServices(true);
			// Either answer ends the command here; on YES the workflow is detached from its
			// compute service before the local run.
			if(services.isEmpty()) {
				String message = "The workflow is configured for distribution, but no compute " +
						"service is set up.\nPlease check preferences for SIMA Compute\n" +
						"Do you want to run locally?";
				Response res = SIMADialog.showError("SIMA Compute not set up", message, Response.YES, Response.CANCEL);
				if(res == Response.YES) {
					ComputeServicePlugin.detachWorkflow(workflow);
					runLocally(workflow);
				}
				return null;
			}
			SimaComputeService scs = getService(service, services);
			// A null service, for example when no choice was made, ends the command without
			// running anything.
			if(scs != null) {
				// Remote runs need polling for the job id, so they are moved off the calling
				// thread; local runs are not.
				if("local".equals(scs.getIdentifier())) {
					ComputeServicePlugin.runWorkflow(workflow, scs);
				} else {
					runOnRemoteService(workflow, scs);
				}
			}
		
		} else {
			SIMAStatusUtils.showError("No workflow selected", "Tried to run workflow without workflow selected.");
		}
		return null;
	}

	/**
	 * Run workflow locally
	 * @param workflow Current workflow.
	 */
	private void runLocally(Workflow workflow) {
		WorkflowJobRunner runner = new WorkflowJobRunner(); 
		runner.runWorkflowFromStartAsJob(workflow);
	}

	/**
	 * Get service given by <code>service</code>
	 * @param service Identifier of the requested service, or null to pick from <code>services</code>
	 * @param services Available compute services
	 * @return The selected compute service, or null if none was chosen
	 */
	private SimaComputeService getService(String service, List<SimaComputeService> services) {
		if(service == null) {
			// With exactly one service there is no dialog; with two or more the user chooses.
			if(services.size() == 1) {
				return services.get(0);
			}
			return new ComputeServiceSelection().chooseFrom(services);
		} 
		
		// An explicit id is resolved by the plugin directly, without checking it against the
		// services list.
		return ComputeServicePlugin.getComputeServiceById(service);
	}

	private void runOnRemoteService(final Workflow workflow, final SimaComputeService scs) {
		// Captured before scheduling because the job body runs on a worker thread, where the
		// active workbench window is not available.
		final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		final Display display = PlatformUI.getWorkbench().getDisplay();
		
		Job job = new Job("Starting workflow execution") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				SimaComputeJob job = ComputeServicePlugin.runWorkflow(workflow, scs);
				
				ComputeServiceLink computeLink = job.getComputeLink();
				try {
					// Cancellation is checked before each five-second sleep, so a cancel takes
					// effect within one interval.
					while(computeLink == null || computeLink.getExternalJobId() == null) {
						if(monitor.isCanceled()) {
							return Status.CANCEL_STATUS;
						}
						TimeUnit.SECONDS.sleep(5);
						computeLink = job.getComputeLink();
					}
					// For a service URI "B" and external job id "X" this gives
					// "B/executions/X/jobs/".
					final URI uri = URI.create(String.format("%1$s/executions/%2$s/jobs/", job.getService().getUri(), computeLink.getExternalJobId().toString()));
				
					// Editors must be opened on the UI thread, so the viewer is posted there and
					// the job returns OK without waiting for it.
					display.asyncExec(new Runnable() {
						
						@Override
						public void run() {
							try {
								page.openEditor(new EditorInput(job.getService(), uri), "no.norvanex.sima.compute.ui.remoteserviceviewer", false);
							} catch (PartInitException e) {
								SIMAStatusUtils.showError("Could not open view", "The remote compute service view could not be opened.", e);
							}
						}
					});
					
				} catch (InterruptedException e) {
					// An interrupted sleep is logged and the job ends as cancelled, so the viewer
					// is never opened.
					Logger logger = Logger.getLogger(ComputeRunHandler.class);
					logger.error("Could not open compute service view", e);
					return Status.CANCEL_STATUS;
				}
				
				return Status.OK_STATUS;
			}
		};
		// A system job is not shown in the progress UI.
		job.setSystem(true);
		job.schedule();
	}

}
