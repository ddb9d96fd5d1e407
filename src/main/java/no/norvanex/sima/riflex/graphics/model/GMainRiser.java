/*
 * Selecting a main riser graphic also selects, and updates the appearance of, the graphic of each
 * line listed in the riser; deselecting affects only the riser itself.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.MainRiserLine;

import org.eclipse.emf.common.util.EList;

public class GMainRiser extends BaseGObject {

	public GMainRiser(GModel parentModel, MainRiserLine mainRiser) {
        super(parentModel, mainRiser);
    }

    @Override
	public void setSelected(boolean selected) {
    	if(selected) {
    		MainRiserLine mainRiser = (MainRiserLine)getModel();
    		EList<ARLineItem> riserLines = mainRiser.getRiserLines();
    		for (ARLineItem arLineItem : riserLines) {
    			GModel gModel = getParentModel();
        		GObject gObject = gModel.getGObject(arLineItem.getLine());
        		// Lines with no graphic in the parent model are skipped.
        		if(gObject != null) {
        			gObject.setSelected(selected);
        			gObject.updateVisualAppearance();
        		}
			}
    	}
    	// Runs for both true and false, after any lines have been selected.
    	super.setSelected(selected);
	}


}
