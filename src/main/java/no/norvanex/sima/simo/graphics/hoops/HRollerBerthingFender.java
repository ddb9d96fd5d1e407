/*
 * Draws a roller berthing fender on top of the base geometry. A light gray poly-cylinder with the
 * fender's radius runs through the cylinder points. Each of those points gets a sphere and, when
 * the plane point is known, a dotted white line to the plane. Both child segments are deleted and
 * rebuilt on every call.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GRollerBerthingFender;

/**
 * Roller Berthing Fender displays a cyllinder instead of a line. The cylinder points are
 * included as spheres connected to the plane with lines.
 *
 */
public class HRollerBerthingFender extends HBerthingFender {

	static SIMAFactory factory = SIMAFactory.eINSTANCE;

	private static final double SphereRadius = 0.5;
	
	private HoopsKey cyllinderKey = getRootKey().createChildKey();
	
	private HoopsKey connectorLine = getRootKey().createChildKey();
	
	private final GRollerBerthingFender gBerthingFender;
	/**
	 * Instantiates a new HRollerBerthingFender
	 * @param gBerthingFender the g-berthing fender
	 */
	public HRollerBerthingFender(GRollerBerthingFender gBerthingFender) { 
		super(gBerthingFender);
		this.gBerthingFender = gBerthingFender;
	}
	
	/**
	 * Create Hoops Graphical representation of Object
	 */
	@Override
	protected void createHoopsGeoRep() {
		super.createHoopsGeoRep();
				
		// Clear old geometry first, so an empty point list leaves nothing behind.
		cyllinderKey.deleteHoopsSegment();
		connectorLine.deleteHoopsSegment();
		
		Point3 planeGlobPt = gBerthingFender.getPlaneGlobalPoint();
		List<Point3> cyllinderPoints = gBerthingFender.getCylinderPoints();
		
		// With no cylinder points neither the cylinder nor the spheres and lines are created.
		if (!cyllinderPoints.isEmpty()) {
			cyllinderKey.createOpenHoopsSegment("cyllinder");
			try {
				HS().Set_Color("light gray");
				HS().Set_Visibility("markers=off, edges=off");
				// The cylinder follows the points in list order, so their order decides the shape.
				HSHelper.KInsert_PolyCylinder(cyllinderPoints, gBerthingFender.getRadius(), false);
			} finally {
				cyllinderKey.closeHoopsSegment();
			}
			
			connectorLine.createOpenHoopsSegment("connectorLines");
			try {
				// Spheres and connector lines share one segment, separate from the gray cylinder
				// segment, so the line settings do not recolour the cylinder.
				for (Point3 point : cyllinderPoints) {
					HS().Set_Visibility("edges = off");
					HoopsGeoBuilder.insertSphere(point, SphereRadius);
					// Without a plane point only the spheres are drawn.
					if (planeGlobPt != null) {
						String transmissionCommand = String.format(
								"transmission = (white)");
						HS().Set_Color(transmissionCommand);
						HS().Set_Line_Pattern("...");
						HS().Set_Line_Weight(2.0f);
						HSHelper.KInsert_Line(planeGlobPt, point);
					}
				}
			} finally {
				connectorLine.closeHoopsSegment();
			}
		}		
	}
	
}
