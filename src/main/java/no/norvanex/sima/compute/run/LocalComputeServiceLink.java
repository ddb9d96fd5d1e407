/*
 * Runs a workflow execution on the local machine behind the compute-link interface. The
 * constructor generates a random execution id, creates the run directory and schedules a hidden
 * background job, which exports the workflow run as commands into that directory and then runs
 * them with a headless runner. Status depends only on whether that job has produced a result, and
 * downloads are file copies out of the run directory. The storage-task jobs finish at once with an
 * OK status, and the listener and connection methods do nothing.
 */
package no.norvanex.sima.compute.run;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.run.distributed.DistributedJobRunner;
import no.norvanex.sima.workflow.run.distributed.FirstWorkflowRun;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunJob;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunJobCommandExporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Local compute service (= run on same machine)
 *
 */
public class LocalComputeServiceLink implements ComputeServiceLink {
	/**
	 * Generated locally for each link and returned as the external job id; it also appears in the
	 * background job's name.
	 */
	private final UUID executionId;
	private final DistributedJob job;
	private final File runDir;
	
	/**
	 * Creates a new compute service link which runs on local machine.
	 * The result files are stored in the given root directory.
	 * @param config run configuration to use
	 * @param rootDir root directory
	 */
	public LocalComputeServiceLink(WorkflowRunConfiguration config, File rootDir){
		final WorkflowState workflowState = config.getWorkflowState();

		final WorkflowRunJob runJob = new FirstWorkflowRun(workflowState,
				true);
		executionId = UUID.randomUUID();
		runDir = rootDir;
		// The directory has to exist before the job is scheduled, because the job exports its
		// commands into it.
		FileUtil.createDirectoryRecursively(runDir);
		job = new DistributedJob(executionId, runJob, runDir);
		// Scheduling starts the run asynchronously, so the constructor returns right away and
		// callers follow progress through getStatus.
		job.schedule();
	}
	
	@Override
	public UUID getExternalJobId(){
		return executionId;
	}
	
	@Override
	public SimaComputeJobStatus getStatus() throws IOException {
		// A job's result stays null until it has finished, so any finished run maps to COMPLETED,
		// whatever status it returned.
		final IStatus result = job.getResult();
		if (result != null){
			return SimaComputeJobStatus.COMPLETED;
		}
		return SimaComputeJobStatus.RUNNING;
	}
	
	@Override
	public File download(File downloadDir, String path, IProgressMonitor monitor){
		// The path is resolved against the run directory, but the destination keeps only the file
		// name, so "a/b.s5" is copied to downloadDir/b.s5.
		File file = new File(runDir, path);
		File destFile = new File(downloadDir, file.getName());
		FileUtil.copyFile(file, destFile);
		return destFile;
	}

	private class DistributedJob extends Job {
		private final WorkflowRunJob runJob;
		private final File runDir;
		
		public DistributedJob(final UUID executionId,
				final WorkflowRunJob runJob, final File runDir) {
			super("Running workflow execution "+executionId);
			this.runJob = runJob;
			this.runDir = runDir;
			// Marked as a system job rather than a user job.
			this.setUser(false);
			this.setSystem(true);
		}
		
		@Override
		protected IStatus run(IProgressMonitor monitor) {
			WorkflowRunJobCommandExporter exporter = new WorkflowRunJobCommandExporter();
			// The export must come first, because the runner then works on the same directory the
			// commands were written into.
			exporter.export(Arrays.asList(runJob), runDir);
			return runDistributed(runDir, monitor);
		}
		
		private IStatus runDistributed(File runDir, IProgressMonitor monitor) {
			DistributedJobRunner runner = new DistributedJobRunner();
			return runner.runJobsWithHeadlessSIMA(runDir, monitor);
		}
	}

	@Override
	public Job download(StorageTask task) {
		// Returned unscheduled; the caller schedules it, and it reports OK without touching any
		// files.
		return new Job("Handle storage task files") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				return Status.OK_STATUS;
			}
			
		};
	}

	@Override
	public String getDiff(StorageTask task, boolean force) {
		return "";
	}

	@Override
	public void addListener(IComputeListener listener) {
		// Not supported
	}

	@Override
	public void removeListener(IComputeListener listener) {
		// Not supported		
	}

	@Override
	public void dropConnection() {
		// No connection
	}

	@Override
	public Job upload(StorageTask task, Policy policy) {
		return new Job("Handle storage task files") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				return Status.OK_STATUS;
			}
			
		};
	}

	@Override
	public Date getLastUpdate() throws IOException, SimaComputeServiceLink.UnavailableWorkflowExecutionException {
		// Reports the time of the call, so each query answers with the current moment.
		return new Date(System.currentTimeMillis());
	}
}
