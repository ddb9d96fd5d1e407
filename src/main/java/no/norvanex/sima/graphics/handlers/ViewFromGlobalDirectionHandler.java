/*
 * Passes the command's "axisUp" parameter unchanged to viewFrom on the active graphics canvas,
 * which interprets it; a missing parameter arrives there as null.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GCanvas;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ViewFromGlobalDirectionHandler extends AbstractHandler{

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		String AxisUp = event.getParameter("axisUp");
		
		GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
		activeCanvas.viewFrom(AxisUp);
		return null;
    }

}
