/*
 * Cuts the selected model objects, folders excluded, through CutUtil, or warns the user when the
 * selection holds nothing else.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.deleters.CutUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler to cut selected objects
 */
public class CutHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        ISelection isel = HandlerUtil.getCurrentSelection(event);
        // Folders are filtered out first, so a selection that contains only folders counts as
        // empty and gets the warning.
        List<MOAO> selections = SelectionUtil.getSelectedMOAOsWithoutFolders(isel);
        if (!selections.isEmpty()) {
            // Resets the skip flag, as a delete does, so an earlier delete's answer does not suppress the prompt.
            Platform.getPreferencesService().getRootNode().putBoolean("no.norvanex.sima.skip", false);
            // The preference is written before CutUtil.cut runs, so the cut already sees it reset.
            CutUtil.cut(selections);
        }else
            SIMAStatusUtils.showWarning("Unable to cut", "No item selected");
        return null;
    }
}
