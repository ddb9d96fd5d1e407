/*
 * Resets the rotation point of the active graphics canvas and redraws it so the change shows at
 * once. The canvas lookup throws ExecutionException when the active part is not a graphics view.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GCanvas;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Resets the rotation point back to its default source
 */
public class ResetRotationPointHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
		activeCanvas.resetRotationPoint();
		activeCanvas.redrawGraphics();		
		return null;
	}

}
