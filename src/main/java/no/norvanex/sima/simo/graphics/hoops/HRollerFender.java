/*
 * Draws a roller fender on top of the base geometry: the contact point is shown as a sphere with
 * the fender's radius plus an orientation arrow, and a dotted white line joins the plane point to
 * it. The cylinder points only decide whether anything is drawn; they are not rendered here. Both
 * child segments are deleted and rebuilt on every call.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GRollerFender;

/**
 * HOOPS visualization of a roller fender element. The contact point is visualized
 * as a sphere with an arrow, connected to the fender element with a line.
 * 
 */
public class HRollerFender extends HFender {

	private HoopsKey contactKey = getRootKey().createChildKey();

	private HoopsKey connectorLine = getRootKey().createChildKey();

	private final GRollerFender gFender;

	public HRollerFender(GRollerFender gFender) {
		super(gFender);
		this.gFender = gFender;
	}

	/**
	 * Create Hoops Graphical representation of Object
	 */
	@Override
	protected void createHoopsGeoRep() {
		super.createHoopsGeoRep();

		contactKey.deleteHoopsSegment();
		connectorLine.deleteHoopsSegment();

		Point3 planeGlobPt = gFender.getPlaneGlobalPoint();
		Point3 contactPoint = gFender.getGlobalContactPoint();
		Vector3 contactPointOrientation = gFender
				.getGlobalContactPointOrientation();
		List<Point3> cyllinderPoints = gFender.getCylinderPoints();

		// An empty cylinder point list suppresses both the contact marker and the connector line.
		if (!cyllinderPoints.isEmpty()) {

			contactKey.createOpenHoopsSegment("contactPoint");

			try {
				double radius = gFender.getRadius();
				// The arrow size comes from the fender radius: 2 * radius is passed, so a radius
				// of 0.5 gives 1.0.
				HoopsGeoBuilder.insertArrow(contactPoint,
						contactPointOrientation, 0.1, 2 * radius);
				HoopsGeoBuilder.insertSphere(contactPoint, radius);
				// These attributes are set after the inserts but still belong to the contact
				// segment as a whole.
				HS().Set_Color("light gray");
				HS().Set_Visibility("markers=off, edges=off");
			} finally {
				contactKey.closeHoopsSegment();
			}

			connectorLine.createOpenHoopsSegment("connectorLines");
			try {
				HS().Set_Visibility("edges = off");
				// The line needs both ends, so it is skipped when either point is missing.
				if ((planeGlobPt != null) && (contactPoint != null)) {
					String transmissionCommand = String
							.format("transmission = (white)");
					HS().Set_Color(transmissionCommand);
					HS().Set_Line_Pattern("...");
					HS().Set_Line_Weight(2.0f);
					HSHelper.KInsert_Line(planeGlobPt, contactPoint);
				}
			} finally {
				connectorLine.closeHoopsSegment();
			}
		}
	}

}
