/*
 * Stores the active canvas's current viewpoint and rotation point as the initial ones of the task
 * shown in the active view. The handler first resolves a viewpoint container from the task and
 * then reads both values from the canvas. It writes them into the container inside an
 * editing-domain change command. When no single container can be resolved, the canvas is not
 * consulted and nothing changes.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.ViewpointContainer;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SetInitialViewpointHandler extends AbstractHandler {
    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        ViewpointContainer vpContainer = findViewpointContainer(event);
        if(vpContainer != null)
        {
        	GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
            Viewpoint currentViewpoint = activeCanvas.getCurrentViewpoint();
            Point3 currentRotationPoint = activeCanvas.getRotationPoint();
            setInitialViewPoint(vpContainer, currentViewpoint, currentRotationPoint);
        }
        return null;
    }

    /**
     * Resolution matches SelectViewpointHandler: the task itself if it is a container, else its
     * only container child; zero or several children yield null.
     */
    private ViewpointContainer findViewpointContainer(final ExecutionEvent event) throws ExecutionException
    {
		Task task = GHandlerUtil.getActiveViewInput(event, Task.class);
		if(task instanceof ViewpointContainer)
			return (ViewpointContainer) task;
		else
		{
			List<ViewpointContainer> containers = MOAOUtil.findChildrenOf(task, ViewpointContainer.class);
			if(containers.size() == 1)
				return containers.get(0);
			else
				return null;
		}
    }

	private void setInitialViewPoint(	final ViewpointContainer vp,
										final Viewpoint currentViewpoint, final Point3 currentRotationPoint)
	{
		// The writes go through SimaEditingDomain as one SIMAChangeCommand labelled "Set initial
		// view point" rather than being applied to the model directly.
		SimaEditingDomain.execute(new SIMAChangeCommand(vp, "Set initial view point") {
            @Override
            protected void doExecute() {
                Viewpoint initialViewpoint = vp.getInitialViewpoint();

                // The existing initial viewpoint and rotation point are updated in place with set,
                // so the container keeps the same objects and only their values change.
                initialViewpoint.set(currentViewpoint);
                vp.getInitialRotationpoint().set(currentRotationPoint);
            }
           
        });
	}
}
