/*
 * Creates a BodyViewpoint on the selected body and then activates it. Its settings start from the
 * active canvas's current viewpoint, made local to the body's position. execute needs a focused
 * GraphicsView and a selected Body, and shows a warning when either is missing. The user picks the
 * name in a dialog, which is pre-filled by createSimpleName and checks both identifier syntax and
 * uniqueness against the task's watcher. Cancelling the dialog ends the command with no change;
 * otherwise the viewpoint is added to the body before activation.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.ViewpointContainer;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.BodyViewPointCalculator;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class AddBodyViewpointHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		if (activePart instanceof GraphicsView) {
			GraphicsView gView = (GraphicsView) activePart;
			Body body = SelectionUtil.getFirst(event, Body.class);
			if (body != null) {
				Task task = MOAOUtil.findTaskOfObject(body);
				String name = askForNewName(HandlerUtil.getActiveShell(event),
						task, body);
				if (name != null) {
					GCanvas activeCanvas = GHandlerUtil
							.getActiveCanvasChecked(event);
					Viewpoint globalVP = activeCanvas.getCurrentViewpoint();
					Viewpoint bodyLocalVP = createBodyViewPoint(gView, body,
							globalVP);
					BodyViewpoint bvp = addNewViewpoint(body, name, bodyLocalVP);
					// Activation goes through ActivateViewpointHandler, so it applies to the last
					// focused graphics view, or only opens a view on the task when no graphics
					// view has focus.
					ActivateViewpointHandler.activateViewpoint(bvp);
				}
			} else {
				SIMAStatusUtils.showWarning("No body viewpoint created",
						"Please select a body to create a new body viewpoint");
			}
		} else {
			SIMAStatusUtils
					.showWarning("No body viewpoint created",
							"The graphics view needs focus to be able to set a new body viewpoint");
		}

		return null;
	}

	protected Viewpoint createBodyViewPoint(GraphicsView gView, Body body,
			Viewpoint globalVP) {
		GBody gBody = (GBody) gView.getGModel().getGObject(body);
		BodyViewPointCalculator calc = new BodyViewPointCalculator();
		// If the body has no graphics object in this view's model, its initial position is used.
		// Otherwise its current global position in the view is used, so the local viewpoint
		// follows where the body is drawn.
		if (gBody == null) {
			return calc.createPositionLocalViewPoint(globalVP,
					body.getInitialPosition());
		} else {
			return calc.createPositionLocalViewPoint(globalVP,
					gBody.getGlobalPosition());
		}
	}

	private BodyViewpoint addNewViewpoint(Body body, String name,
			Viewpoint currentVP) {
		BodyViewpoint newVP = SIMAFactory.eINSTANCE.createBodyViewpoint();
		// The new viewpoint takes its settings from the calculated body-local viewpoint through
		// set, then receives the chosen name.
		newVP.set(currentVP);
		newVP.setName(name);
		EStructuralFeature feature = SIMAPackage.eINSTANCE
				.getBody_Viewpoints();
		SimaEditingDomain.add(body, feature, newVP);
		return newVP;
	}

	private String askForNewName(Shell shell, Task task, Body body) {
		String name = createSimpleName(task, body);
		InputDialog nameDialog = new InputDialog(shell,
				"Body viewpoint name", "Define body viewpoint name", name,
				newName ->{
						// JFace treats a null return as valid input, and any returned string is
						// shown as the error that blocks OK.
						if (!NamedObjectUtil.isValidName(newName)) {
							return "Body viewpoint name is not a valid identifier";
						}
						MOAOWatcher watcher = task.getWatcher();
						if (watcher.contains(newName)) {
							return "Body viewpoint name is not unique";
						}
						return null;
					});
		
		if (nameDialog.open() == Window.OK) {
			return nameDialog.getValue();
		} else {
			return null;
		}
	}

	private String createSimpleName(final Task task, final Body body) {
		MOAOWatcher watcher = task.getWatcher();
		ViewpointContainer container = MOAOUtil.findParentOfClass(body, ViewpointContainer.class);
		if (container != null) {
			EList<NamedViewpoint> globalViewpoints = container.getViewpoints();
			List<BodyViewpoint> bodyViewPoints = MOAOUtil.findChildrenOf(task,
					BodyViewpoint.class);
			// When the body's viewpoint container has no global viewpoints and the task has no
			// body viewpoints at all, the plain name is returned without a uniqueness check. For
			// example, a body named hull gives hull_viewpoint.
			if (globalViewpoints.isEmpty() && bodyViewPoints.isEmpty()) {
				return body.getName() + "_viewpoint";
			}
		}
		String suggestion = "";
		// Otherwise the base is the name of the body's last viewpoint, or the body name plus
		// _viewpoint when it has none. getNameSuggestion then derives a name that watcher.contains
		// does not report as taken.
		if (body.getViewpoints().isEmpty()) {
			suggestion = body.getName() + "_viewpoint";
		} else {
			suggestion = body.getViewpoints()
					.get(body.getViewpoints().size() - 1).getName();
		}
		// Try to make a unique name out of the given suggestion
		String name = NamedObjectUtil.getNameSuggestion(suggestion,
				watcher::contains);
		return name;
	}

}
