/*
 * Command handler that pauses the HLA federation of the first HLA task in the current selection;
 * getCurrentSelectionChecked throws an ExecutionException when there is no selection.
 */
package no.norvanex.sima.hla.model.ui.internal;

import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class PauseFederationHandler extends AbstractHandler {

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
   */
  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
    HLATask task = SelectionUtil.getFirst(selection, HLATask.class);
    task.pauseFederation();
    // Handlers return null when there is no result to report.
    return null;
  }
}
