/*
 * Draws the sea bottom of a WAMIT location as a semi-transparent plane at z = -depth, plus a set
 * of global coordinate axes at the origin. Creation and result updates both rebuild the bottom
 * segment and flush and refill the named axes segment. Appearance updates reopen the bottom
 * segment to reapply its color and, when it is selected, a thick highlighted perimeter. The grid
 * segment is deleted on each rebuild, and its edge visibility is only set when the segment exists.
 */
package no.norvanex.sima.wamit.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.wamit.graphics.model.GWamitLocation;

public class HWamitLocation extends BaseHObject {

	private final HoopsKey bottomKey;
	private final HoopsKey gridKey;
	private final GWamitLocation gWamitBottom;
	
	public HWamitLocation(GWamitLocation gWamitBottom) {
		super(gWamitBottom);
		this.gWamitBottom = gWamitBottom;
		this.bottomKey = getRootKey().createChildKey();
		// Both keys are created after the superclass constructor, so they are children of the root
		// key it provides.
		this.gridKey = getRootKey().createChildKey();
	}

	public void doCreateGraphicalRepresentation() {		
		drawBottom();
		drawAxis();
	}
	
	private void drawAxis() {
		// The axes have a fixed length of 20, independent of the depth or the bottom width.
		final float axisLenght = 20f;
		// The axes segment is opened by name rather than by a key and its contents are flushed first.
		HS().Open_Segment("globalOrigoAxis");
		try {
			// Flushing the named segment before inserting keeps repeated calls from piling up
			// copies of the axes.
			HS().Flush_Contents(".", "everything");
			final Point3 pos = SIMAFactory.eINSTANCE.createPoint3();	        
			HoopsGeoBuilder.insertCoordinateAxes(pos, axisLenght);
		} finally {
			HS().Close_Segment();
		}		
	}

	private void drawBottom() {
		bottomKey.deleteHoopsSegment();
		gridKey.deleteHoopsSegment();
		bottomKey.createOpenHoopsSegment("Bottom");		

		try {
			final double depth = gWamitBottom.getDepth();			
			// A depth of zero or less leaves the bottom segment open but empty, so no plane is
			// drawn.
			if(depth > 0) {
				Point3 origin = SIMAFactory.eINSTANCE.createPoint3();
				origin.setX(0d);
				origin.setY(0d);
				// The plane is placed at minus the depth, so a depth of 100 draws it at z = -100.
				origin.setZ(-depth);			
				Vector3 extent = SIMAFactory.eINSTANCE.createVector3();				
				// The z component is zero because the bottom is a flat plane; only the x and y
				// widths set its size.
				extent.set(gWamitBottom.getWidthX(), gWamitBottom.getWidthY(), 0);
				HS().Set_Color(getColorString());
				HS().Set_Visibility("faces = on, markers = off, edges = off, shadows = (casting = off, receiving = on, emitting = off)");
				HoopsGeoBuilder.insertPlaneWithFixedZ(origin, extent.getX(), extent.getY());				
			}			
		} finally {
			bottomKey.closeHoopsSegment();
		}
	}
	
	
	public void doUpdateVisualAppearance() {		
		
		// Relies on drawBottom having created the bottom segment, which it does whenever a
		// representation has been created.
		bottomKey.openHoopsSegment();
		try {		
			HS().Set_Color(getColorString());
			if (gWamitBottom.isSelected()) {
				// When selected, only the perimeter edges are drawn, with weight 5 and the
				// highlight color; otherwise edges are hidden.
				HS().Set_Edge_Weight(5);
				HS().Set_Visibility("edges = perimeters only");
				HS().Set_Color("edges = " + getHighlightColor());
			} else {
				HS().Set_Edge_Weight(1);
				HS().Set_Visibility("edges = off");				
			}
		} finally {
			bottomKey.closeHoopsSegment();
		}
	
		if(gridKey.isValidHoopsKey()) {
			gridKey.openHoopsSegment();
			try {
				HS().Set_Visibility("edges=on");
			} finally {
				gridKey.closeHoopsSegment();
			}
		}

	}
	

	public void doUpdateResultRepresentation() {
		doCreateGraphicalRepresentation();
	}


	private String getColorString() {		
		final double transparency = 0.2d;
		// For example, a model color of "blue" gives "blue, faces=(diffuse=blue, transmission =
		// (r=0.200000 g=0.200000 b=0.200000))".
		final String transmissionCommand = String.format(Locale.US, "transmission = (r=%g g=%g b=%g)", transparency, transparency, transparency);		
		final String color = gWamitBottom.getColor();
		return color + ", faces=(diffuse=" + color + ", " + transmissionCommand + ")";
	}


}
