/*
 * Draws a group of bumper parts on two bodies, each part as a cylinder, plus dotted lines between
 * the part centers on the two bodies. Creation and result updates both rebuild everything from the
 * bumper group and from the body positions taken from the graphical model. A body's cylinders are
 * drawn only when that body's position is known, while the connection lines need both positions.
 * Each part's end points are body-local and are mapped to global coordinates with the body's
 * position.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.graphics.model.GBumperGroup;

import org.eclipse.emf.common.util.EList;

public class HBumperGroup extends BaseHObject {

	private SIMAFactory factory	= SIMAFactory.eINSTANCE;

	/**
	 * Cylinders and connection lines sit in separate child segments, so each can be deleted and
	 * rebuilt on its own.
	 */
	private HoopsKey cylindersKey = getRootKey().createChildKey();
	private HoopsKey connectionLineKey = getRootKey().createChildKey();

	private final GBumperGroup gBumper;

	public HBumperGroup(GBumperGroup gBumper) {
		super(gBumper);
		this.gBumper = gBumper;
	}

	/** {@inheritDoc} */
	public void doCreateGraphicalRepresentation() {
		createHoopsGeoRep();
	}

	/** {@inheritDoc} */
	public void doUpdateResultRepresentation() {
		createHoopsGeoRep();
	}

	private void createHoopsGeoRep() {
		BumperGroup bumper = (BumperGroup) getEMFObject();
		Position body1Position = gBumper.getBody1Position();
		Position body2Position = gBumper.getBody2Position();
		cylindersKey.deleteHoopsSegment();
		cylindersKey.createOpenHoopsSegment("cylinders");
		// The visibility settings made in drawBumpers apply to the cylinders segment because it is
		// open at this point.
		drawBumpers(bumper, body1Position, body2Position);
		cylindersKey.closeHoopsSegment();

		// Connect the bumper part centers on the two bodies with dotted lines.
		createHoopsGeoRepConnectionLines();

	}

	private void drawBumpers(BumperGroup bumper, Position body1Position,
			Position body2Position) {
		HS().Set_Visibility("edges = off");
		HS().Set_Visibility("markers = off");
		if (body1Position != null) {
			EList<BumperPart> body1Bumpers = bumper.getBody1Bumpers();
			createCylindersFromBumperParts(body1Position, body1Bumpers);
		}
		if (body2Position != null) {
			EList<BumperPart> body2Bumpers = bumper.getBody2Bumpers();
			createCylindersFromBumperParts(body2Position, body2Bumpers);
		}		
	}

	/**
	 * Deletes its own segment first, so a missing body position leaves no stale lines behind.
	 */
	private void createHoopsGeoRepConnectionLines () {

		BumperGroup bumper = (BumperGroup) getEMFObject();
		connectionLineKey.deleteHoopsSegment();

		Position body1Position = gBumper.getBody1Position(); 
		Position body2Position = gBumper.getBody2Position(); 
		if (body1Position == null || body2Position == null) {
			return;
		}

		EList<BumperPart> body1Bumpers = bumper.getBody1Bumpers();
		EList<BumperPart> body2Bumpers = bumper.getBody2Bumpers();
		connectionLineKey.createOpenHoopsSegment("connectionLine");
		HS().Set_Line_Pattern("...");
		HS().Set_Line_Weight(2);
		// Every part on body1 is joined to every part on body2, so 2 parts on one body and 3 on
		// the other give 6 lines.
		for (BumperPart bp1 : body1Bumpers) {
			// Create a line from the center of each part on body1 to the center of each part on body2
			Point3 centpt1 = factory.createPoint3(bp1.getEnd1());
			// The center is the midpoint of the two ends in body-local coordinates, so ends
			// (0,0,0) and (2,0,0) give (1,0,0) before mapping.
			centpt1.add( bp1.getEnd2() );
			centpt1.scale(0.5d);

			for (BumperPart bp2 : body2Bumpers) {

				// Each body2 center is recomputed for every body1 part.
				Point3 centpt2 = factory.createPoint3(bp2.getEnd1());
				centpt2.add( bp2.getEnd2() );
				centpt2.scale(0.5d);

				Point3 gcentpt1 = BodyTransformHelper.mapLocalPointToGlobal(body1Position, centpt1);
				Point3 gcentpt2 = BodyTransformHelper.mapLocalPointToGlobal(body2Position, centpt2);
				HSHelper.KInsert_Line(gcentpt1, gcentpt2);
			}
		}
		connectionLineKey.closeHoopsSegment();		

	}


	/**
	 * Parts with a radius of zero or less, or with coincident ends, are skipped. The rest get
	 * uncapped cylinders with end spheres in the open segment.
	 */
	private static void createCylindersFromBumperParts(Position bodyPosition, EList<BumperPart> bodyBumpers) {
		for (BumperPart bumperPart : bodyBumpers) {
			Point3 end1 = bumperPart.getEnd1();
			Point3 end2 = bumperPart.getEnd2();
			double radius = bumperPart.getRadius();

			createBumperCylinder(bodyPosition, end1, end2, radius);

		}
	}

	private static void createBumperCylinder(Position bodyPosition,
			Point3 end1, Point3 end2, double radius) {

		if (radius <= 0) {
			return;
		}
		double length = end1.distance(end2);
		if (length <= 0) {
			return;
		}
		Point3 globalEnd1 = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, end1);
		Point3 globalEnd2 = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, end2);
		HSHelper.KInsert_Cylinder(globalEnd1, globalEnd2, radius, false);
		HSHelper.drawEndSpheres(radius, globalEnd1, globalEnd2);

	}

	/** {@inheritDoc} */
	public HoopsKey getMainKey() {
		// The main key covers only the cylinders, not the connection lines.
		return cylindersKey;
	}

}
