/*
 * Opens a resource's results in the 3D graphics views of the task that owns it: the task is looked
 * up from the resource, a graphics view for that task is shown, and then each graphics view
 * registered for the task is told to show the resource. Without a task only a warning is shown.
 */
package no.norvanex.sima.graphics.ui.internal;

import java.util.List;

import no.norvanex.sima.Resource;
import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.ResourceOpenHandler;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

/**
 * OpenHandler that opens graphics for visAll results of a ldat file.
 * 
 */
public class LdatOpenHandler implements ResourceOpenHandler {

	/**
	 * Returns true unconditionally, so this handler accepts every resource passed to it.
	 */
	@Override
	public boolean handles(Resource resource) {
		// TODO: should switch on resource extension
		return true;
	}

	@Override
	public void open(Resource resource) {
		Task task = MOAOUtil.findTaskOfObject(resource);
		if (task != null) {
			/* (1) Open 3D view */
			StaticMultipleViewPartList.showViewWithInput("no.norvanex.sima.graphics.views.GraphicsView", task);
			
			/* (2) Open results in all avaiable 3D views */
			List<MultipleViewPart> graphicsViews = StaticMultipleViewPartList.getViews("no.norvanex.sima.graphics.views.GraphicsView", task);
			for (MultipleViewPart multipleViewPart : graphicsViews) {
				// Each entry is cast to GraphicsView because the list was fetched by the graphics
				// view id.
				GraphicsView gView = (GraphicsView) multipleViewPart;
				GModel gModel = gView.getGModel();
				gModel.showResult(resource);
			}
		} else {
			SIMAStatusUtils.showWarning("Could not open", "Was not able to find task");
		}
		
	}
}
