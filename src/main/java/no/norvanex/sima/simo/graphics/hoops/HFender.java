/*
 * Draws a fender's contact plane: a rectangle of the plane's width and length at the global plane
 * point, plus a yellow wireframe arrow along twice the plane normal, all inside one child segment
 * that is cleared on every rebuild. Creation and result updates share that rebuild, and the plane
 * point found there is kept for the getter.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.Fender;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.graphics.model.GFender;

public class HFender extends BaseHObject {

	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	protected static final String OBJECT_COLOR = "light gray";
	private HoopsKey planeKey = getRootKey().createChildKey();
	private final GFender gFender;
	/**
	 * Refreshed on every rebuild, so it is null whenever the graphical model gives no plane point.
	 */
	private Point3 planeGlobPt;

	public HFender(GFender gFender) {
		super(gFender);
		this.gFender = gFender;
	}

	public void
	doCreateGraphicalRepresentation() 
	{
		createHoopsGeoRep();
	}

	protected void
	createHoopsGeoRep()
	{
		// cleanup:
		planeKey.deleteHoopsSegment();
		
		// get knowledge:
		Fender fender = (Fender) getEMFObject();
		planeGlobPt = gFender.getPlaneGlobalPoint();
		Vector3 planeGlobNormVec = gFender.getPlaneGlobalNormalVector();
		Vector3 planeGlobParallelVec = gFender.getPlaneGlobalParallelVector();

		// create plane:
		if (planeGlobPt != null  && planeGlobNormVec != null && planeGlobParallelVec != null)
		{
			planeKey.createOpenHoopsSegment("pointFenderPlane");
			// The finally block closes the plane segment even if inserting geometry throws, so
			// later segment calls do not land in it.
			try {
				Plane plane = fender.getContactPlane();
				// An unlimited plane gets no rectangle; only the color, visibility and orientation
				// arrow are set.
				if (!plane.isUnlimited()) {
					// create HOOPS geometry:
					HoopsGeoBuilder.insertPlane(planeGlobPt, 
							planeGlobNormVec, 
							planeGlobParallelVec, 
							plane.getWidth(), 
							plane.getLength());
				}
				setCorrectColor(isSelected());
				HS().Set_Visibility("markers=off, edges=off");
				insertOrientationArrow(planeGlobPt, planeGlobNormVec, planeGlobParallelVec);
			} finally {
				planeKey.closeHoopsSegment();
			}
		}
	}
	
	@Override
	public void
	doUpdateResultRepresentation()
	{
		createHoopsGeoRep();
	}

	@Override
	public HoopsKey
	getMainKey() 
	{
		return planeKey;
	}
	
	public Point3 getPlaneGlobPt() {
		return planeGlobPt;
	}
	
	private void 
	insertOrientationArrow(Point3 planeGlobPt, Vector3 planeGlobNormVec, Vector3 planeGlobParallelVec) 
	{
		// Opened while the plane segment is open, so the arrow segments nest beneath it. Example:
		// plane point (0,0,0) and normal (0,0,1) give an arrow tip at (0,0,2).
		HS().Open_Segment("orientationArrows");
		try {
			final Vector3 scaledNormal = factory.createVector3(planeGlobNormVec);
			scaledNormal.scale(2.0);
			final Vector3 cross = factory.createVector3();
			cross.cross(planeGlobParallelVec, planeGlobNormVec);
			final Point3 normalArrowTip = factory.createPoint3(planeGlobPt);
			normalArrowTip.add(scaledNormal);
			insertWireframeArrow(planeGlobPt, cross, normalArrowTip);
		} finally {
			HS().Close_Segment();
		}
	}
	
	private void 
	insertWireframeArrow(Point3 planeGlobPt, Vector3 cross, Point3 normalArrowTip) 
	{
		HS().Open_Segment("normalArrow");
		try {
			HS().Set_Color("yellow");
			HoopsGeoBuilder.insertWireframeArrow(planeGlobPt, normalArrowTip, cross);
		} finally {
			HS().Close_Segment();
		}
	}
	
	private void
	setCorrectColor(boolean selected) 
	{
		if (selected){
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(OBJECT_COLOR);
		}
	}
}
