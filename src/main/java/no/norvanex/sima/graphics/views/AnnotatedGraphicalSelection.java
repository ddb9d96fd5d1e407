package no.norvanex.sima.graphics.views;

import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.model.ui.GraphicalSelection;
import no.norvanex.sima.model.ui.IGraphicalSelection;

/**
 * A graphical selection that also carries the picked GObject. That object may be null.
 */
public class AnnotatedGraphicalSelection extends GraphicalSelection {
	private final GObject pickedGrObj;
	
	/**
	 * Special IGraphicalSelection that include a reference to a GObject.
	 * 
	 * @param selection
	 * @param grObj
	 */
	public AnnotatedGraphicalSelection(IGraphicalSelection selection, GObject grObj) {
		super(selection);
		
		this.pickedGrObj = grObj;
	}

	public GObject getGObject() {
		return pickedGrObj;
	}
}
