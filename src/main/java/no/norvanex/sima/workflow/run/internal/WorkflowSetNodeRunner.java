/*
 * Runs a workflow set node by scheduling one WorkflowSetJob and blocking until it ends. The set
 * job asks WorkflowSetNodeLoopRunner for one job per iteration. All of these jobs share one multi
 * status and one map of slot containers. Jobs are scheduled only after all are created, and the
 * set job then polls until the SubJobEstimator reports none remaining. Cancellation in either
 * monitor cancels the whole job family. Once the set job ends, the node may store the status and
 * save its iteration table.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.jobs.SubJobEstimator;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.WorkflowJob;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;
import no.norvanex.sima.workflow.util.WorkflowIterations;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;

public class WorkflowSetNodeRunner implements WorkflowNodeRunner<WorkflowSetNode> {

	@Override
	public IStatus run(Workflow workflow, final WorkflowSetNode node,
			WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		WorkflowIterations wfIterations = new WorkflowIterations(node,true);
		List<WorkflowIterations.WorkflowIteration> iterations = wfIterations.getIterations();
		final int numberOfRuns = iterations.size();

		// With zero iterations nothing is scheduled, and a warning status is returned.
		if (numberOfRuns > 0) {
			if (node.isInputWorkflow()) {
				// Replace the model reference by the workflow:
				node.replaceModelReference(WorkflowPackage.eINSTANCE
						.getWorkflowReferenceNode_Workflow());
			}
			final List<VariableItem> values = VariableInputNodeUtil.findVariableValues(node);
			final Workflow workflowToRun = node.getWorkflow();
			// Setting this to true attaches a ReadOnlyGuard listener to the workflow being run.
			boolean debug = false;
			if(debug){
				workflowToRun.addListener(new ReadOnlyGuard());
			}
			final WorkflowRunConfiguration newRunConfiguration = createRunConfiguration(runConfiguration, workflowToRun, values);
			final String description = "Run Workflow Set loop " + node.getLabel() + " with workflow" + workflowToRun.getName();
			// Becomes the parent of the set job; see getCurrentlyRunningWorkflowJob for the case
			// when no job is running.
			WorkflowJob currentJob = getCurrentlyRunningWorkflowJob();
			WorkflowJob setJob = new WorkflowSetJob(currentJob,node,numberOfRuns,newRunConfiguration,description,SubMonitor.convert(monitor,numberOfRuns));
			SchedulingService.WORKFLOW_SCHEDULING_MANAGER.scheduleJob(setJob);
			try {
				// A timeout of 0 waits without limit. Cancelling through the monitor raises
				// OperationCanceledException, which is turned into CANCEL_STATUS, while an
				// interrupt is rethrown unchecked.
				setJob.join(0, monitor);
				IStatus status = setJob.getResult();
				// The status and iteration table are written only when the node asks for it.
				if(node.isWriteRunStatus()){
					node.setStatus(status);
					saveSetInputState(node,newRunConfiguration);
				}
				return status;
			} catch (OperationCanceledException e) {
				return Status.CANCEL_STATUS;
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		} else {
			String msg = "There is nothing to run in " + node.getLabel();
			SIMAStatus status = null;
			monitor.done();
			status = SIMAStatus.warning("No variables in set", msg);
			return status;
		}
	}

	/**
	 * Writes the iterations to "<label>.txt" in the node's run status folder, or in the working
	 * directory when no folder is set. The file is marked protected on the run configuration.
	 * Nothing is written when there are no iterations.
	 */
	private void saveSetInputState(WorkflowSetNode node,WorkflowRunConfiguration runConfig) {
		WorkflowIterations wfIterations = new WorkflowIterations(node,false);
		List<WorkflowIterations.WorkflowIteration> iterations = wfIterations.getIterations();
		if(iterations.isEmpty()){
			return;
		}
		File statusDir = runConfig.getWorkingDirectory();
		SFile folder = node.getRunStatusFolder();
		if(folder != null){
			statusDir = folder.toFile(node);
		}
		FileUtil.createDirectoryRecursively(statusDir);
		File file = new File(statusDir,node.getLabel()+".txt");
		wfIterations.save(file);
		runConfig.addProtectedFile(file);
	}
	
	/**
	 * Outside any job, a placeholder parent is returned whose own run just reports cancel. Inside
	 * a job, the current job is cast, so any job that is not a WorkflowJob throws
	 * ClassCastException.
	 */
	private WorkflowJob getCurrentlyRunningWorkflowJob() {
		Job job = Job.getJobManager().currentJob();
		if(job == null){
			return new WorkflowJob("set", "parent") {
				
				@Override
				protected IStatus run(IProgressMonitor monitor) {
					return Status.CANCEL_STATUS;
				}
			};
		}
		return (WorkflowJob)job;
	}

	
	/**
	 * Keeps the same working directory but carries the set's variable values.
	 */
	private WorkflowRunConfiguration createRunConfiguration(WorkflowRunConfiguration runConfiguration,
			Workflow newWorkflow, List<VariableItem> values) {
		return new WorkflowRunConfiguration(runConfiguration,newWorkflow,values,runConfiguration.getWorkingDirectory());
	}
	
	private final class WorkflowSetJob extends WorkflowJob {
		
		private final WorkflowSetNode node;
		private final int numberOfRuns;
		private final WorkflowRunConfiguration newRunConfiguration;
		private final String description;
		private final IProgressMonitor mainNodeMonitor;

		private WorkflowSetJob(WorkflowJob parentJob,WorkflowSetNode node, int numberOfRuns,WorkflowRunConfiguration newRunConfiguration,String description, IProgressMonitor mainNodeMonitor) {
			super(description,parentJob,newRunConfiguration.getJobFamily());
			this.node = node;
			this.numberOfRuns = numberOfRuns;
			this.newRunConfiguration = newRunConfiguration;
			this.description = description;
			this.mainNodeMonitor = mainNodeMonitor;
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			SubMonitor subMonitor = SubMonitor.convert(monitor, node.getWorkload());
			return runWorkflowSet(description, newRunConfiguration.getJobFamily(), numberOfRuns, node, newRunConfiguration, subMonitor.newChild(node.getWorkload()));
		}
		
		/**
		 * The progress group is sized at 100 per run to match each run job's share, so 4 runs give
		 * 400 ticks.
		 */
		private IStatus runWorkflowSet(String description,String jobFamily, int totalNumberOfJobs, WorkflowSetNode node, WorkflowRunConfiguration loopConfig, IProgressMonitor monitor) {
			IJobManager jobManager = Job.getJobManager();
			IProgressMonitor progressGroupProgressMonitor = jobManager.createProgressGroup();
			String jobName = "Running workflow set '"+node.getLabel()+"' with "+totalNumberOfJobs+" workflows in loop";
			monitor.beginTask(jobName, totalNumberOfJobs);
			progressGroupProgressMonitor.beginTask(jobName, totalNumberOfJobs*100);
			SIMAStatus jobStatus = SIMAStatus.multi(description);
			try{
				SubJobEstimator subJobEstimator = new SubJobEstimator(jobName, monitor, progressGroupProgressMonitor, totalNumberOfJobs);
				// Built with one child container per run, which the loop runner looks up by run
				// index.
				Map<WorkflowOutputSlot,SignalItemContainer> slotContainers = WorkflowRunUtil.setUpSlotContainers(node, totalNumberOfJobs);
				WorkflowSetNodeLoopRunner loopRunner = new WorkflowSetNodeLoopRunner(node,slotContainers);
				List<WorkflowJob> jobs = new ArrayList<WorkflowJob>(totalNumberOfJobs);
				loopConfig.initializeProgress(totalNumberOfJobs);
				// All jobs are created before any is scheduled; a cancellation during setup
				// cancels the family and returns early.
				for(int runIndex = 0; runIndex<totalNumberOfJobs; runIndex++){
					WorkflowJob job = loopRunner.createJob(loopConfig,this,runIndex,jobStatus,progressGroupProgressMonitor,mainNodeMonitor);
					jobs.add(job);
					subJobEstimator.addJob(job);
					subJobEstimator.displaySetUpMessage(runIndex+1);
					if( jobIsCanceled(monitor, progressGroupProgressMonitor)  ){
						cancelAll(jobFamily, monitor, progressGroupProgressMonitor);
						return Status.CANCEL_STATUS;
					}
				}

				jobs.forEach(SchedulingService.WORKFLOW_SCHEDULING_MANAGER::scheduleJob);
				
				subJobEstimator.startMainLoop();
				 
		        // Polls every 100 ms instead of joining. An interrupt is swallowed and polling
		        // goes on, so only cancellation or completion ends the loop.
		        while (subJobEstimator.isRemainingJobs()) {
		        	if( jobIsCanceled(monitor,progressGroupProgressMonitor) ){
		        		cancelAll(jobFamily, monitor, progressGroupProgressMonitor);
		        		return Status.CANCEL_STATUS;
		        	}
		            try {
		                Thread.sleep(100); // re-check interval
		            } catch (InterruptedException e) {
		            	// do nothing
		            }
		        }
				// Holds only the non-OK results that each run's done listener added.
				return jobStatus;
			} finally {
				if(monitor != null) {
					monitor.done();
				}
				if(progressGroupProgressMonitor != null) {
					progressGroupProgressMonitor.done();
				}
			}
		}
		
		/**
		 * Marks both monitors as cancelled and cancels every job in the family, including jobs
		 * already running.
		 */
		private void cancelAll(String jobFamily, IProgressMonitor monitor, IProgressMonitor progressGroupProgressMonitor) {
			monitor.setCanceled(true);
			progressGroupProgressMonitor.setCanceled(true);
			Job.getJobManager().cancel(jobFamily);
		}

		private boolean jobIsCanceled(IProgressMonitor monitor, IProgressMonitor progressGroup) {
			if(monitor.isCanceled() || progressGroup.isCanceled()){
				return true;
			} else {
				return false;
			}
		}

		
	}
}
