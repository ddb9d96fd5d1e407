package no.norvanex.sima.riflex.graphics.handlers;

import java.util.Map;

import no.norvanex.sima.graphics.handlers.GHandlerUtil;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.views.GraphicsView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.commands.IElementUpdater;
import org.eclipse.ui.menus.UIElement;

/**
 * Handler for setting the scalar result type of the active graphics view
 *
 *
 */
public class ScalarResultTypeHandler extends AbstractHandler implements IElementUpdater{

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// The type comes from the menu item's "resultType" parameter and may be null if that
		// parameter is missing.
		String resultType = event.getParameter("resultType");
		
		GResultTypeHandler resultHandler = getResultHandler();
		// With no active view or no result-type model, the command does nothing.
		if(resultHandler != null) {
			setResultType(resultHandler, resultType);
		}
		
		return null;
	}

	/**
	 * Sets a particular result type to be displayed
	 * @param handler Delegate handling the result type for given model
	 * @param resultType Result type to show
	 */
	private void setResultType(GResultTypeHandler handler, String resultType) {
		handler.setScalarResultType(resultType);
		
	}

	@Override
	public void updateElement(UIElement element, Map parameters) {
		// This reads the same "resultType" key that the menu contributions set on each item.
		String resultType = (String)parameters.get("resultType");
		element.setChecked(isSelected(resultType));
	}

	/**
	 * Check if current result type has been selected
	 * @param resultType Result type for comparison
	 * @return Flag if result type is selected
	 */
	private boolean isSelected(String resultType) {
		// Items without a type parameter are always shown unchecked.
		if(resultType==null) return false;
		GResultTypeHandler resultHandler = getResultHandler();
		if(resultHandler != null) {
			String currentType = resultHandler.getScalarResultType();
			// The type string is compared exactly, so a normalized variant only matches its own
			// name.
			return resultType.equals(currentType);
		}
		return false;
	}

	/**
	 * Retrieves result handler for current model
	 * @return Delegate for handling result types
	 */
	private GResultTypeHandler getResultHandler() {
		GraphicsView graphicsView = GHandlerUtil.getActiveGraphicsView();
		if(graphicsView!=null) {
			GModel gModel = graphicsView.getGModel();
			if(gModel instanceof GResultTypeHandler) {
				return (GResultTypeHandler) gModel;
			}
		}
		return null;
	}

}
