/*
 * Lists the viewpoints of the selected task in a dialog and activates the one chosen. It needs a
 * graphics view as the active part and a Task in the event's selection, and warns the user when
 * either is missing. All Viewpoint objects in the task are collected; when there are none, no
 * dialog opens and no message is shown.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.dialogs.ListDialog;
import org.eclipse.ui.handlers.HandlerUtil;

public class OpenViewpointsHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		if (activePart instanceof GraphicsView) {
			Task task = SelectionUtil.getFirst(event, Task.class);
			if (task != null) {
				List<Viewpoint> viewpoints = MOAOUtil.findMOAOsOfClass(task, Viewpoint.class);
				if (!viewpoints.isEmpty()) {
					Shell shell = HandlerUtil.getActiveShell(event);
					openViewPoints(viewpoints, shell);
				}
			} else {
				SIMAStatusUtils.showWarning("No viewpoint list", "Select something in the graphics window to show the viewpoint list");
			}
		} else {
			SIMAStatusUtils.showWarning("No viewpoint list", "The graphics view needs focus to be able to show the viewpoint list");
		}
		return null;
	}

	private void openViewPoints(List<Viewpoint> viewpoints, Shell shell) {
		ListDialog vd = createViewPointDialog(viewpoints, shell);
		// Only the first selected entry is activated, through ActivateViewpointHandler.
		if (vd.open() == Window.OK) {
			Object[] result = vd.getResult();
			if (result != null && result.length > 0) {
				ActivateViewpointHandler.activateViewpoint((Viewpoint) result[0]);
			}
		} 
	}

	private ListDialog createViewPointDialog(List<Viewpoint> viewpoints, Shell shell) {
		ListDialog vd = new ListDialog(shell);
		vd.setContentProvider(new ArrayContentProvider());
		// Labels use the object's name when it has one, the class name for other model objects,
		// and MOAOLabelProvider for everything else.
		vd.setLabelProvider(new MOAOLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == null) return null;
				if (element instanceof NamedObject) return ((NamedObject)element).getName();
				if (element instanceof MOAO) return MOAOUtil.findNameOfClass(((MOAO)element).eClass());
				return super.getText(element);
			}
		});
		vd.setInput(viewpoints.toArray());
		vd.setTitle("Select viewpoint");

		return vd;
	}
}
