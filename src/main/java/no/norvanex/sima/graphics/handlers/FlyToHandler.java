/*
 * Moves the 3D camera to the first model object in the current selection. It finds that object's
 * task and acts only when the last focused multi-view part is a graphics view. It then shows the
 * graphics view for that task and flies to the object if the view's graphics model has a visible
 * graphical object for it. Otherwise an info message says it cannot fly to an invisible object.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MultipleViewPart;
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

/**
 * Sets the camera in a suitable position and angle for the selected objects.
 */
public class FlyToHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
		Task task = MOAOUtil.findTaskOfObject(moao);
		MultipleViewPart lastViewWithFocus = StaticMultipleViewPartList.getLastViewWithFocus();
		GraphicsView activeView = null;
		if (lastViewWithFocus instanceof GraphicsView) {
			// Uses the view part returned for the task input, not lastViewWithFocus itself.
			activeView = (GraphicsView) StaticMultipleViewPartList.showViewWithInput("no.norvanex.sima.graphics.views.GraphicsView", task);
			if (findFlyToObject(moao, activeView)) {
				// A null direction is passed on to flyToSelectedObject unchanged.
				String direction = null; 
				activeView.flyToSelectedObject(new StructuredSelection(moao), direction);
			}	
		}
		
		return null;
	}
	
	/**
	 * True only when the view exists and holds a visible graphical object for moao; in every other
	 * case the info message is shown before false is returned.
	 */
	private boolean findFlyToObject(MOAO moao,GraphicsView activeView) {
		
		if(activeView != null ) {
			GModel gModel = activeView.getGModel();
			GObject gObj = gModel.getGObject(moao);
			if(gObj != null && gObj.isVisible()) {	
				return true;
			}
			
		}
		SIMAStatusUtils.showInfo("Graphical object not found" ,"Can not fly to an invisible object");
		return false;
	}

}
