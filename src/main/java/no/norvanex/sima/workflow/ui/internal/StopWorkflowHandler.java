/*
 * Command handler that stops the jobs of the selected Workflow through WorkflowJobsUtil.stop, or
 * warns when no workflow is selected.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobsUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class StopWorkflowHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    final Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
    if (workflow!=null) {
      // Only the first selected workflow is stopped; further selected workflows are ignored.
      WorkflowJobsUtil.stop(workflow);
    } else {
      SIMAStatusUtils.showWarning("Select a workflow", "You need to select a workflow to stop");
    }
    
    return null;
  }

}
