/*
 * Converts the first selected SIMOTask into a RIFLEXTask with CatenarySystemConverter and adds the
 * result to the workspace tasks through the editing domain. execute creates a multi status and
 * passes it to convert. convert folds the converter's own status into it and returns null when
 * there is no result. execute then adds any converted task and shows the collected status in a
 * modal dialog when it is not OK.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.CatenarySystemConverter;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ConvertToCoupledHandler extends AbstractHandler {

  @Override
  public final Object execute(ExecutionEvent event) throws ExecutionException {

    final SIMOTask selectedTask = SelectionUtil.getFirst(event, SIMOTask.class);

    // The multi status gathers the converter's messages under one "Convert task" entry for the
    // dialog.
    final SIMAStatus status = SIMAStatus.multi("Convert task");

    final Task convertedTask = convert(selectedTask, status);

    // A null result means the converter produced no task, so nothing is added, but warnings or
    // errors are still shown.
    if (convertedTask != null) {
      final EStructuralFeature tasks = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
      SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), tasks, convertedTask);
    }

    if (!status.isOK()) {
      SIMAStatusUtils.showModalStatus(status);
    }

    return null;
  }

  /**
   * Converts a {@link SIMOTask} to a {@link RIFLEXTask}.
   * 
   * @param task the task to convert.
   * @param status where to send status information.
   * 
   * @return either {@code null} or the converted task
   */
  private Task convert(SIMOTask task, SIMAStatus status) {
    final CatenarySystemConverter converter = new CatenarySystemConverter();
    // orElse(null) turns the converter's Optional into the null-or-task contract documented above.
    final RIFLEXTask convertedTask = converter.createFrom(task).orElse(null);

    // Copying the converter status into the caller's status is what lets execute report conversion
    // problems after this method returns.
    status.addAll(converter.getStatus());

    return convertedTask;
  }
}
