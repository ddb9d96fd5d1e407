/*
 * Closes the active workbench part when it implements CloseablePart, and otherwise does nothing.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.editors.CloseablePart;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that closes the active editor
 */
public class CloseEditorHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The Checked variant throws ExecutionException, instead of returning null, when the event
        // has no active part.
        IWorkbenchPart part = HandlerUtil.getActivePartChecked(event);
        if (part instanceof CloseablePart) {
            ((CloseablePart)part).close();
        }
        return null;
    }
}
