/*
 * Draws a local coordinate triad for a graphics model. Red, green and blue lines run from an
 * origin along the x, y and z vectors that the GAxis computes, each in its own labelled subsegment
 * under a child of the given root key. create() deletes and redraws the triad on each call.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GAxis;

public class HSlenderElementAxis {

	private final HoopsKey axisKey;
	private final GAxis axis;
	/**
	 * The origin and the three axis vectors are reused on every call, and calculate fills them in
	 * place.
	 */
	private final Point3 origin = SIMAFactory.eINSTANCE.createPoint3();
	private final Vector3 xAxis = SIMAFactory.eINSTANCE.createVector3();
	private final Vector3 yAxis = SIMAFactory.eINSTANCE.createVector3();
	private final Vector3 zAxis = SIMAFactory.eINSTANCE.createVector3();
	
	public HSlenderElementAxis(HoopsKey rootKey, GAxis axis) {
		this.axis = axis;
		axisKey = rootKey.createChildKey();
	}
	
	public void create() {
		axisKey.deleteHoopsSegment();
		if (axis.show()) {
			// When the axis is hidden or calculate reports failure, nothing is drawn and the
			// segment stays deleted.
			boolean valid = axis.calculate(origin, xAxis, yAxis, zAxis);
			if (valid) {
				axisKey.createOpenHoopsSegment("local axis");
				HSFactory.HS().Set_Rendering_Options("no attribute lock");
				try {
					addAxis("x-axis", origin, xAxis,"red");
					addAxis("y-axis", origin, yAxis,"green");
					addAxis("z-axis", origin, zAxis,"blue");
				} finally {
					axisKey.closeHoopsSegment();
				}
			}
		}
	}

	private void addAxis(String label, Point3 origin, Vector3 vector, String color) {
		// A zero vector gets neither a line nor a label.
		if (vector.isZero()) return;
		HSFactory.HS().Open_Segment(label);
		try {
			HSFactory.HS().Set_Color(color);
			// The tip is the origin plus the vector: origin (1,2,0) with vector (0,0,3) gives tip
			// (1,2,3), where the label goes when text is shown.
			double tipX = origin.getX() + vector.getX();
			double tipY = origin.getY() + vector.getY();
			double tipZ = origin.getZ() + vector.getZ();
			if (axis.showText()) {
				HSFactory.HS().Insert_Text(tipX, tipY, tipZ, label);
			}
			HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ(), tipX, tipY, tipZ);
		} finally {
			HSFactory.HS().Close_Segment();
		}
	}
}
