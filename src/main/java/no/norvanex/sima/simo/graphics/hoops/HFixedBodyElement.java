/*
 * Draws a fixed body element: a marker and, for a positive radius, a sphere at its global
 * position, an orientation arrow and square plane sized from the sphere radius, and a dotted line
 * to the diffracted-wave end point. Creation delegates to the result update, which clears and
 * rebuilds the sphere, marker and orientation segments, then calls the connection-line helper that
 * clears and redraws its own segment.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GFixedBodyElement;

//Handler for FixedBodyElement
public class HFixedBodyElement extends BaseHObject {

	private final String objectColor = "light blue";
	private final double markerSize2D = 0.3;

	private final SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	private HoopsKey sphereKey = getRootKey().createChildKey();
	private HoopsKey markerKey = getRootKey().createChildKey();
	private HoopsKey orientationKey = getRootKey().createChildKey();
	private HoopsKey connectionLineKey = getRootKey().createChildKey();
	
	private final GFixedBodyElement gElement;

	public HFixedBodyElement(GFixedBodyElement gElement) {
		super(gElement);
		this.gElement = gElement;
	}

	@Override
	public void
	doCreateGraphicalRepresentation() 
	{
		doUpdateResultRepresentation();
	}
	
	@Override
	public void
	doUpdateResultRepresentation() 
	{
		// The connection-line segment is not deleted here because createHoopsGeoRepConnectionLines
		// clears it itself at the end.
		sphereKey.deleteHoopsSegment();
		markerKey.deleteHoopsSegment();
		orientationKey.deleteHoopsSegment();
		
		final Point3 globalPos = gElement.getGlobalPosition();
		final double sphereRadius = gElement.getSphereRadius();
		
		if (globalPos != null) {
			HS().Set_Visibility("edges = off");
			markerKey.createOpenHoopsSegment("Marker");
			HS().Insert_Marker(globalPos.getX(), globalPos.getY(), globalPos.getZ());
			HS().Set_Marker_Size(markerSize2D);
			markerKey.closeHoopsSegment();
			// A zero or negative radius leaves only the marker.
			if (sphereRadius > 0) {
				sphereKey.createOpenHoopsSegment("sphere");
				HoopsGeoBuilder.insertSphere(globalPos, sphereRadius);
				sphereKey.closeHoopsSegment();
			}
		}
		
		// now wee need to do something about the orientation:
		final Vector3 xAxis = gElement.getGlobalXAxis();
		final Vector3 xyVector = gElement.getGlobalXYPlaneVector();
		
		// The axis is normalized and then scaled to twice the sphere radius: radius 0.5 gives an
		// arrow of length 1 and a square plane 1.25 on each side.
		if (xAxis != null && xyVector != null && xAxis.length() > 0.0) {
			
			xAxis.normalize();
			xAxis.scale(sphereRadius*2);
			final Point3 arrowTip = factory.createPoint3(globalPos);
			arrowTip.add(xAxis);
			
			final Vector3 plnormal = factory.createVector3();
			plnormal.cross(xAxis, xyVector);
			
			// A zero cross product means the x axis and xy-plane vector are parallel and span no
			// plane, and a zero radius would give zero-size geometry, so both cases draw no
			// orientation.
			if ((plnormal.length() != 0) && (sphereRadius > 0.0)) {
				orientationKey.createOpenHoopsSegment("orientation");
				HS().Set_Visibility("markers=off");
				HoopsGeoBuilder.insertWireframeArrow(globalPos,arrowTip,plnormal);
				HoopsGeoBuilder.insertPlane(globalPos,plnormal,xAxis,sphereRadius*2.5,sphereRadius*2.5);
				orientationKey.closeHoopsSegment();
			}
		}
		
		createHoopsGeoRepConnectionLines();
	}
	
	private void
	createHoopsGeoRepConnectionLines()
	{
		connectionLineKey.deleteHoopsSegment();
		
		final Point3 globalBodyposition = gElement.getGlobalPosition();
		// Without a body position there is nothing to connect, and the segment stays deleted.
		if (globalBodyposition == null) {
			return;
		}
			
		final Point3 globalPositionDiffractedWaveEnd = gElement.getGlobalPositionDiffractedWaveEnd();
		if (globalPositionDiffractedWaveEnd != null) {
			final double length = globalBodyposition.distance(globalPositionDiffractedWaveEnd);
			// When the wave end coincides with the body position the zero-length line is skipped.
			if (length > 0.0 ) {
				connectionLineKey.createOpenHoopsSegment("connectionLine");
				HS().Set_Line_Pattern("...");
				HS().Set_Line_Weight(2.0);
				HSHelper.KInsert_Line(globalBodyposition,globalPositionDiffractedWaveEnd);
				connectionLineKey.closeHoopsSegment();
			}
		}
		
	}
	
	@Override
	public HoopsKey
	getMainKey() 
	{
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
