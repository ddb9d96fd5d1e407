/*
 * Eclipse job that drives one workflow execution on a compute service. It either submits the
 * workflow or reattaches through the external job id stored on the workflow, then polls the link's
 * status every five seconds until it is completed, failed or cancelled. It then downloads
 * output.xmi and one .s5 file per output slot into a directory for this execution and attaches
 * each file to its slot. The computeLink field is set in run and read later by the slot merge,
 * while the cancelled flag is set by canceling and read by the polling loop.
 */
package no.norvanex.sima.compute.run;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.FileResult;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunStatusStorage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;

/**
 * A running job on SIMA Compute.
 * 
 * Handles logic for starting a new SIMA 
 * Compute job and watching progress 
 * and results.
 *
 */
public class SimaComputeJob extends Job {
	
	private final Workflow workflow;
	private final SimaComputeService service;
	private final URL clientEndPointUrl;
	private final String clientEndPointSecret;
	
	/**
	 * Null until run has submitted or attached, so getComputeLink returns null before that.
	 */
	private ComputeServiceLink computeLink;
	
	/**
	 * Set from the cancelling side and read only between polls, so a cancel can take up to one
	 * five-second sleep to be noticed.
	 */
	private boolean cancelled;

	/**
	 * Job for running new execution of workflow
	 * @param workflow
	 * @param service
	 */
	public SimaComputeJob(Workflow workflow, SimaComputeService service){
		super("Running workflow " + workflow.getName() + " on " + service.getName());
		this.workflow = workflow;
		this.service = service;
		// Without an endpoint, the nulls are passed on to submitWorkflow unchanged.
		this.clientEndPointUrl = null;
		this.clientEndPointSecret = null;
	}	
	
	/**
	 * Job for running new execution of workflow
	 * @param workflow
	 * @param service
	 * @param clientEndPointUrl
	 * @param clientEndPointSecret
	 */
	public SimaComputeJob(Workflow workflow, SimaComputeService service, URL clientEndPointUrl, String clientEndPointSecret){
		super("Running workflow " + workflow.getName() + " on " + service.getName());
		this.workflow = workflow;
		this.service = service;
		this.clientEndPointUrl = clientEndPointUrl;
		this.clientEndPointSecret = clientEndPointSecret;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		try {
			SubMonitor subMonitor = SubMonitor.convert(monitor, 200);
			computeLink = submitOrAttach(subMonitor);
			setName(getName());
			SimaComputeJobStatus state = computeLink.getStatus();
			// Any state other than COMPLETED or FAILED, such as NOT_DEFINED, QUEUED or RUNNING,
			// keeps the loop polling.
			while (state != SimaComputeJobStatus.COMPLETED && !cancelled && state != SimaComputeJobStatus.FAILED){
				monitor.setTaskName("SIMA Compute job status: [" + state + "]");
				// An interrupt during the sleep falls through to the general catch below and
				// becomes an error status.
				TimeUnit.SECONDS.sleep(5);
				state = computeLink.getStatus();
			}
			// Cancellation is checked before results, so a cancelled job downloads nothing and the
			// workflow forgets its external id.
			if (cancelled) {
				return cancelJob(monitor);
			} else {
				return receiveResults(computeLink, subMonitor);
			}
		}catch(Exception e){
			// Any exception from submission, polling or download is turned into an error status
			// instead of propagating out of the job.
			return SIMAStatus.error("SIMA Compute execution error", "Error during SIMA Compute execution", e);
		}
	}

	public Workflow getWorkflow() {
		return workflow;
	}
	
	public SimaComputeService getService(){
		return service;
	}
	
	public ComputeServiceLink getComputeLink(){
		return computeLink;
	}

	/**
	 * @param monitor 
	 * @return
	 * @throws GeneralSecurityException 
	 * @throws IOException 
	 * @throws UnreachableServiceException 
	 */
	private ComputeServiceLink submitOrAttach(IProgressMonitor monitor) throws SimaComputeServiceLink.UnreachableServiceException, IOException, GeneralSecurityException {
		// With an id recorded on the workflow, the job reattaches to that execution instead of
		// submitting the workflow again.
		if (!workflow.isSetExternalJobID()) {
			return exportAndSubmit(monitor);
		} else {
			UUID id = workflow.getExternalJobUUID();
			return ComputeServicePlugin.getComputeServiceLink(id, service);
		}
	}

