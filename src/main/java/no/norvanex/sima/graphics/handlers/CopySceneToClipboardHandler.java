/*
 * Copies the active canvas's image to the clipboard inside a progress service run, then reports
 * success or failure in a status dialog.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.PlatformUI;

public class CopySceneToClipboardHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
		try{
			// Neither forking nor cancelling is allowed, so the copy runs on the calling UI
			// thread. Any exception thrown by the run is reported through showError.
			PlatformUI.getWorkbench().getProgressService().run(false, false, monitor -> {
				monitor.beginTask("Copy view to clipboard", IProgressMonitor.UNKNOWN);
				activeCanvas.copyImageToClipboard();
				SIMAStatusUtils.showInfo("Copied view","Copied view to clipboard");
				monitor.done();
			});
		}catch(Exception e){
			SIMAStatusUtils.showError("Failed to copy view", "Unable to copy view to clipboard",e);
		}
		return null;
	}

}
