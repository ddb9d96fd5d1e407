/*
 * Applies the first Viewpoint in the current selection to every open graphics view found for that
 * viewpoint's task. execute pulls the viewpoint from the selection and hands it to the static
 * activateViewpointForAll, which other code can also call directly. A null viewpoint does nothing.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class ActivateViewpointForAllHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		Viewpoint vp = SelectionUtil.getFirst(selection,Viewpoint.class);
		activateViewpointForAll(vp);
		return null;
	}

	public static void activateViewpointForAll(Viewpoint vp) {
		if (vp == null) {
			return;
		}
		Task task = MOAOUtil.findTaskOfObject(vp);
		// Views are looked up by the graphics view id together with the task found from the
		// viewpoint. Each returned part is cast to GraphicsView, and null entries are skipped.
		List<MultipleViewPart> graphicsViews = StaticMultipleViewPartList
				.getViews("no.norvanex.sima.graphics.views.GraphicsView", task);
		for (MultipleViewPart multipleViewPart : graphicsViews) {
			GraphicsView view = (GraphicsView) multipleViewPart;
			if (view != null) {
				view.activateViewpoint(vp);
			}
		}
	}
}
