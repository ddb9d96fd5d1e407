/*
 * Asks for confirmation in a warning dialog with Yes and No choices before flushing the command
 * stack of the shared editing domain, which discards its undo and redo history.
 */
package no.norvanex.sima.debug.handlers;

import no.norvanex.sima.model.edit.SIMACommandStack;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ClearCommandStackhandler extends AbstractHandler {
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        Response response = SIMADialog.showWarning("Clear command stack", 
            "This will clear all history. Are you sure?", 
            new Response[] { Response.YES, Response.NO });
        
        // Any answer other than Yes leaves the stack untouched. The stack is fetched statically
        // from SimaEditingDomain only after the user confirms.
        if (response == Response.YES) {
            SIMACommandStack commandStack = SimaEditingDomain.getCommandStack();
            commandStack.flushAndForceSaveIsNeeded();
        }
        
        return null;
    }
}
