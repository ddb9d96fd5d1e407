/*
 * Static helpers that turn a command event's active workbench part into a graphics view, and from
 * there into its canvas, graphics model or viewer input. HandlerUtil.getActivePartChecked throws
 * ExecutionException when the event has no active part. Beyond that, each helper either throws or
 * returns null when the part is not a graphics view.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.graphics.views.GraphicsView;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class GHandlerUtil {

	private GHandlerUtil() {
	}


	
	/**
	 * Throws ExecutionException when the active part is not a GraphicsView, so callers such as the
	 * export and rotation handlers need no null check.
	 */
	public static GCanvas getActiveCanvasChecked(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		if (activePart instanceof GraphicsView) {
			GraphicsView view = (GraphicsView) activePart;
			return view.getCanvas();
		}
		throw new ExecutionException("No active canvas found");
	}
	
	/**
	 * Returns null, not an exception, when the active part is not a GraphicsView, and the filter
	 * and hide handlers test for that.
	 */
	public static GModel getActiveGModelChecked(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		if (activePart instanceof GraphicsView) {
			GraphicsView gView = (GraphicsView) activePart;
			return gView.getGModel();
		}
		return null;
	}
	
	public static GraphicsView getActiveViewChecked(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart activePart = HandlerUtil.getActivePartChecked(event);
		if (activePart instanceof GraphicsView) {
			GraphicsView view = (GraphicsView) activePart;
			return view;
		}
		throw new ExecutionException("No GraphicsView found");
	}
	
	/**
	 * Returns the active view's input cast to clz, or null when the input is not an instance of
	 * clz, which includes a null input.
	 */
	public static <T> T getActiveViewInput(ExecutionEvent event, Class<T> clz) throws ExecutionException {
		GraphicsView runUDOView = getActiveViewChecked(event);
		Object input = runUDOView.getViewerInput();
		if (clz.isInstance(input)) {
			return  clz.cast(input);
		}
		return null;
	}



	/**
	 * Gets the active graphics view, or null if the active part is not a graphics view.
	 */
	public static GraphicsView getActiveGraphicsView() {
		// Reads the active part from the workbench's active window and not from an event, so no
		// command event is needed.
		IWorkbenchPart activePart = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePart(); 
		if(activePart instanceof GraphicsView) {
			return (GraphicsView) activePart;
		} else {
			return null;
		}
	}

	
}
