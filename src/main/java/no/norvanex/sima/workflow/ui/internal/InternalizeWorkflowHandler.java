/*
 * Command that runs internalize on a new WorkflowPackageStructure. It reads neither the event nor
 * the selection.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.workflow.util.WorkflowPackageStructure;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Implementation of the internalize workflow handler.
 */
public class InternalizeWorkflowHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    final WorkflowPackageStructure dep = new WorkflowPackageStructure();
    dep.internalize();
    return null;
  }

}
