/*
 * Opens a second view with the same input as the focused graphics view and attaches it to the
 * synchronizable value published under the active part's title. When no provider matches that
 * title, the part is treated as already attached to another view and nothing is created. Only
 * GraphicsView parts can be duplicated.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class CreateAndAttachViewHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		SynchronizableValue master = findSynchronizableMasterValue(activePart);
		if(master==null){
			SIMAStatusUtils.showWarning("Unable to duplicate", "You cannot duplicate and attach a view attached to another view");
			return null;
		}
		
		if( activePart instanceof GraphicsView ){
			GraphicsView activeView = (GraphicsView)activePart;
			createAndAttachNewView(activeView,master);
		}else{
			SIMAStatusUtils.showWarning("Unable to duplicate", "Duplication is not enabled for this editor");
		}
		return null;
	}

	private void createAndAttachNewView(GraphicsView activeView,
			SynchronizableValue master) {
		final String partId = activeView.getSite().getId();
		// A view without input produces no new view; the new view is created with the same part id
		// and input.
		Object inputModel = activeView.getViewerInput();
		if(inputModel!=null){
			GraphicsView newView = (GraphicsView)StaticMultipleViewPartList.createViewWithInput(partId, inputModel);
			if(master!=null){
				newView.attach(master);
			}
		}
	}

	private SynchronizableValue findSynchronizableMasterValue(
			IWorkbenchPart activePart) {
		// Providers are compared by name with the part title, and the first match wins.
		String title = activePart.getTitle();
		for (SynchronizableValue p : Synchronizer.getSynchronizer().getAvailableProviders()) {
			if(title.equals(p.getName())){
				return p;
			}
		}
		return null;
	}

}
