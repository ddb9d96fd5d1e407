/*
 * Draws a fender contact plane and a yellow wireframe arrow along its normal, in one segment under
 * the root key. Creation and updates both rebuild from scratch. The old segment is deleted, the
 * global point and vectors are read from the graphical model, and nothing is drawn if any of them
 * is null. A limited plane is inserted as a rectangle of the contact plane's width and length,
 * while an unlimited one shows only the arrow. Nested try/finally blocks close every opened
 * segment even if an insertion throws.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.BerthingFender;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.graphics.model.GBerthingFender;

/**
 * HOOPS graphical representation for a point fender plane.
 * 
 * Creates the plane and an arrow along the plane normal.
 *
 */
public class HBerthingFender extends BaseHObject {

	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	protected static final String objectColor = "light gray";

	private HoopsKey planeKey =	getRootKey().createChildKey();

	private final GBerthingFender gBerthingFender;

	/** ctor */
	public HBerthingFender(GBerthingFender gBerthingFender) {
		super(gBerthingFender);
		this.gBerthingFender = gBerthingFender;
	}

	/** {@inheritDoc} */
	protected void doCreateGraphicalRepresentation() {
		createHoopsGeoRep();
	}

	/** {@inheritDoc} */
	protected void doUpdateResultRepresentation() {
		createHoopsGeoRep();
	}

	

	protected void createHoopsGeoRep() {
		planeKey.deleteHoopsSegment();
		
		BerthingFender fender 	=	(BerthingFender) getEMFObject();
		Point3 planeGlobPt 			= 	gBerthingFender.getPlaneGlobalPoint();
		Vector3 planeGlobNormVec = 	gBerthingFender.createPlaneGlobalNormalVector();
		Vector3 planeGlobParallelVec = gBerthingFender.createPlaneGlobalParallellVector();

		// Returning here leaves the segment deleted, so a fender without a usable placement shows
		// nothing.
		if (planeGlobPt == null || planeGlobNormVec == null || planeGlobParallelVec == null) { 
			return;
		}
		
		planeKey.createOpenHoopsSegment("pointFenderPlane");
		try {

			Plane plane = fender.getContactPlane();
			if ( !plane.isUnlimited() ) {
				HoopsGeoBuilder.insertPlane(planeGlobPt, planeGlobNormVec, planeGlobParallelVec,
						plane.getWidth(), plane.getLength());
			}
			
			// The light gray set on the plane segment also applies to the orientation arrows
			// subsegment, except where normalArrow sets yellow.
			HS().Set_Color(objectColor);
			HS().Set_Visibility("markers=off, edges=off");
			HS().Open_Segment("orientationArrows");
			try {


				// Create a wireframe arrow along the scaled normal vector.
				Vector3 scaledNormal = factory.createVector3(planeGlobNormVec);
				// The arrow is twice the normal's length, so for a unit normal the tip lies 2
				// units from the plane point.
				scaledNormal.scale(2.0);
				Vector3 cross = factory.createVector3();
				// The cross product of the parallel vector and the normal is perpendicular to
				// both, and it is passed to the arrow builder alongside the start and tip points.
				cross.cross(planeGlobParallelVec, planeGlobNormVec);
				Point3 normalArrowTip = factory.createPoint3(planeGlobPt);
				normalArrowTip.add( scaledNormal );

				
				HS().Open_Segment("normalArrow");
				try {
					HS().Set_Color("yellow");
					HoopsGeoBuilder.insertWireframeArrow(planeGlobPt, normalArrowTip, cross);
				} finally {
					HS().Close_Segment();
				}

				
			} finally {
				HS().Close_Segment();
			}

		} finally {
			planeKey.closeHoopsSegment();
		}
	}

	/** {@inheritDoc} */
	public HoopsKey getMainKey() {
		return planeKey;
	}
}
