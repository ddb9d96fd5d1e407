package no.norvanex.sima.riflex.graphics.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.riflex.graphics.model.GARLine;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler for changing the transparency of an AR-line
 *
 */
public class SetTransparencyHandler extends AbstractHandler {

	/**
	 * Different modes for how to change transparency
	 */
	private enum Mode{
		INVERSE, ALL;
	}

	
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		// Get the active part of the window
		MultipleViewPart lastViewWithFocus = StaticMultipleViewPartList.getLastViewWithFocus();
		// The last focused view is used only when it is a graphics view.
		GraphicsView activeView = lastViewWithFocus instanceof GraphicsView ? (GraphicsView)lastViewWithFocus : null;

		if(activeView != null){
			
			GModel gModel = activeView.getGModel();
			MOAOFolder lineFolder = getLineMOAOFolder(event);
			// When the "Lines" folder is selected, every child is set to one shared state;
			// otherwise each selected object flips its own state.
			if(lineFolder != null) {
				setARLinesTransparency(gModel, lineFolder.getAllChildren(), Mode.ALL);
			} else {
				ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
				List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
				setARLinesTransparency(gModel, moaos, Mode.INVERSE);
			}
		}
		
		return null;
	}

	/**
	 * Sets transparency of selected AR lines
	 * @param gModel corresponding Graphical model
	 * @param children List of objects to be hidden
	 * @param mode In inverse mode all hidden objects are shown and vice versa. In ALL mode the transparency of all objects take the same value
	 */
	private void setARLinesTransparency(GModel gModel, List<MOAO> children, Mode mode) {
		switch(mode) {
		case INVERSE:
			for(MOAO child : children){
				// Objects that are not GARLines read as opaque here, but the setter skips them, so
				// they never change.
				setARLineTransparency(gModel, child, !isGARLineTransparent(gModel, child));
			}
			break;
		case ALL:
			// If any child is still opaque, all become transparent; only when all are already
			// transparent do they all become opaque again.
			boolean transparent = isAnyNonTransparentChildren(gModel, children);
			for(MOAO child : children){
				setARLineTransparency(gModel, child, transparent);
			}
			break;
			
		}

	}

	/**
	 * Returns the first selected object if it is the "Lines" folder.
	 * @param event Execution event holding the current selection
	 * @return The "Lines" folder, or null if it is not selected
	 */
	private MOAOFolder getLineMOAOFolder(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		Object moao = SelectionUtil.getFirst(selection);
		if(moao instanceof MOAOFolder){
			if("Lines".equals(((MOAOFolder)moao).getName())) {
				return (MOAOFolder)moao;
			}
		}
		return null;
	}

	/**
	 * If one is found on the children list, which is visible, return true. This is used for indicating change all mode.
	 * @param gModel
	 * @param children
	 * @return Is a non transparent object present?
	 */
	private boolean isAnyNonTransparentChildren(GModel gModel, List<MOAO> children) {
		for(MOAO child : children){
			boolean math = isGARLineTransparent(gModel, child);
			// A child that is not a GARLine counts as non-transparent here, so it pushes the ALL
			// mode toward making lines transparent.
			if(math == false) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isGARLineTransparent(GModel gModel, MOAO moao) {
		GObject gObject = gModel.getGObject(moao);
		if(gObject instanceof GARLine){
			return ((GARLine) gObject).isTransparent();
		}
		return false;
	}

	/**
	 * Sets the transparency of a registered GARLine
	 * @param gModel 
	 * @param child
	 * @param transparent
	 */
	private void setARLineTransparency(GModel gModel, MOAO child, boolean transparent){
		GObject obj = gModel.getGObject(child);
		if(obj instanceof GARLine) {
			((GARLine)obj).setTransparent(transparent);
		}
	}

}
