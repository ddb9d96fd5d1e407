/*
 * Detaches the active part, cast to GraphicsView, from whatever it is attached to. When there is
 * no active part, nothing happens.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GraphicsView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;

public class DetachViewHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GraphicsView view = (GraphicsView) HandlerUtil.getActivePart(event);
		if (view != null) {
			view.detach();
		}
		return null;
	}

}
