/*
 * Shows a specified load as two arrows at its global point, a single arrow for the force and a
 * double arrow for the moment, each in its own child segment. Both arrows are deleted and rebuilt
 * on creation and on every result update. Each arrow is skipped when its length is 0.0001 or less.
 * The object is coloured as a whole: the highlight colour when selected, light purple otherwise.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GSpecifiedLoad;

public class HSpecifiedLoad extends BaseHObject {

	private final static String objectColor = "light purple";
	/**
	 * Shaft radius shared by the force and moment arrows.
	 */
	private final static double arrowRadius = 0.15;
	
	private HoopsKey moment = getRootKey().createChildKey();
	private HoopsKey force  = getRootKey().createChildKey();
	private final GSpecifiedLoad gLoad;

    public HSpecifiedLoad(GSpecifiedLoad gLoad) {
    	super(gLoad);
    	this.gLoad = gLoad;
    }
    
    public void doCreateGraphicalRepresentation() {
    	createForceArrow();
    	createMomentArrow();
    }

    private void createForceArrow() {
    	force.deleteHoopsSegment();
    	double length = gLoad.getForceArrowLength();
    	if (length > 0.0001) {
        	force.createOpenHoopsSegment("force");
        	HS().Set_Visibility("markers=off");
        	HS().Set_Visibility("edges=off");
        	Point3 globalPoint = gLoad.getGlobalPoint();
        	Vector3 globalVector = gLoad.getGlobalForceVector();
        	if (globalPoint != null && globalVector != null) {
        		// The drawn length is three times the model length, so 2.0 gives an arrow 6.0 long
        		// with radius 0.15. A missing point or vector leaves the force segment empty.
        		HoopsGeoBuilder.insertArrow(globalPoint, globalVector, arrowRadius, length*3);
        	}
        	force.closeHoopsSegment();
    	}
	}
    
    private void createMomentArrow() {
    	moment.deleteHoopsSegment();
    	double length = gLoad.getMomentArrowLength();
    	if (length > 0.0001) {
        	moment.createOpenHoopsSegment("moment");
        	HS().Set_Visibility("markers=off");
        	HS().Set_Visibility("edges=off");
        	Point3 globalPoint = gLoad.getGlobalPoint();
        	Vector3 globalVector = gLoad.getGlobalMomentVector();
        	if (globalPoint != null && globalVector != null) {
        		// Sized like the force arrow; the double arrow marks this one as the moment.
        		HoopsGeoBuilder.insertDoubleArrow(globalPoint, globalVector, arrowRadius, length*3);
        	}
        	moment.closeHoopsSegment();
    	}
	}

	@Override
	public void doUpdateVisualAppearance() {
		if (isSelected()) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(objectColor);
		}
	}
	
    public void doUpdateResultRepresentation() {
		doCreateGraphicalRepresentation();
    }
    
    @Override
    public String getObjectDetails() {
    	String objectDetails = super.getObjectDetails();
    	// Appends the load's own details to the base details text.
    	objectDetails += this.gLoad.getObjectDetails();
    	return objectDetails;
    }
}
