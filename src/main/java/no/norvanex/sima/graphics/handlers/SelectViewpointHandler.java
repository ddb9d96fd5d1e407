/*
 * Activates a viewpoint for the task shown in the active view, using command parameters to choose
 * how. When the "initial" parameter parses as true, it resolves the task's viewpoint container and
 * activates that container's initial viewpoint. Otherwise it finds a child viewpoint of the task
 * by the name in the "viewpoint" parameter. Both paths pass the result to
 * ActivateViewpointHandler.activateViewpoint.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.ViewpointContainer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SelectViewpointHandler extends AbstractHandler {
	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		if(isInitialViewpoint(event))
		{
			ViewpointContainer container = findViewpointContainer(event);
			// A null container means no single container could be resolved, and then nothing is
			// activated.
			if(container != null)
				ActivateViewpointHandler.activateViewpoint(container.getInitialViewpoint());
		}
		else
		{
			Task task = GHandlerUtil.getActiveViewInput(event, Task.class);

			String viewPointName = event.getParameter("viewpoint");
			// Without a name parameter no lookup or activation happens.
			if(viewPointName != null)
			{
				Viewpoint viewpoint = NamedObjectUtil.findChildWithName(task, Viewpoint.class, viewPointName);
				ActivateViewpointHandler.activateViewpoint(viewpoint);
			}
		}

		return null;
	}

	/**
	 * The task itself is used when it is a container; otherwise it needs exactly one container
	 * child, and zero or several children give null.
	 */
	private ViewpointContainer findViewpointContainer(final ExecutionEvent event) throws ExecutionException {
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

	private boolean isInitialViewpoint(final ExecutionEvent event)
	{
		String initial = event.getParameter("initial");
		// Boolean.parseBoolean ignores case, so "TRUE" counts, while any other text or a missing
		// parameter selects the by-name path.
		if(initial != null && Boolean.parseBoolean(initial))
			return true;
		else
			return false;
	}

}
