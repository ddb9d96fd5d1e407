/*
 * Draws a View3DNode as a 1000 by 1000 plane in its own child segment under the object's root key.
 * Creation deletes and recreates that segment before inserting the plane. Appearance updates
 * reopen the same segment to set a translucent blue colour, and heavier highlighted edges when the
 * object is selected.
 */
package no.norvanex.sima.workflow.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GObject;

public class HView3D extends BaseHObject {

	/**
	 * Child segment holding the plane; each method opens it and closes it in a finally block
	 * around its settings.
	 */
	private final HoopsKey surfaceKey = getRootKey().createChildKey();

	public HView3D(final GObject gObject) {
		super(gObject);
	}

	
	@Override
	public void doCreateGraphicalRepresentation() {

		Point3 origin = SIMAFactory.eINSTANCE.createPoint3();
		origin.setX(0.0);
		origin.setY(0.0);
		
		Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
		extent.set(1000.0, 1000.0, 0);
		
		surfaceKey.deleteHoopsSegment();
		surfaceKey.createOpenHoopsSegment("Surface");

		// Closed in finally so a failing insert does not leave the segment open for later calls.
		try {
			HoopsGeoBuilder.insertPlaneWithFixedZ(origin,extent.getX(),extent.getY());
			HS().Set_Color("blue");        
			HS().Set_Visibility("markers=off, edges=off, shadows = (casting = off, receiving = on, emitting = on)");            

		} finally {
			surfaceKey.closeHoopsSegment();
		}
	}


	@Override
	public void doUpdateVisualAppearance() {
		GObject gView = getGObject();
		surfaceKey.openHoopsSegment();
		try {
			String color = "blue"; //$NON-NLS-1$
			double transparency = 0.7;
			// Locale.US keeps a point as decimal separator; 0.7 formats as r=0.700000 for each
			// channel.
			String transmissionCommand = String.format(Locale.US,", faces = (transmission = (r=%g g=%g b=%g))", transparency,transparency,transparency); //$NON-NLS-1$
			HS().Set_Color(color+transmissionCommand);
			if (gView.isSelected()) {
				HS().Set_Edge_Weight(5);
				HS().Set_Visibility("faces = on, edges = on, lights = (edges=off), shadows = (casting = off, receiving = on, emitting = on)");
				HS().Set_Color("edges = "+getHighlightColor());  //$NON-NLS-1$
			} else {
				HS().Set_Visibility("faces = on, edges = off"); //$NON-NLS-1$
			}
		} finally {
			surfaceKey.closeHoopsSegment();
		}
	}

	
	@Override
	public void doUpdateResultRepresentation() {
		
	}
	
}
