/*
 * Command handler that shuts down the HLA federation of the first HLA task in the current
 * selection; an empty selection makes getCurrentSelectionChecked throw an ExecutionException.
 */
package no.norvanex.sima.hla.model.ui.internal;

import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class StopFederationHandler extends AbstractHandler {

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
   */
  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
    HLATask task = SelectionUtil.getFirst(selection, HLATask.class);
    task.shutdownFederation();
    // Handlers return null when there is no result to report.
    return null;
  }
}
