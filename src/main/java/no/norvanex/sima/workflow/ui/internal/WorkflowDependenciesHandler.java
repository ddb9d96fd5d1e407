/*
 * Command handler that asks EditorUtil to open the part with ID workflow.dependecy.view, passing
 * along the current selection.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.model.ui.EditorUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;

public class WorkflowDependenciesHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    EditorUtil.openEditor("workflow.dependecy.view", HandlerUtil.getCurrentSelection(event));
    return null;
  }

}
