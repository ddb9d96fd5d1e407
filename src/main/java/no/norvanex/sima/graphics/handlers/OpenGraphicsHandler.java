/*
 * Opens the graphics view with the first model object of the current selection as its input. The
 * command's parameters are passed on to the view unchanged. When the selection holds no model
 * object, nothing is opened.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Open a graphics view based on an MOAO
 */
public class OpenGraphicsHandler extends AbstractHandler {
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
		if(moao != null) {
			Map<String,String> parameters = event.getParameters();
			StaticMultipleViewPartList.showViewWithInput("no.norvanex.sima.graphics.views.GraphicsView", moao, parameters);
		}
		
		return null;
	}
		
}
