/*
 * Supplies a dynamic menu with one push item per Viewpoint found in the Task shown by the active
 * GraphicsView; each item runs the select-viewpoint command with the viewpoint's name and an
 * initial flag as parameters. initialize stores the evaluation service, and getContributionItems
 * reads the active window and part from its current state, so initialize must run first. A missing
 * window, any other kind of part, a non-Task input or an empty viewpoint list yields an empty
 * array.
 */
package no.norvanex.sima.graphics.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.ui.internal.Activator;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.CompoundContributionItem;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.menus.IWorkbenchContribution;
import org.eclipse.ui.services.IEvaluationService;
import org.eclipse.ui.services.IServiceLocator;

public class ViewPointContributionItem extends CompoundContributionItem implements IWorkbenchContribution {
	private IEvaluationService myEvalService;

	public ViewPointContributionItem() {
	}

	public ViewPointContributionItem(String id) {
		super(id);
	}

	@Override
	protected IContributionItem[] getContributionItems() {
		IEvaluationContext context = myEvalService.getCurrentState();
		IWorkbenchWindow w = (IWorkbenchWindow) context.getVariable("activeWorkbenchWindow");
		if (w == null) {
			return new IContributionItem[0];
		}
		
		Object activePart = context.getVariable("activePart"); //$NON-NLS-1$
		if (activePart instanceof GraphicsView) {
			Object input = ((GraphicsView) activePart).getViewerInput();
			if (input instanceof Task) {
				Task task = (Task) input;
				List<Viewpoint> viewPoints = MOAOUtil.findMOAOsOfClass(task, Viewpoint.class);
				if (!viewPoints.isEmpty()) {
					return createContributionItems(w, viewPoints);
				}
			}
		}
		
		return new IContributionItem[0];
	}
	
	private IContributionItem[] createContributionItems(IWorkbenchWindow w, List<Viewpoint> viewPoints) {
		List<CommandContributionItem> items = new ArrayList<CommandContributionItem>();
		String commandId = "no.norvanex.sima.graphics.selectViewpoint"; //$NON-NLS-1$
		for (Viewpoint viewpoint : viewPoints) {
			String name = "Initial";
			Map<String, String> params = new HashMap<String, String>();
			// Named and body viewpoints use their own name with initial set to false; any other
			// viewpoint is labelled Initial with initial set to true.
			if (viewpoint instanceof NamedViewpoint || viewpoint instanceof BodyViewpoint) {
				name = ((NamedObject) viewpoint).getName();
				params.put("initial", "false");
			} else {
				params.put("initial", "true");
			}
			// The item id is the class name plus the viewpoint name, so two viewpoints with the
			// same name share an id.
			String id = ViewPointContributionItem.class.getName() + "." + name;
			CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(
					w, id, commandId,
					CommandContributionItem.STYLE_PUSH);
			// The viewpoint parameter carries the label, which is Initial for unnamed viewpoints.
			params.put("viewpoint", name);
			commandParameters.parameters = params;
			commandParameters.label = name;
			// With visibleEnabled false the item stays visible even while the command is disabled.
			commandParameters.visibleEnabled = false;
			ImageRegistry imgReg = Activator.getDefault()
					.getImageRegistry();
			// Body viewpoints get their own icon; every other viewpoint uses the general viewpoint
			// icon.
			if (viewpoint instanceof BodyViewpoint) {
				commandParameters.icon = imgReg
						.getDescriptor("no.norvanex.sima.model.body.viewpoint.image");
			} else {
				commandParameters.icon = imgReg
						.getDescriptor("no.norvanex.sima.model.viewpoint.image");
			}
			CommandContributionItem item = new CommandContributionItem(commandParameters);
			items.add(item);
		}
		return items.toArray(new CommandContributionItem[0]);
	}

	@Override
	public void initialize(IServiceLocator serviceLocator) {
		myEvalService = serviceLocator.getService(IEvaluationService.class);
	}

}
