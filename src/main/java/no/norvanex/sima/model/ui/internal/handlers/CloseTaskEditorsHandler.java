/*
 * Closes the views and editors that show objects from the same task as the active part. taskOf
 * maps a part to a task by taking the input of a MultipleViewPart and looking up the task that
 * owns that MOAO input. It is applied both to the active part and to each candidate part. Only
 * CloseablePart candidates that resolve to the same task are closed, and nothing happens when the
 * active part has no task.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that closes all editors belonging to a task in context
 */
public class CloseTaskEditorsHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
        // A part that is not a MultipleViewPart, or whose input is not a MOAO, yields null here,
        // and the command then ends without closing anything.
        Task task = taskOf(activePart);
        if (task != null) {
            IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
            IWorkbenchPage activePage = window.getActivePage();
            closePartsRelatedToTask(activePage.getViewReferences(), task);
            closePartsRelatedToTask(activePage.getEditorReferences(), task);
        }


        return null;
    }

    private void closePartsRelatedToTask(IWorkbenchPartReference[] viewReferences, Task task) {
        for (IWorkbenchPartReference partRef: viewReferences) {
            IWorkbenchPart part = partRef.getPart(false);
            // Tasks are compared by identity, so a part closes only when its input resolves to the
            // very same Task object; the active part matches as well and is closed with the rest.
            if (part instanceof CloseablePart && taskOf(part) == task) {
                ((CloseablePart)part).close();
            }
        }
    }

    private Task taskOf(IWorkbenchPart part) {
        if (part instanceof MultipleViewPart) {
            Object input = ((MultipleViewPart)part).getViewerInput();
            if (input instanceof MOAO) {
                return MOAOUtil.findTaskOfObject((MOAO) input);
            }
        }
        return null;
    }
}
