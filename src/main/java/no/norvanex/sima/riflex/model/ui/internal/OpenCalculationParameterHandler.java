/*
 * Command handler that opens the static or dynamic calculation parameters of a RIFLEX task in an
 * editor, taking the task name and the kind from the command's parameters.
 */
package no.norvanex.sima.riflex.model.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * A handler for opening RIFLEX calculation parameters.
 */
public class OpenCalculationParameterHandler extends AbstractHandler {
    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        final String taskName = event.getParameter("no.norvanex.sima.run.taskName");
        // Without a task name the command does nothing and returns null.
        if (taskName == null) {
            return null;
        }

        final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        // The task is looked up by name in the workspace's task watcher as a RIFLEXTask.
        final RIFLEXTask task = ws.getTaskWatcher().get(taskName, RIFLEXTask.class);

        final String type = event.getParameter("no.norvanex.sima.run.type");
        // Comparing from the constant side means a missing type falls to the else branch rather
        // than raising a NullPointerException.
        if ("open.static".equals(type)) {
            final RIFLEXStaticCalculationParameters stat = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
            EditorUtil.openEditor(stat);
        } else if ("open.dynamic".equals(type)) {
            final RIFLEXDynamicCalculationParameters dyn = task.getRIFLEXModel()
                .getRiflexDynamicCalculationParameters();
            EditorUtil.openEditor(dyn);
        } else {
            // Any other type value, null included, fails the command.
            throw new IllegalStateException("Wrong type");
        }

        return null;
    }

}