	private ComputeServiceLink exportAndSubmit(IProgressMonitor monitor) throws IOException, SimaComputeServiceLink.UnreachableServiceException, GeneralSecurityException {
		// Old run files and the previous working directory are cleared before submission.
		WorkflowRunUtil.cleanupAnyOldFilesAndFoldersForAllWorkflowRuns(workflow);
		workflow.setPreviousWorkingDirectory(null);
		ComputeServiceLink computeScheduler = service.submitWorkflow(workflow, clientEndPointUrl, clientEndPointSecret, monitor);
		// The id stored here, together with the service identifier, is what submitOrAttach reads
		// to reattach; marking the workspace dirty lets it be saved.
		workflow.setExternalJobUUID(computeScheduler.getExternalJobId());
		workflow.setComputeServiceID(service.getIdentifier().toString());
		SIMAFactory.eINSTANCE.getWorkspace().setDirty(true);
		ComputeServicePlugin.registerLink(computeScheduler.getExternalJobId(), computeScheduler);
		return computeScheduler;
	}

	/**
	 * @param computeLink
	 * @param monitor
	 * @return 
	 */
	private IStatus receiveResults(ComputeServiceLink computeLink, IProgressMonitor monitor) {
		monitor.setTaskName("Retrieve results from server");
		UUID externalJobId = workflow.getExternalJobUUID();
		// The workflow change is passed to ThreadUtil.runSync instead of being made directly on
		// the job thread.
		Runnable r = () -> workflow.setPreviousWorkingDirectory(null);
		ThreadUtil.runSync(r);
		// Results go to a folder named by the external job id under the workflow's root work
		// directory, for example root/<uuid>.
		File root = new File(WorkflowRunConfiguration.getWorkflowRootWorkDir(workflow),externalJobId.toString());
		FileUtil.createDirectoryRecursively(root);
		try {
			return readResults(root, computeLink);
		} catch (SimaComputeServiceLink.UnavailableWorkflowExecutionException e) {
			// An execution that can no longer be reached is reported as cancelled, not as an
			// error.
			return Status.CANCEL_STATUS;
		}
	}

	/**
	 * @param root
	 * @param computeLink 
	 * @return 
	 * @throws UnavailableWorkflowExecutionException 
	 */
	private IStatus readResults(File root, ComputeServiceLink computeLink) throws SimaComputeServiceLink.UnavailableWorkflowExecutionException {
		try {
			// output.xmi must be downloaded before the storage loads the run status from the same
			// directory; that loaded status becomes the job result.
			computeLink.download(root, "output.xmi", new NullProgressMonitor());
			WorkflowRunStatusStorage storage = new WorkflowRunStatusStorage();
			IStatus status = storage.load(root);
			ThreadUtil.updateWithProgress(monitor -> {
	    		List<WorkflowOutputSlot> outputSlots = MOAOUtil.findMOAOsOfClass(workflow, WorkflowOutputSlot.class);
	    		mergeSlotsWithResults(outputSlots, root, monitor);
			});
			return status;
		} catch (IOException e) {
			return new Status(IStatus.ERROR, "no.norvanex.sima.compute", "Could not download file", e);
		}
	}
	
    private void mergeSlotsWithResults(List<WorkflowOutputSlot> outputSlots, File root, IProgressMonitor monitor) {
    	try {
    		// Checked exceptions are wrapped so the downloader can be called inside forEach; the
    		// wrap keeps only the message, and a failure ends the loop early while the finally
    		// block still closes the monitor.
    		Function<String, File> downloader = (outputFilename) -> {
    			try {
					return computeLink.download(root, outputFilename, monitor);
				} catch (SimaComputeServiceLink.UnavailableWorkflowExecutionException | IOException e) {
					throw new RuntimeException(e.getMessage());
				}
    		};
    		monitor.beginTask("Retrive files from server", outputSlots.size());
			outputSlots.forEach(slot -> {
				// Each slot's file is named by its UUID plus ".s5" and, since download keeps only
				// the name, lands directly in root.
				File file = downloader.apply(slot.getUuid() + ".s5");
				mergeSlotWithResult(slot, file);
				monitor.worked(1);
				RunNode node = slot.getNode();
				if (node instanceof RunNode) {
					node.notifyNodeRunDone();
				}

			});
		} finally {
			monitor.done();
		}
		// Reached only when every slot has been merged; a failed download skips it.
		SIMAFactory.eINSTANCE.getWorkspace().setDirty(true);
	}

	private void mergeSlotWithResult(WorkflowOutputSlot slot, File result) {
		FileResult fileResult = PostFactory.eINSTANCE.createFileResult();
		fileResult.setFilename(new SFile(result));
		// The slot's storage is replaced by a new file result that points to the downloaded file,
		// and the slot is then marked as having dirty output.
		slot.setStorage(fileResult);
		slot.setOutputDirty();
	}

	/**
	 * Called by the Job framework when the job is cancelled; it only sets the flag and leaves the
	 * cleanup to run.
	 */
	protected void canceling() {
		this.cancelled = true;
	}
		
	private IStatus cancelJob(IProgressMonitor monitor) {
		// Clearing the id means the next run submits a new execution instead of reattaching to
		// this one.
		workflow.unsetExternalJobID();
		monitor.setCanceled(true);
		return Status.CANCEL_STATUS;
	}

}
