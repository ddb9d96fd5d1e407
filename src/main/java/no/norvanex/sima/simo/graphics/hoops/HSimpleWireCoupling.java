/*
 * Draws a wire coupling without result data as one poly-cylinder through the model's global
 * points, in place of the parent's straight two-point cylinder.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.simo.graphics.model.GSimpleWireCoupling;

public class HSimpleWireCoupling extends HSimpleCoupling {
	private final GSimpleWireCoupling gSWC;

	public HSimpleWireCoupling(GSimpleWireCoupling gSWC) {
		super(gSWC);
		this.gSWC = gSWC;
	}
	
	@Override
	protected void createHoopsGeoRepFromEMFData() {

		List<Point3> globalPoints = gSWC.getPoints();
		// An empty point list draws nothing.
		if (globalPoints.size() == 0)
			return;

		HS().Set_Visibility("edges=off");

		HSHelper.KInsert_PolyCylinder(globalPoints, cylinderRadius, false);
	}
}
