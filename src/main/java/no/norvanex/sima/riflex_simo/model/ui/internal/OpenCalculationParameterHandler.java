/*
 * Opens the editor for either the static or the dynamic calculation parameters of a RIFLEXTask.
 * The task is found by name through the workspace task watcher. Both the task name and the choice
 * of parameters come from command parameters on the event.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class OpenCalculationParameterHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    String taskName = event.getParameter("no.norvanex.sima.run.taskName");
    // Without a task name parameter the command does nothing.
    if (taskName != null) {
      SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
      RIFLEXTask task = ws.getTaskWatcher().get(taskName, RIFLEXTask.class);
      String type = event.getParameter("no.norvanex.sima.run.type");
      // The type parameter picks the editor. Any other value, including a missing one, ends in
      // IllegalStateException.
      if ("open.static".equals(type)) {
        RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
        EditorUtil.openEditor(params);
      } else if ("open.dynamic".equals(type)) {
        RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        EditorUtil.openEditor(params);
      } else {
        throw new IllegalStateException("Wrong type");
      }
    }
    return null;
  }

}
