/*
 * Opens another view of the same kind as the active MultipleViewPart, fed the same input object,
 * through StaticMultipleViewPartList.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Open a new view with the same model object as the selected view
 */
public class DuplicateViewHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
        if (activePart instanceof MultipleViewPart) {
            MultipleViewPart activeView = (MultipleViewPart)activePart;
            // The site id identifies the kind of view, so the new view is created with the same id
            // as the active one.
            String viewId = activeView.getSite().getId();
            Object inputModel = activeView.getViewerInput();
            // A view without input is skipped silently; only parts that are not a MultipleViewPart
            // get the warning.
            if (inputModel != null) {
                StaticMultipleViewPartList.createViewWithInput(viewId, inputModel);
            }
        }else {
            SIMAStatusUtils.showWarning("Unable to duplicate", "Duplication is not enabled for this editor");
        }

        return null;

    }

}
