/*
 * Copies the selected model objects, minus folders, to the editing domain's clipboard. It then
 * asks the workbench to re-evaluate the canPaste property, so that paste enablement follows the
 * new clipboard.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.services.IEvaluationService;

/**
 * The Copy command and context menu
 */
public class CopyHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        ISelection isel = HandlerUtil.getCurrentSelection(event);
        List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(isel);
        // Copying before the request means the re-evaluation sees the updated clipboard contents.
        SimaEditingDomain.copy(moaos);
        requestThatPasteEnablingIsReevaluated();
        return null;
    }

    private void requestThatPasteEnablingIsReevaluated() {
        try {
            IEvaluationService s = PlatformUI.getWorkbench().getService(IEvaluationService.class);
            s.requestEvaluation("no.norvanex.sima.canPaste");
        }
        catch (Exception e) {
            // A failure to request re-evaluation is shown to the user as an error rather than
            // thrown, and the copy already made stays on the clipboard.
            SIMAStatusUtils.showError(null, e.toString(), e);
        }
    }
}
