/*
 * Draws a thruster as a propeller model read from a plugin file, an arrow along local x and, for
 * rotatable thrusters, a translucent green zone circle. Creation stores circleRadius as 2.0 plus
 * the max force factor; the arrow length and the zone circle both use it, so a result update
 * reuses the radius from the last creation. applyThrusterTransformation places the parts: the body
 * rotation and translation go on the open segment, the propeller turns by the force direction
 * about z and moves to the attachment point, and the zone only moves. View fitting uses the
 * propeller's bounding box.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsFileIO;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsUtil;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.simo.graphics.model.GThruster;

public class HThruster extends BaseHObject {
	
	private final String objectColor = "copper";
	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	private HoopsKey propellerGraphicsKey = getRootKey().createChildKey();
	private HoopsKey    zonesKey    = getRootKey().createChildKey();
	/**
	 * Default radius, used until the first creation sets it from the force factor.
	 */
	private double circleRadius = 2.0;

    private final GThruster gThruster;
    
    public HThruster(GThruster gThruster) {
    	super(gThruster);
    	this.gThruster = gThruster;
    }
    
    public void doCreateGraphicalRepresentation() {
    	double forceFactor = gThruster.getMaxForceFactor();
    	// For example, a force factor of 1.5 gives a circle radius of 3.5, an arrow 3.5 long and a
    	// propeller scale of 0.5263157894736842 + 1.5.
    	circleRadius = 2.0 + forceFactor;
    	
    	propellerGraphicsKey.deleteHoopsSegment();
    	propellerGraphicsKey.createOpenHoopsSegment("propeller");

    	HS().Set_Visibility("markers=off");
    	HS().Set_Visibility("edges=off");
    	// The file geometry gets its own subsegment, so its orientation and scale are set apart
    	// from the arrow.
    	HS().Open_Segment("graphicsFromFile"); 
    	try { 
    		String filename = "/geometrymodels/basic-three-bladed-propeller.hsf";
        	String pluinId = "no.norvanex.sima.simo.graphics.hoops";
        	HoopsFileIO.readStreamFileRelativeToPlugin(pluinId, filename);
        	         	
    		// Clears any matrix on this subsegment before the 90-degree turn about y and the
    		// uniform scale, so only these two transforms apply.
    		HS().UnSet_Modelling_Matrix();
        	HS().Rotate_Object(0, 90, 0);
        	double scaleFactor = 0.5263157894736842 + forceFactor;
        	HS().Scale_Object(scaleFactor, scaleFactor, scaleFactor);
    	} finally {
    		HS().Close_Segment();
    	}
    	HS().Open_Segment("normalArrow"); 
    	try {
    		Vector3 direction = factory.createVector3(1, 0, 0);
    		Point3 anchor = factory.createPoint3(0.0, 0.0, 0.0);
    		double length = circleRadius;
    		double radius = 0.07;
    		HoopsGeoBuilder.insertArrow(anchor, direction, radius, length);
    	} finally {
    		HS().Close_Segment();
    	}
    	// Locks colour at the propeller segment, so colours inside the loaded subsegments do not
    	// override the inherited object colour.
    	HS().Set_Rendering_Options("attribute lock = color");
    	propellerGraphicsKey.closeHoopsSegment();
    	
    	applyThrusterTransformation();
    }
    
    
    
    public void doUpdateResultRepresentation() {
    	// A result update can come before creation, so the propeller is built first when its key
    	// is not valid.
    	if (!propellerGraphicsKey.isValidHoopsKey()) {
    		create();
    	}
    	zonesKey.deleteHoopsSegment();
    	if (gThruster.isRotatable()) {
    		zonesKey.createOpenHoopsSegment("ThrusterZones");
    		HS().Open_Segment("AllowedZone");
    		try {
    		   	Point3 centerPoint= factory.createPoint3();
        		Vector3 vector3d = factory.createVector3(0, 0, 1);
        		double transparency = 0.8;
        		// Locale.US fixes the decimal point, giving r=0.800000 g=0.800000 b=0.800000
        		// whatever the default locale is.
        		String transmissionCommand = String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))", transparency, transparency, transparency);
        		HS().Set_Color(transmissionCommand);
        		HS().Set_Visibility("edges=off");
        		HS().Set_Color("green");
        		// The circle lies in the local xy plane, with z as its normal, centred on the
        		// local origin; applyThrusterTransformation later moves it to the attachment
        		// point.
        		HSHelper.KInsert_Circle_By_Radius(centerPoint, circleRadius, vector3d);
    		}
    		finally {
    			HS().Close_Segment();
    		}
    		zonesKey.closeHoopsSegment();
    	}
    	// Applied again so the newly created zone segment is also moved to the attachment point.
    	applyThrusterTransformation();
    }    
    
    @Override
	public void doUpdateVisualAppearance() {
		if (isSelected()) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(objectColor);
		}
	}    
    
    private void applyThrusterTransformation() {
		Position position = gThruster.getBodyGlobalPosition();
		if (position != null) {
		    // The rotation comes before the translation, so the body is turned about the local
		    // origin and then moved to its global position.
		    HS().UnSet_Modelling_Matrix();
		    HS().Rotate_Object(position.getRx(), position.getRy(), position.getRz());
		    HS().Translate_Object(position.getX(), position.getY(), position.getZ());
		}
		double forceDirection = gThruster.getForceDirection();
		Point3 attachmentPoint = gThruster.getAttachmentPoint();
		
		if (propellerGraphicsKey.isValidHoopsKey()) {
			propellerGraphicsKey.openHoopsSegment();
			try {
				HS().UnSet_Modelling_Matrix();	
				// Only the propeller turns with the force direction; the zone circle below is
				// symmetric about z and is only translated.
				HS().Rotate_Object(0.0, 0.0, forceDirection);
				HS().Translate_Object(attachmentPoint.getX(), attachmentPoint.getY(), attachmentPoint.getZ());
    		} finally {
    			propellerGraphicsKey.closeHoopsSegment();
    		}
		}
		if (zonesKey.isValidHoopsKey()) {
			zonesKey.openHoopsSegment();
			try {
				HS().UnSet_Modelling_Matrix();
				HS().Translate_Object(attachmentPoint.getX(), attachmentPoint.getY(), attachmentPoint.getZ());
			} finally {
				zonesKey.closeHoopsSegment();
			}
		}
}

	@Override
	public Point3 getCenterPoint() {
		Position globalPosition = gThruster.getBodyGlobalPosition();
		if (globalPosition == null) return null;
		// The centre is the attachment point in global coordinates, or null when there is no body
		// position.
		Point3 attachmentGlobalPoint = BodyTransformHelper.mapLocalPointToGlobal(globalPosition, gThruster.getAttachmentPoint()); 
		return attachmentGlobalPoint;
	}

	@Override
	public double getViewpointObjectDistance() {
		if (propellerGraphicsKey.isValidHoopsKey()) {
			BoundingBox bb = HoopsUtil.getOrComputeBoundingBox(propellerGraphicsKey.getKeyValue());
			if (bb.isValid()) {
				// A propeller bounding box with a diagonal of 3.0 gives a viewing distance of 6.0;
				// an invalid key or box falls back to the base distance.
				return 2.0 * bb.getDiagonalLength();
			}
		}
		return super.getViewpointObjectDistance();
	}
}
