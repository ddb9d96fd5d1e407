/*
 * Draws a control system as several shapes. The source point gets a sphere and a marker, with a
 * dotted line from the source body's center to it. A dotted line joins the source to the reference
 * point, a labelled X/Y axis cross sits at the reference point, and green waypoint circles are
 * joined by lines. doCreateGraphicalRepresentation builds the axis cross and the waypoints.
 * doUpdateResultRepresentation rebuilds the source and line shapes, moves the axis cross by
 * resetting and reapplying its modelling matrix, and redraws the waypoints. Each part has its own
 * child key under the root key, so it can be deleted and rebuilt alone.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.graphics.model.GControlSystem;

public class HControlSystem extends BaseHObject {
	
	/**
	 * Holds the source sphere, marker and body-center line, and is the key returned by getMainKey.
	 */
	private HoopsKey sourceKey = getRootKey().createChildKey();
	
	private HoopsKey lineFromSourceToRefKey = getRootKey().createChildKey();
	
	private HoopsKey referenceKey = getRootKey().createChildKey();
	
	private HoopsKey waypointsKey = getRootKey().createChildKey();
	
	private final GControlSystem gControlSystem;
	
	public HControlSystem(GControlSystem gControlSystem) {
		super(gControlSystem);
		this.gControlSystem = gControlSystem;
	}
	
	@Override
	public void doCreateGraphicalRepresentation() {
		
		drawReference();
		drawWaypoints();
	}
	
	/**
	 * The old waypoint segment is deleted before the guidance check, so turning guidance off
	 * removes previously drawn waypoints.
	 */
	private void drawWaypoints() {
		if (waypointsKey.isValidHoopsKey()) {
			waypointsKey.deleteHoopsSegment();
		}
		if (gControlSystem.hasWaypointGuidance()) {
			insertWaypoints();
		}
	}
	
	private void drawReference() {
		// The axis cross is built at the origin; createAndTransformHoopsGeo places it later
		// through this segment's modelling matrix.
		referenceKey.createOpenHoopsSegment("referenceBodyPoint");
		HS().Open_Segment("CoordSys");
		try {
      //Find size of body
      ControlSystem cs = (ControlSystem) gControlSystem.getModel();
      SIMOBody body = cs.getBody();
      // The axis length is the body's largest extent plus 5, and 5 for other representation types;
      // for example, a 10 x 4 x 3 box gives 15.
      float fSize = 5;
      
      GeomRepresentationType type = body.getAppearance().getGeomRepresentationType();
      if( type == GeomRepresentationType.BOX ) {
        double size = body.getWidth();
        if( body.getLength() > size )
          size = body.getLength();
        if( body.getHeight() > size )
          size = body.getHeight();
        fSize = (float) size + 5;
      }
      else if( type == GeomRepresentationType.SPHERE ) {
        double size = body.getAppearance().getRadius();
        fSize = (float) size + 5;
      }
      else if( type == GeomRepresentationType.CYLINDER_X || 
          type == GeomRepresentationType.CYLINDER_Y || 
          type == GeomRepresentationType.CYLINDER_Z ) {
        // For cylinders the extent is the larger of radius and length, so a radius of 2 and a
        // length of 12 give 17.
        double size = body.getAppearance().getRadius();
        if( body.getLength() > size )
          size = body.getLength();
        fSize = (float) size + 5;
      }

      // The font is set inside CoordSys before the axes are inserted, so the X-ref and Y-ref
      // labels use it.
      HS().Set_Text_Font("size=0.6 oru, bold=on, transform = on, greeking mode = none");
			HoopsGeoBuilder.insertXYCoordinateAxesWithText(fSize, "X-ref", "Y-ref");
		} finally {
			HS().Close_Segment();
		}
		referenceKey.closeHoopsSegment();
	}

	@Override
	public void doUpdateResultRepresentation() {
		createAndTransformHoopsGeo();
	}

	private void createAndTransformHoopsGeo() {
		
		Point3 globalSourcePoint = gControlSystem.getGlobalSourcePoint();
		Point3 globalSourceBodyCenterPoint = gControlSystem.getGlobalSourceBodyCenterPoint();
		Point3 globalReferencePoint = gControlSystem.getGlobalReferencePoint();

		// The source segment is deleted on every update; with a null source point nothing is
		// redrawn, so the old source graphics vanish.
		sourceKey.deleteHoopsSegment();
		
		if (globalSourcePoint != null) {
			sourceKey.createOpenHoopsSegment("SourcePoint");
				
			HS().Set_Visibility("edges = off");
			HoopsGeoBuilder.insertSphere(globalSourcePoint, 0.3);
			HS().Insert_Marker(globalSourcePoint.getX(), globalSourcePoint.getY(), globalSourcePoint.getZ());
			HS().Set_Marker_Size( 0.3 );
				
			if (globalSourceBodyCenterPoint != null) {
				HS().Open_Segment("LineFromBodyCenterToLocalReferencePoint");
				try {
					HS().Set_Line_Pattern("...");
					HS().Set_Line_Weight(2);
					HSHelper.KInsert_Line(globalSourceBodyCenterPoint, globalSourcePoint);
				} finally {
					HS().Close_Segment();
				}
			}
			sourceKey.closeHoopsSegment();
		}
		
		lineFromSourceToRefKey.deleteHoopsSegment();
		if (globalSourcePoint != null && globalReferencePoint != null) {
			lineFromSourceToRefKey.createOpenHoopsSegment("controlSystemLine");
			HS().Set_Line_Pattern("...");
			HS().Set_Line_Weight(2);
			HSHelper.KInsert_Line(globalSourcePoint, globalReferencePoint);
			lineFromSourceToRefKey.closeHoopsSegment();
		}
		// Builds the full representation first when the reference segment does not exist yet, so
		// openHoopsSegment has a segment to open.
		if( !referenceKey.isValidHoopsKey() ) 
			doCreateGraphicalRepresentation();
		referenceKey.openHoopsSegment();
		try {
			// Clearing the matrix keeps rotations and translations from piling up across updates;
			// rotating before translating spins the axes about their own origin and then moves
			// them to the reference point.
			HS().UnSet_Modelling_Matrix();
			if (globalReferencePoint != null) {
				double globalReferencePointZRotation = gControlSystem.getGlobalReferencePointZRotation();
				HS().Rotate_Object(0, 0, globalReferencePointZRotation);
				HS().Translate_Object(globalReferencePoint.getX(), globalReferencePoint.getY(), globalReferencePoint.getZ());
			}
		} finally {
			referenceKey.closeHoopsSegment();
		}
		
		if(waypointsKey.isValidHoopsKey())
		  waypointsKey.deleteHoopsSegment();
		// Waypoints are rebuilt on every update, so changes to the list or to its reference system
		// show up.
		drawWaypoints();
	}

	
	private void insertWaypoints() {
		
		waypointsKey.createOpenHoopsSegment("waypoints");
		try {
			HS().Set_Color("green");
			HS().UnSet_Modelling_Matrix();
			
			// Set reference system of waypoints.
			Position ref = gControlSystem.getWaypointReferenceSystem();
			
			// The same rotate-then-translate order places the waypoints in the waypoint reference
			// system.
			HS().Rotate_Object(ref.getRx(), ref.getRy(), ref.getRz());
			HS().Translate_Object(ref.getX(), ref.getY(), ref.getZ());
			
			// Insert representation of waypoints.
			List<Point3> waypoints = gControlSystem.getWaypoints();
			float[] center = new float[3];
			double radius = 5.0;
			float[] normal = {0, 0, 1};
			// The center array is reused for each waypoint; n waypoints give n circles of radius 5
			// in the local XY plane and n - 1 joining lines.
			for (int i=0; i<waypoints.size(); i++) {
				
				Point3 waypoint = waypoints.get(i);
				waypoint.get(center);
				HS().Insert_Circle_By_Radius(center, radius, normal);
				
				if (i > 0) {
					Point3 previous = waypoints.get(i-1);
					HS().Insert_Line(previous.getX(), previous.getY(), previous.getZ(), 
									waypoint.getX(), waypoint.getY(), waypoint.getZ());
				}
			}
			
		} finally {
			waypointsKey.closeHoopsSegment();
		}
	}
	
	@Override
	public HoopsKey getMainKey() {
		return sourceKey;
	}
}
