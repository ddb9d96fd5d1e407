/*
 * Closes each view and editor on the active page that implements CloseablePart; parts of other
 * types stay open.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.editors.CloseablePart;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that closes all editors
 */
public class CloseAllEditorsHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
        IWorkbenchPage activePage = window.getActivePage();
        // Views and editors come from separate reference arrays, so both go through the same close
        // loop, views first.
        close(activePage.getViewReferences());
        close(activePage.getEditorReferences());
        return null;
    }

    private void close(IWorkbenchPartReference[] viewReferences) {
        for (IWorkbenchPartReference viewRef : viewReferences) {
            // getPart(false) does not restore a part that has not been created yet and returns
            // null for it, which the instanceof check then skips.
            IWorkbenchPart part = viewRef.getPart(false);
            if (part instanceof CloseablePart) {
                ((CloseablePart)part).close();
            }
        }
    }
}
