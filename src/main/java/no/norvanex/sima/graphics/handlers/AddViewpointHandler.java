/*
 * Adds a NamedViewpoint to the task shown in the focused graphics view, copying the active
 * canvas's current viewpoint under a name the user enters. execute needs a GraphicsView as the
 * active part and a Task as the view input. The name dialog rejects invalid identifiers and names
 * the task's watcher already holds. The viewpoint is stored in the task's ViewpointContainer, but
 * only when exactly one container is found; otherwise a warning is shown and nothing is added.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.ViewpointContainer;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class AddViewpointHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		if (activePart instanceof GraphicsView) {
			// When the view's input is not a Task, task is null and the command ends without a
			// warning.
			Task task = GHandlerUtil.getActiveViewInput(event, Task.class);
			if (task != null) {
				String name = askForNewName(HandlerUtil.getActiveShell(event),
						task);
				// A cancelled dialog yields null, so no viewpoint is created.
				if (name != null) {
					GCanvas activeCanvas = GHandlerUtil
							.getActiveCanvasChecked(event);
					Viewpoint currentVP = activeCanvas.getCurrentViewpoint();
					addNewViewpoint(name, task, currentVP);
				}
			}
		} else {
			SIMAStatusUtils
					.showWarning(
							"No viewpoint created",
							"The graphics view needs focus to be able to set a new viewpoint");
		}
		return null;
	}

	private void addNewViewpoint(String name, Task task, Viewpoint currentVP) {
		NamedViewpoint newVP = SIMAFactory.eINSTANCE.createNamedViewpoint();
		newVP.set(currentVP);
		newVP.setName(name);

		EStructuralFeature feature = SIMAPackage.eINSTANCE
				.getViewpointContainer_Viewpoints();
		List<ViewpointContainer> container = MOAOUtil.findMOAOsOfClass(task,
				ViewpointContainer.class);

		// With zero containers or more than one, there is no single target, so the built viewpoint
		// is never attached to the model.
		if (container.size() == 1) {
			ViewpointContainer location = container.get(0);
			SimaEditingDomain.add(location, feature, newVP);
		} else {
			SIMAStatusUtils.showWarning("No viewpoint created",
					"No parent object found");
		}
	}

	private String askForNewName(Shell shell, Task task) {
		String name = createSimpleName(task);
		InputDialog nameDialog = new InputDialog(shell,
				"Viewpoint name", "Define viewpoint name", name,
				newName -> {
						if (!NamedObjectUtil.isValidName(newName)) {
							return "Viewpoint name is not a valid identifier";
						}
						MOAOWatcher watcher = task.getWatcher();
						if(watcher.contains(newName)){
							return "Viewpoint name is not unique";
						}
								
						return null;
					}
				);
		if (nameDialog.open() == Window.OK) {
			return nameDialog.getValue();
		} else {
			return null;
		}
	}

	private String createSimpleName(final Task task) {
		String suggestion = "";
		List<NamedViewpoint> viewpoints = MOAOUtil.findChildrenOf(task,
				NamedViewpoint.class);
		// With no named viewpoints in the task, "viewpoint" is proposed as is, without a
		// uniqueness check.
		if (viewpoints.isEmpty()) {
			return "viewpoint";
		} else {
			// Otherwise the base is the name of the last named viewpoint found, and
			// getNameSuggestion turns it into a name the watcher does not contain.
			suggestion = viewpoints.get(viewpoints.size() - 1).getName();
		}
		// Make a unique name out of the given suggestion
		String name = NamedObjectUtil.getNameSuggestion(suggestion,
				task.getWatcher()::contains);
		return name;
	}

}
