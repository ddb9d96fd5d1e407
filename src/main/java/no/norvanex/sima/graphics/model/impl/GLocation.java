package no.norvanex.sima.graphics.model.impl;

import no.norvanex.sima.Location;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;

/**
 * Wrapper for input data Location. Should do nothing, as visual aspects of
 * Locations should not be drawn
 * 
 * 
 */
public class GLocation extends BaseGObject {

	/**
	 * Adds no observers, so changes to the Location never trigger a redraw from here.
	 */
	public GLocation(GModel parentModel, Location loc) {
		super(parentModel, loc);
	}
}
