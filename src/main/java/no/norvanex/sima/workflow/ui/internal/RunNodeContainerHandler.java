/*
 * Command handler that runs the container returned by
 * NodeContainerRunUtil.getSelectedOrUsePrevious. A post-processor specification runs in a
 * background Job. A workflow goes to WorkflowJobRunner.runWorkflowFromStartAsJob, after which the
 * progress view is shown. Anything else only produces a warning.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.post.ui.NodeContainerRunUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class RunNodeContainerHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {

    final RunNodeContainer container = NodeContainerRunUtil.getSelectedOrUsePrevious(event, RunNodeContainer.class);
    if (container instanceof PostProcessorSpecification) {
      final PostProcessorSpecification pp = (PostProcessorSpecification) container;
      runPostprocessor(pp);
    } else if (container instanceof Workflow) {
      final Workflow workflow = (Workflow) container;
      // A workflow carrying an external job ID is refused with an error dialog and is not started
      // here.
      if (workflow.isSetExternalJobID()) {
        SIMAStatusUtils.showError("Unable to run workflow", "Workflow is tagged as being run externally. Please wait for result or detach");
        return null;
      }
      WorkflowJobRunner workflowJobRunner = new WorkflowJobRunner();

      workflowJobRunner.runWorkflowFromStartAsJob(workflow);

      // The progress view is shown only for workflows, after the run has been handed to the
      // runner.
      showProgress();
    } else {
      SIMAStatusUtils.showWarning("Select post processor/workflow", "You need to select a  post processor or workflow to run");
    }

    return null;
  }

  /**
   * VIEW_CREATE creates the view if needed without activating it. A PartInitException is rethrown
   * unchecked and propagates out of execute.
   */
  private static void showProgress() {
    try {
      IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
      page.showView("workflow.progress.view", null, IWorkbenchPage.VIEW_CREATE);
    } catch (PartInitException e) {
      throw new IllegalStateException(e);
    }
  }

  private void runPostprocessor(PostProcessorSpecification pp) {
    final Job job = new Job("Run " + pp.getName()) {
      @Override
      protected IStatus run(IProgressMonitor monitor) {
        PostprocessorRunner runner = new PostprocessorRunner();
        return runner.run(pp, monitor);
      }

    };
    // setUser(false) marks the job as not user-initiated, so the workbench opens no progress
    // dialog for it; the runner's status becomes the job's result.
    job.setUser(false);
    job.schedule();
  }

}
