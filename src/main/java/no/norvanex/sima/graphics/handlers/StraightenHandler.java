/*
 * Calls straighten on the active graphics canvas; the canvas does all of the work, and the command
 * returns no result to its caller.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GCanvas;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class StraightenHandler extends AbstractHandler {
    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
        activeCanvas.straighten();
        return null;
    }
}
