/*
 * Starts workflow runs as Eclipse jobs. A whole-workflow start refuses a workflow that is already
 * running, clears old run files and the previous working directory, then builds a run
 * configuration and runner and wraps them in a WorkflowRunJob. A start from a node first finds the
 * enclosing workflow and prepares the runner for the chosen direction. That job is created and
 * scheduled only when preparation succeeds. The inspecting flag, set by inspect(), is passed to
 * every configuration created afterwards. The JobChangeListener attached to each job reports
 * cancel, failure or elapsed time when the job ends.
 */
package no.norvanex.sima.workflow.run;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.jobs.HierarchicalJob;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowRunner.WorkflowRunDirection;
import no.norvanex.sima.workflow.run.internal.CanNotDeleteException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public class WorkflowJobRunner {
  
  /**
   * Holds the job most recently scheduled by this runner; createWorkflowJob returns its job
   * without storing it here.
   */
  protected WorkflowJob job;

  private boolean inspecting = false;

  private static Logger logger = Logger.getLogger(WorkflowJobRunner.class);

  public Optional<Job> runWorkflowFromStartAsJob(Workflow workflow) {
    // The default uses an empty adapter as the job listener and no progress listener.
    return runWorkflowFromStartAsJob(workflow, new JobChangeAdapter());
  }

  public HierarchicalJob createWorkflowJob(Workflow workflow) {
    // Unlike runWorkflowFromStartAsJob, this throws instead of showing a dialog, and a cleanup
    // failure is also thrown. The job is returned unscheduled.
    if (WorkflowRunUtil.isAlreadyRunning(workflow)) {
      throw new IllegalStateException("Workflow " + workflow.getName() + " is already running");
    }
    try {
      WorkflowRunUtil.cleanupAnyOldFilesAndFoldersForAllWorkflowRuns(workflow);
    } catch (CanNotDeleteException e) {
      throw new IllegalStateException(e);
    }
    workflow.setPreviousWorkingDirectory(null);
    // The casts pick the protected three-argument overload, which passes a null node.
    return createWorkflowRun(workflow, (RunNode) null, (Consumer<WorkflowProgress>) null);
  }

  public Optional<Job> runWorkflowFromStartAsJob(Workflow workflow, IJobChangeListener listener, Consumer<WorkflowProgress> progressListener) {
    // An already running workflow gets a modal warning and an empty result, and nothing is
    // scheduled.
    if (WorkflowRunUtil.isAlreadyRunning(workflow)) {
      showAlreadyRunningMessage(workflow);
      return Optional.empty();
    }
    // A cleanup failure does not stop the start. It is logged and the run proceeds after the
    // fallback below.
    try {
      WorkflowRunUtil.cleanupAnyOldFilesAndFoldersForAllWorkflowRuns(workflow);
      workflow.setPreviousWorkingDirectory(null);
    } catch (Exception e) {
      // if cleanup is not possible, we try (grim-re)delete and then run it anyway
      String workingDirectory = workflow.getPreviousWorkingDirectory();
      Logger logger = Logger.getLogger(this.getClass());
      logger.error("Failed to delete workflow directory " + workingDirectory, e);
      // When a previous directory is known, it is handed to the workspace grim reaper for deletion
      // and then cleared on the workflow.
      if (workingDirectory != null) {
        SIMAFactory.eINSTANCE.getWorkspace().getGrimReaper().delete(new File(workingDirectory));
        workflow.setPreviousWorkingDirectory(null);
      }
    }
    job = createWorkflowRun(workflow, (RunNode) null, progressListener);
    // A null listener is allowed and simply not registered.
    if (listener != null) {
      job.addJobChangeListener(listener);
    }
    SchedulingService.WORKFLOW_SCHEDULING_MANAGER.scheduleJob(this.job);
    return Optional.of(job);
  }

  public Optional<Job> runWorkflowFromStartAsJob(Workflow workflow, IJobChangeListener listener) {
    return runWorkflowFromStartAsJob(workflow, listener, null);
  }

  public Optional<Job>  runWorkflowFromNodeAsJob(RunNode node) {
    return runNodeJob(node, WorkflowRunner.WorkflowRunDirection.FROM_NODE);
  }

  public Optional<Job>  runWorkflowToNodeInclusiveAsJob(RunNode node) {
    return runNodeJob(node, WorkflowRunner.WorkflowRunDirection.TO_NODE_INCLUSIVE);
  }

  public Optional<Job>  runWorkflowToNodeExclusiveAsJob(RunNode node) {
    return runNodeJob(node, WorkflowRunner.WorkflowRunDirection.TO_NODE_EXCLUSIVE);
  }

  public Optional<Job> runSingleNode(RunNode node) {
    return runNodeJob(node, WorkflowRunner.WorkflowRunDirection.SINGLE);
  }

  private Optional<Job> runNodeJob(RunNode node, WorkflowRunner.WorkflowRunDirection direction) {
    // A node that is not inside a workflow gives an empty result without any message.
    Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
    if (workflow == null) {
      return Optional.empty();
    }

    if (WorkflowRunUtil.isAlreadyRunning(workflow)) {
      showAlreadyRunningMessage(workflow);
      return Optional.empty();
    }

    WorkflowRunConfiguration config = createConfig(workflow);
    WorkflowRunner runner = config.createRunner();
    // Preparation runs before any job exists. A non-OK status is shown in a modal dialog and
    // nothing is scheduled; otherwise this same prepared runner and configuration are handed to
    // the job.
    IStatus preparationStatus = runner.prepareRunFromNode(node, direction);

    if (!preparationStatus.isOK()) {
      SIMAStatusUtils.showModalStatus(preparationStatus);
      return Optional.empty();
    }

    this.job = createWorkflowRun(workflow, config, runner, node, direction);
    SchedulingService.WORKFLOW_SCHEDULING_MANAGER.scheduleJob(this.job);
    return Optional.of(job);
  }
  
  /**
   * Every run built here gets its configuration from this method, with the current inspecting
   * flag.
   */
  protected WorkflowRunConfiguration createConfig(Workflow workflow) {
    return new WorkflowRunConfiguration(workflow, inspecting);
  }

  protected void showCanNotDeleteMessage(Exception e, Workflow workflow) {
    SIMAStatusUtils.showModalStatus(SIMAStatus.warning("Can not start the workflow \"" + workflow.getName() + "\"",
        e.getMessage()));
  }

  protected void showAlreadyRunningMessage(Workflow workflow) {
    SIMAStatusUtils.showModalStatus(SIMAStatus.warning("The workflow \"" + workflow.getName() + "\" is already running",
        "Can not start workflow '" + workflow.getName() + "', because it is already running. You must stop/cancel the "
            + "existing run (by clicking the stop-button for the workflow run in the \"Progress\" view) before starting it again."));
  }

  protected WorkflowJob createWorkflowRun(Workflow workflow, RunNode node, Consumer<WorkflowProgress> progressListener) {
    WorkflowRunConfiguration config = createConfig(workflow);
    WorkflowProgress progress = config.getProgress();
    if (progressListener != null) {
      // The progress listener is attached to the configuration's progress before the runner is
      // created from that configuration.
      progress.addProgressListener(progressListener::accept);
    }
    WorkflowRunner runner = config.createRunner();
    // FROM_NODE is passed along, but with a null node the job calls runner.run and executes the
    // whole workflow.
    return createWorkflowRun(workflow, config, runner, node, WorkflowRunDirection.FROM_NODE);
  }

  private WorkflowJob createWorkflowRun(Workflow workflow, WorkflowRunConfiguration config, WorkflowRunner runner, RunNode node, WorkflowRunDirection dir) {
    // The same suffix is used in the job name and in the completion message. For example, workflow
    // W started from node N gives the name "Run workflow 'W' from node \"N\"".
    String fromNodeText = node != null ? " from node \"" + node.getLabel() + "\"" : "";
    String name = "Run workflow '" + workflow.getName() + "'" + fromNodeText;

    String jobFamily = config.getJobFamily();
    // The job uses the two-argument constructor, so the configuration's job family also becomes
    // the job id.
    WorkflowJob localJob = new WorkflowRunJob(name, jobFamily, node, dir, runner);
    localJob.addJobChangeListener(new JobChangeListener(fromNodeText, workflow, runner));
    WorkflowRunUtil.setCommonJobParameters(localJob);

    return localJob;
  }

  private static final class WorkflowRunJob extends WorkflowJob {
    private final RunNode node;
    private final WorkflowRunner runner;

    private WorkflowRunDirection dir;

    private WorkflowRunJob(String name, String jobFamily, RunNode node, WorkflowRunDirection dir, WorkflowRunner runner) {
      super(name, jobFamily);
      this.node = node;
      this.dir = dir;
      this.runner = runner;
    }

    @Override
    protected IStatus run(IProgressMonitor monitor) {
      IStatus returnValue;
      // A null node means a full run; otherwise the runner starts from the node in the stored
      // direction.
      if (node == null) {
        returnValue = runner.run(monitor);
      } else {
        returnValue = runner.runWorkflowFromNode(node, dir, monitor);
      }
      // A result with CANCEL severity also cancels this job before the result is returned.
      if (returnValue.getSeverity() == IStatus.CANCEL) {
        cancel();
      }
      return returnValue;
    }

  }

  private static final class JobChangeListener extends JobChangeAdapter {
    private final String fromNodeText;
    private final Workflow workflow;
    private final WorkflowRunner runner;

    private JobChangeListener(String fromNodeText, Workflow workflow, WorkflowRunner runner) {
      this.fromNodeText = fromNodeText;
      this.workflow = workflow;
      this.runner = runner;
    }

    @Override
    public void done(IJobChangeEvent event) {
      // Display a dialog box to show status of execution
      IStatus status = event.getResult();
      // There are three outcomes. A cancel with no message gives a non-modal note. Any other
      // non-OK status is shown modally. Success shows an info message with the duration and logs
      // it.
      if (!status.isOK()) {
        if (isCanceledWithoutMessage(status)) {         
          String msg = "Workflow \"" + workflow.getName() + "\" was canceled";
          SIMAStatusUtils.showStatus(SIMAStatus.create(IStatus.CANCEL, msg));
        } else {
          SIMAStatusUtils.showModalStatus(status);
        }
      } else {
        String duration = formatDuration(runner.getDurationInMilliSeconds());
        String message = "Workflow \"" + workflow.getName() + "\"" + fromNodeText + " finished after " + duration;
        SIMAStatusUtils.showInfo("Workflow run finished", message);
        logger.info(message);
      }
    }

    private boolean isCanceledWithoutMessage(IStatus status) {
      // A cancel that carries a message is not treated as silent, so it takes the modal path.
      if (status.getSeverity() == IStatus.CANCEL && (status.getMessage() == null || status.getMessage().isEmpty())) {
        return true;
      } else {
        return false;
      }
    }

    private String formatDuration(long millis) {
      long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
      // Seconds are the remainder after whole minutes, e.g. 125000 ms gives "2 min, 5 sec". Hours
      // are not split out, so 3700000 ms gives "61 min, 40 sec".
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

      return String.format("%d min, %d sec", minutes, seconds);
    }
  }
  
  public void inspect() {
    // The flag only affects configurations created after this call, and nothing here resets it.
    inspecting = true;
  }
}
