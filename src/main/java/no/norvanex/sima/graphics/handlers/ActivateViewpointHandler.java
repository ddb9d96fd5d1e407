package no.norvanex.sima.graphics.handlers;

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

/**
 * Command handler that applies the selected viewpoint to the graphics view that last had focus.
 */
public class ActivateViewpointHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		Viewpoint vp = SelectionUtil.getFirst(selection, Viewpoint.class);
		activateViewpoint(vp);
		return null;
	}

	public static void activateViewpoint(Viewpoint vp) {
		if (vp == null) {
			return;
		}
		// The last focused part is used only when it is a graphics view.
		MultipleViewPart lastViewWithFocus = StaticMultipleViewPartList.getLastViewWithFocus();
		GraphicsView activeView = lastViewWithFocus instanceof GraphicsView ? (GraphicsView) lastViewWithFocus : null;
		if (activeView != null) {
			activeView.activateViewpoint(vp);
		} else {
			// With no focused graphics view, one is opened on the viewpoint's task instead, and
			// the viewpoint itself is not applied to it.
			Task task = MOAOUtil.findTaskOfObject(vp);
			activeView = (GraphicsView) StaticMultipleViewPartList
					.showViewWithInput("no.norvanex.sima.graphics.views.GraphicsView", task);
		}

	}
}
