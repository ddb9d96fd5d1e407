/*
 * Renders a field of points as edge-only geometry inside one "Geometry" child segment, choosing
 * the representation by point count. Above 5000 points it draws a cuboid between two box corners
 * plus line segments supplied by the model. Otherwise it draws one sphere per point, with a sphere
 * tessellation that gets coarser as the count grows. The segment is rebuilt from scratch on each
 * result update and only deleted when the model is not visible. Faces and markers are switched
 * off, so spheres show as gray wireframes, or in the highlight color when selected.
 */
package no.norvanex.sima.wamit.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.wamit.graphics.model.GPointField;

public class HPointField extends BaseHObject {

	private final HoopsKey geometryKey = getRootKey().createChildKey();
	private static final String EDGE_COLOR = "r=0.6 g=0.6 b=0.6";	
	/**
	 * Compared against an int count with a strict greater-than, so exactly 5000 points still draws
	 * spheres and 5001 switches to the box.
	 */
	private static final double FIELD_POINT_LIMIT = 5000d;

	private final GPointField gPointField;

	public HPointField(GPointField gField) {
		super(gField);
		this.gPointField = gField;
	}

	public void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	}

	public void doUpdateResultRepresentation() {
        if(!gPointField.isVisible()) {
            geometryKey.deleteHoopsSegment();
            return;
        }
		geometryKey.deleteHoopsSegment();
		geometryKey.createOpenHoopsSegment("Geometry");
		// The finally block closes the segment even when drawing throws, for example the
		// IllegalArgumentException from malformed line data, so no segment is left open.
		try {
			HS().Set_Visibility("edges = on");
			HS().Set_Visibility("markers=off");
			HS().Set_Visibility("faces=off");
			int numberOfFieldPoints = gPointField.getNumberOfFieldPoints();
			// Large fields are drawn as a bounding box with lines instead of spheres
			if(numberOfFieldPoints > FIELD_POINT_LIMIT) {				
				createPointFieldBox();
		        
			} else {
				createPointField();
			}
	
		} finally {
			geometryKey.closeHoopsSegment();
		}
	}

	private void createPointField() {
		float[][] points = gPointField.getGlobalPositionOfFieldPoints();
		double pointRadius = gPointField.getPointRadius();
		// Fewer than three points draws nothing, which leaves an empty but valid geometry segment.
		if(points == null || points.length < 3) return;
		String tessellationOption = getTessellationOption(points.length);

		// Every sphere shares this fixed axis and orthogonal direction, so all spheres have the
		// same orientation.
		float[] axis = new float[]{1f,0f,0f};
		float[] ortho = new float[]{0f,1f,0f};
		// Set once on the open geometry segment, so the chosen tessellation covers every sphere
		// inserted after it.
		HS().Set_Rendering_Options(tessellationOption);		
		for(int i=0; i<points.length; i++) {
			HS().Insert_Sphere(points[i], pointRadius, axis, ortho);
		}
	}
	
	/**
	 * Later checks overwrite earlier ones, so the tightest matching bound wins. For example, 1500
	 * points passes the 4000 and 2000 checks but not the 100 check, giving (12, 8, 5, 2, 1). A
	 * count of 4000 or more keeps the coarsest default.
	 */
	private String getTessellationOption(int length) {
		String tessellation = "tessellation=(sphere=(5, 2, 1, 0, -1 ))"; //Number of points to display in each subdivision
		if(length < 4000) {
			tessellation = "tessellation=(sphere=(8, 5, 2, 1, -1 ))";
		}
		if(length < 2000) {
			tessellation = "tessellation=(sphere=(12, 8, 5, 2, 1 ))";
		}
		if(length < 100) {
			tessellation = "tessellation=(sphere=(24, 12, 8, 5, 1 ))";
		}
		return tessellation;
	}

	private void createPointFieldBox() {
		List<Point3> boxPoints = gPointField.getBoxDataPosition();
		// Expects at least two box points, the minimum and maximum corners; a shorter list throws
		// from List.get.
		HoopsGeoBuilder.insertCuboidMinMax(boxPoints.get(0), boxPoints.get(1));			
		double[] lines = gPointField.getLines();
		// Each line takes six values, the start x, y, z followed by the end x, y, z. For example,
		// 18 values give three lines, while 17 values fail this check.
		if(lines.length % 6 != 0) throw new IllegalArgumentException("Invalid input in point field");
		for(int i=0; i<lines.length; i=i+6) {
			HS().Insert_Line(lines[i], lines[i+1], lines[i+2], lines[i+3], lines[i+4], lines[i+5]);	
		}
	}




	public void doUpdateVisualAppearance() {
		if (isSelected()) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(EDGE_COLOR);
		}
	}
	
}
