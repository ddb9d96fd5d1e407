/*
 * Routes creation and result updates for a horizontal axis wind turbine through createHoopsGeoRep,
 * whose body is empty, so no geometry is inserted.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.simo.graphics.model.GHorizontalAxisWindTurbine;

public class HHorizontalAxisWindTurbine extends BaseHObject {

	public HHorizontalAxisWindTurbine(GHorizontalAxisWindTurbine gWindTurbine) {
		super(gWindTurbine);
	}

	protected void 
	doCreateGraphicalRepresentation() 
	{
		doUpdateResultRepresentation();
	}

	protected void 
	doUpdateResultRepresentation() 
	{
		createHoopsGeoRep();
	}

	protected void
	createHoopsGeoRep()
	{
	}

}
