/*
 * Draws a guide point as a short cylinder of the model's radius centered on the global point along
 * its normal, rebuilt on creation and result updates and colored dark plum unless selected.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GGuidePoint;

public class HGuidePoint extends BaseHObject {

	private static final String objectColor = "dark plum";
	private static final double thickness = 0.08;
	
	static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	HoopsKey cylinderKey = getRootKey().createChildKey();
	private final GGuidePoint gGuidepoint;

	public HGuidePoint(GGuidePoint gGuidepoint) {
		super(gGuidepoint);
		this.gGuidepoint = gGuidepoint;
	}

	public void
	doCreateGraphicalRepresentation()
	{
		doUpdateResultRepresentation();
	}
	
	public void
	doUpdateResultRepresentation()
	{
		cylinderKey.deleteHoopsSegment();
		Point3 pos = gGuidepoint.getGlobalPoint();
		if (pos != null) {
			final Vector3 scaledNormal = gGuidepoint.getGlobalNormal();
			// The cylinder runs from the point minus to the point plus the normal scaled to 0.08:
			// point (0,0,0) with normal (0,0,5) gives ends (0,0,-0.08) and (0,0,0.08), a total
			// length of 0.16.
			scaledNormal.normalize();
			scaledNormal.scale(thickness);
			final Point3 endPos = factory.createPoint3(pos);
			endPos.add(scaledNormal);
			pos.sub(scaledNormal);
			cylinderKey.createOpenHoopsSegment("cylinder");
			HS().Set_Visibility("edges = off");
			HSHelper.KInsert_Cylinder(pos, endPos,gGuidepoint.getRadius(), false);
			cylinderKey.closeHoopsSegment();
		}
	}

	/**
	 * Reports the model's global point, the cylinder's mid-point.
	 */
	@Override
	public Point3 getCenterPoint() {
		return gGuidepoint.getGlobalPoint();
	}

	@Override
	public void doUpdateVisualAppearance() {
		if (isSelected()) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(objectColor);
		}
	}
}
