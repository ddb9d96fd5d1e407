package no.norvanex.sima.riflex.graphics.handlers;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.graphics.handlers.GHandlerUtil;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.riflex.graphics.model.GARLine;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.commands.IElementUpdater;
import org.eclipse.ui.menus.UIElement;

/**
 * Handler for toggling the view property to show internal nodes along beams or not.
 *
 */
public class ShowInternalNodesHandler extends AbstractHandler implements IElementUpdater {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		// Get the active graphics view
		GraphicsView gView = GHandlerUtil.getActiveGraphicsView();
		if(gView != null){
			// Get the canvas
			GCanvas activeCanvas = gView.getCanvas();
			// Without a canvas the toggle is skipped, even though only the model is used below.
			if(activeCanvas != null)
			{
				// Get active model
				GModel gModel = gView.getGModel();
				
				// get current state
				boolean state = gModel.isShowInternalNodes();
				
				// flip the state 
				state = !(state);
				
				// change state
				showInternalNodes(gModel, state);
				
				// Redraw
				gModel.redraw();
				
				// update UI element
				ICommandService service = PlatformUI.getWorkbench().getService(ICommandService.class);
				Command command = event.getCommand();
				// The menu items are refreshed so their check marks follow the new state.
				service.refreshElements(command.getId(), null);

			}
		}
		return null;
	}

	@Override
	public void updateElement(UIElement element, Map parameters) {
		// get the active graphics view
		GraphicsView graphicsView = GHandlerUtil.getActiveGraphicsView();
		
		if(graphicsView != null){
			GModel gModel = graphicsView.getGModel();
			if(gModel != null){
				boolean state = gModel.isShowInternalNodes();
				element.setChecked(state);
			}
		} else {
			// With no active graphics view, the item shows as checked.
			element.setChecked(true);
		}
	}
	
	/**
	 * Puts intermediate nodes in all active ARLines in the GModel to visible or not.
	 * @param gModel The GModel
	 * @param visible FLag to decide active status of the inner nodes.
	 */
	private void showInternalNodes(GModel gModel, boolean visible){
		gModel.setShowInternalNodes(visible);
		
		// here we tell the ARLine to update it visuals
		List<GARLine> gARLines = gModel.getObjectsOfGivenClass(GARLine.class);
		for(GARLine gLine : gARLines){
			// Each line has to rebuild its visuals, because setting the model flag alone does not
			// change what is drawn.
			gLine.updateResultRepresentation();
		}
	}

}
