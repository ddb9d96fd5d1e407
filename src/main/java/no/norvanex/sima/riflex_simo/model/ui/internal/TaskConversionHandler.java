package no.norvanex.sima.riflex_simo.model.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Abstract class that helps with conversion of tasks. The conversion method is performed synchronously.
 */
public abstract class TaskConversionHandler extends AbstractHandler {
  /**
   * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
   */
  @Override
  public final Object execute(ExecutionEvent event) throws ExecutionException {

    // The first selected Task is handed to the subclass; it may be null, and convert must handle
    // that.
    final Task selectedTask = SelectionUtil.getFirst(event, Task.class);

    // The command's name labels the status, so the dialog title matches the menu item.
    final String label = getLabel(event);

    final SIMAStatus status = SIMAStatus.multi(label);

    final Task convertedTask = convert(selectedTask, status);

    if (convertedTask != null) {
      final EStructuralFeature tasks = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
      SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), tasks, convertedTask);

      // The status is only shown when a task was produced; a failed conversion that returns null
      // shows nothing.
      if (!status.isOK()) {
        SIMAStatusUtils.showModalStatus(status);
      }
    }

    return null;
  }

  /**
   * Finds the label of the command associated with the event.
   * 
   * @param event the event to handle.
   * @return the label of the command or "Convert task" (if no label is found).
   */
  private String getLabel(ExecutionEvent event) {
    try {
      // getName throws NotDefinedException when the command is not defined; the default label is
      // used then.
      return event.getCommand().getName();
    } catch (NotDefinedException e) {
      return "Convert task";
    }
  }

  /**
   * Converts the given task.
   * 
   * @param task the task to convert.
   * @param status where to send status information.
   * 
   * @return either {@code null} or the converted task
   */
  protected abstract Task convert(Task task, SIMAStatus status);
}
