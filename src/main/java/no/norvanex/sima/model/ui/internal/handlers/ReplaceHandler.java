/*
 * Replaces the selected models with the clipboard contents by passing the current selection to
 * MOAOReplacer, and shows the returned status only when it is not OK.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.MOAOReplacer;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler to replace models
 */
public class ReplaceHandler extends AbstractHandler {
	
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The checked variant throws an ExecutionException when no selection is available, instead
        // of passing null on.
        ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
        MOAOReplacer replacer = new MOAOReplacer();
        IStatus status = replacer.replaceFromClipboard(selection);
        if(!status.isOK()){
            SIMAStatusUtils.showStatus(status);
        }
        return null;
    }

}
