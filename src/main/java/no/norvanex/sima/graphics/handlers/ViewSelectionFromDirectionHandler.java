/*
 * Flies the graphics view to the first selected model object, looking from a direction given as a
 * command parameter. The handler finds the task that owns the object and shows the graphics view
 * with that task as input. It flies only when the object has a visible graphical object in that
 * view's model; otherwise the user gets an info message.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class ViewSelectionFromDirectionHandler extends AbstractHandler{

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
		Task task = MOAOUtil.findTaskOfObject(moao);
		// The shown view is cast to GraphicsView, and a null result is handled by findFlyToObject.
		GraphicsView activeView = (GraphicsView)
				StaticMultipleViewPartList.showViewWithInput(
						"no.norvanex.sima.graphics.views.GraphicsView", task);
		if (findFlyToObject(moao, activeView)) {
		String direction = event.getParameter("direction");
		// flyToSelectedObject takes a selection, so the object is wrapped in a one-element
		// StructuredSelection.
		activeView.flyToSelectedObject(new StructuredSelection(moao), direction);
		}		
		return null;
	}

	/** Checks whether the rendered object is visible in the view,
	 * showing an info message otherwise
	 * @return true if the object is visible **/
	private boolean findFlyToObject(MOAO moao, GraphicsView activeView) {
		// A missing view, a missing graphical object and a hidden object all end with the same
		// info message and false.
		if (activeView != null){
			GModel gModel = activeView.getGModel();
			GObject gObj = gModel.getGObject(moao);
			if (gObj != null && gObj.isVisible()){
				return true;
			}
		}	
		SIMAStatusUtils.showInfo("Graphical object not found", "Can not fly to an invisible object");
		return false;
	}
}
