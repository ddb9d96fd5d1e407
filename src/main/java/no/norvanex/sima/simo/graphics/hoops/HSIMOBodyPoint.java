/*
 * Draws a body point as a sphere and a marker at its global point, plus a text label for each
 * winch, tensioner or heave compensator on it. Creation and result updates share one path that
 * first clears the segment, so it can be rerun as positions change. Colour is set separately from
 * the selection state, and the details add a link for each attached device.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.graphics.model.GSIMOBodyPoint;

/**
 * @category Hoops 
 */
public class HSIMOBodyPoint extends BaseHObject {

	private static final String objectColor = "dark plum";
	private static final double sphereRadius = 0.3;
	private static final double markerSize2D = 0.3;
	
	private final GSIMOBodyPoint gBodypoint;

	public HSIMOBodyPoint(GSIMOBodyPoint gBodypoint ) {
		super(gBodypoint);
		this.gBodypoint = gBodypoint;
	}

	public void doCreateGraphicalRepresentation(){
		doUpdateResultRepresentation();
	}
	
	public void doUpdateResultRepresentation(){
		// delete previous child contents and reapply geo representation
		HS().Flush_Contents(".", "everything");
		
		// Without a global point the segment stays empty after the flush.
		Point3 pos = gBodypoint.getGlobalPoint();
		if (pos != null) {
			// insert relevant geometry
			HS().Set_Visibility("edges = off");
			HoopsGeoBuilder.insertSphere(pos, sphereRadius);
			HS().Insert_Marker(pos.getX(), pos.getY(), pos.getZ());
			HS().Set_Marker_Size(markerSize2D);
			
			if(gBodypoint.hasHeaveCompensator())
				drawHeaveCompensatorRepresentation(pos);
			if(gBodypoint.hasWinch())
				drawWinchRepresentation(pos);
			if(gBodypoint.hasTensioner())
				drawTensionerRepresentation(pos);
			
		}
	}

	
	private void drawTensionerRepresentation(Point3 pos){
		HS().Set_Text_Font("size=0.5 oru, bold=off, transform = on, greeking mode = none");
		HS().Set_Text_Alignment("<");
		// All labels sit 0.36 right of the point and are left-aligned. The y offsets of +0.66
		// (tensioner), 0 (winch) and -0.66 (heave compensator) stack them, so a point with all
		// three devices shows no overlap.
		HS().Insert_Text(pos.getX() + 0.36, pos.getY() + 0.66, pos.getZ(), "Tensioner");
	}


	private void drawHeaveCompensatorRepresentation(Point3 pos){
		HS().Set_Text_Font("size=0.5 oru, bold=off, transform = on, greeking mode = none");
		HS().Set_Text_Alignment("<");
		HS().Insert_Text(pos.getX() + 0.36, pos.getY() - 0.66, pos.getZ(), "Heave compensator");
	}

	
	private void drawWinchRepresentation(Point3 pos){
		HS().Set_Text_Font("size=0.5 oru, bold=off, transform = on, greeking mode = none");
		HS().Set_Text_Alignment("<");
		HS().Insert_Text(pos.getX() + 0.36, pos.getY() + 0.0, pos.getZ(), "Winch");
	}
	
	
	@Override
	public String getObjectDetails() {
		String text = super.getObjectDetails();
		// The EMF object is cast to a body point, and each device that is set adds its own link,
		// in the order winch, tensioner, heave compensator.
		SIMOBodyPoint bp = (SIMOBodyPoint)getEMFObject();
		if (bp.getWinch() != null)
			text += createTypeLink(bp.getWinch());
		if (bp.getTensioner() != null)
			text += createTypeLink(bp.getTensioner());
		if (bp.getHeaveCompensator() != null)
			text += createTypeLink(bp.getHeaveCompensator());		
		return text;
	}

	@Override
	public Point3 getCenterPoint() {
		return gBodypoint.getGlobalPoint();
	}
	
	@Override
	public void doUpdateVisualAppearance() {
		// Selected points take the highlight colour instead of dark plum.
		if (getGObject().isSelected()	) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(objectColor);
		}
	}
}
