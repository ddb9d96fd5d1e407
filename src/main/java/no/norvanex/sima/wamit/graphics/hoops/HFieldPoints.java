/*
 * Draws a single point at the global position taken from the GFieldPoints model, as both a small
 * sphere and a 2D marker, each in its own child segment of the root key. Creating the
 * representation just runs the result update, which deletes both segments and rebuilds them, so
 * repeated updates replace the geometry instead of stacking it. When the position is null, both
 * segments stay deleted and nothing is drawn. Appearance updates only switch the color between the
 * highlight color and a fixed light blue.
 */
package no.norvanex.sima.wamit.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.wamit.graphics.model.GFieldPoints;

public class HFieldPoints extends BaseHObject {
	

	
	/**
	 * Color used whenever the object is not selected.
	 */
	private final static String OBJECT_COLOR = "light blue";
	// TODO : Set size as a result of .gdf geometry size?
    private static final double SPHERE_RADIUS = 0.05d;
    private static final double MARKER_SIZE_2D = 0.05d;

	/**
	 * EMF factory.
	 */
	static SIMAFactory factory = SIMAFactory.eINSTANCE;

	private HoopsKey sphereKey = getRootKey().createChildKey();
    private HoopsKey markerKey = getRootKey().createChildKey();

    private final GFieldPoints gFieldPoints;
    
	public HFieldPoints(GFieldPoints gFieldPoints) {
		super(gFieldPoints);
		this.gFieldPoints = gFieldPoints;
		
	}

	public void doCreateGraphicalRepresentation() {
        doUpdateResultRepresentation();
	}
	
    
	public void doUpdateResultRepresentation() {
		// Both segments are deleted first, so a null position leaves the point hidden rather than
		// showing a stale one.
		sphereKey.deleteHoopsSegment();
		markerKey.deleteHoopsSegment();
		
		final Point3 globalPos = gFieldPoints.getGlobalPosition();
		if(globalPos != null) {
			// This is set before the sphere segment is opened, so it applies to whichever segment
			// is open at this point, not to the sphere segment itself.
			HS().Set_Visibility("edges = off");
			
			sphereKey.createOpenHoopsSegment("sphere");
			HoopsGeoBuilder.insertSphere(globalPos, SPHERE_RADIUS);
			sphereKey.closeHoopsSegment();
			
	        markerKey.createOpenHoopsSegment("Marker");
	           
	        HS().Insert_Marker(globalPos.getX(), globalPos.getY(), globalPos.getZ());
	        HS().Set_Marker_Size(MARKER_SIZE_2D);
            markerKey.closeHoopsSegment();
		}
	}
	



	/**
	 * The sphere segment is returned as the main key; the marker segment is never exposed through
	 * this method.
	 */
	public HoopsKey getMainKey() {
		return sphereKey;
	}
	
	public void doUpdateVisualAppearance() {
		if(isSelected()) {
	        HS().Set_Color(getHighlightColor());		
		} else {
			HS().Set_Color(OBJECT_COLOR);
		}
	}

}
