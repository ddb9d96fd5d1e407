/*
 * Draws a time-dependent point mass as a sphere plus a 2D marker at its global position, each in
 * its own child segment, and colours it by selection state. Creation and result updates share one
 * routine. That routine deletes the sphere, marker and text segments and redraws only when a
 * global position exists.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GTimeDependentPointMass;

public class HTimeDependentPointMass extends BaseHObject {
	
	private final static String objectColor = "light blue";
	private final static double markerSize2D = 0.3;
	static SIMAFactory factory = SIMAFactory.eINSTANCE;
	private HoopsKey sphereKey = getRootKey().createChildKey();
	private HoopsKey markerKey = getRootKey().createChildKey();
	private HoopsKey textKey = getRootKey().createChildKey();
	private final GTimeDependentPointMass gTDM;

    public HTimeDependentPointMass(GTimeDependentPointMass gTDM) { 
    	super(gTDM);
    	this.gTDM = gTDM;
    }

    public void doCreateGraphicalRepresentation() {
    	doUpdateResultRepresentation();
    }

    public void doUpdateResultRepresentation() {
		sphereKey.deleteHoopsSegment();
    	markerKey.deleteHoopsSegment();
    	textKey.deleteHoopsSegment();
    	Point3 globalPos = gTDM.getGlobalPosition();
        if (globalPos != null) { 
    		// Hidden edges are set before the sphere segment is opened, so they apply to whichever
    		// segment is open at that moment.
    		HS().Set_Visibility("edges = off");
        	sphereKey.createOpenHoopsSegment("sphere"); 
        	double sphereRadius = gTDM.getSphereRadius();
       		// The sphere radius is read from the model on each redraw.
       		HoopsGeoBuilder.insertSphere(globalPos, sphereRadius);
        	sphereKey.closeHoopsSegment();
        	markerKey.createOpenHoopsSegment("Marker");
        	HS().Insert_Marker(globalPos.getX(), globalPos.getY(), globalPos.getZ());
        	// The 0.3 marker size is set in the marker segment, which holds the single marker at
        	// the mass position.
        	HS().Set_Marker_Size(markerSize2D);
        	markerKey.closeHoopsSegment();
        }
    }

    public HoopsKey getMainKey() {
    	// The sphere segment serves as the object's main key.
    	return sphereKey;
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
