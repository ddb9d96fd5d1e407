/*
 * Closes every CloseablePart among the active page's views and editors except the part that was
 * active when the command ran.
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
 * Handler that closes all editors except the active part
 */
public class CloseOtherEditorsHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The active part is captured before any closing, so it stays the reference for comparison
        // while the other parts close.
        IWorkbenchPart part = HandlerUtil.getActivePartChecked(event);

        IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
        IWorkbenchPage activePage = window.getActivePage();
        closeOtherThan(activePage.getViewReferences(), part);
        closeOtherThan(activePage.getEditorReferences(), part);
        return null;
    }

    private void closeOtherThan(IWorkbenchPartReference[] viewReferences, IWorkbenchPart activePart) {
        for (IWorkbenchPartReference viewRef : viewReferences) {
            IWorkbenchPart part = viewRef.getPart(false);
            // The comparison is by identity. Parts not yet restored come back as null from
            // getPart(false) and are left alone. An active part that is not closeable matches
            // nothing here.
            if (part instanceof CloseablePart && part != activePart) {
                ((CloseablePart)part).close();
            }
        }
    }
}
