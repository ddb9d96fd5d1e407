/*
 * Draws a moment coupling between two bodies as a pair of opposite double arrows at the midpoint
 * of the bodies' global points, plus a dotted line joining those points. Both segments are rebuilt
 * together by createHoopsGeoRep whenever the result representation updates, and colour is set
 * separately, highlight when selected and blue otherwise. Arrow length, points and direction come
 * from the graphics model object.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.graphics.model.GMomentCoupling;

public class HMomentCoupling extends BaseHObject {

	/**
	 * Colour used when the coupling is not selected.
	 */
	private static final String objectColor = "blue";
	/**
	 * Shaft radius of every arrow this class draws.
	 */
	private static final double arrowRadius = 0.1;
	private HoopsKey arrowKey = getRootKey().createChildKey();
	private final GMomentCoupling gMomentCoupling;
	/**
	 * Separate child segment for the dotted connecting line so it can carry its own line pattern
	 * and weight.
	 */
	private HoopsKey lineFromBody1ToBody2 = getRootKey().createChildKey();

	public HMomentCoupling(GMomentCoupling gMomentCoupling) {
		super(gMomentCoupling);
		this.gMomentCoupling = gMomentCoupling;
	}

	protected void createHoopsGeoRep() {
		MomentCoupling coupling = (MomentCoupling) getEMFObject();
		Point3 gpBody1 = null;
		Point3 gpBody2 = null;
		// The arrow segment is always recreated, even when a body or point is missing and it stays
		// empty.
		arrowKey.deleteHoopsSegment();
		arrowKey.createOpenHoopsSegment("moment coupling");
		HS().Set_Visibility("markers=off");
		HS().Set_Visibility("edges=off");
		SIMOBody body1 = coupling.getBody1();
		SIMOBody body2 = coupling.getBody2();
		if (body1 != null && body2 != null) {
			double length = gMomentCoupling.computeArrowLength();
			gpBody1 = gMomentCoupling.getBody1GlobalPoint();
			gpBody2 = gMomentCoupling.getBody2GlobalPoint();
			Vector3 globalVector = gMomentCoupling.getGlobalVector();
			if (gpBody1 != null && gpBody2 != null && globalVector != null) {
				Point3 cpBody1 = createCenterPointBody1(gpBody1, gpBody2);
				Point3 cpBody2 = createCenterPointBody2(gpBody1, gpBody2);
				// Arrows are drawn three times the computed length.
				HoopsGeoBuilder.insertDoubleArrow(cpBody1, globalVector,
						arrowRadius, length * 3);
				// The vector is reversed in place so the second arrow at the same midpoint points
				// the opposite way, showing the equal and opposite moment on each body.
				globalVector.negate();
				HoopsGeoBuilder.insertDoubleArrow(cpBody2, globalVector,
						arrowRadius, length * 3);
			}
		}
		arrowKey.closeHoopsSegment();
		// The line is removed first and only redrawn when both global points were found in the
		// block above.
		lineFromBody1ToBody2.deleteHoopsSegment();
		if (gpBody1 != null && gpBody2 != null) {
			lineFromBody1ToBody2.createOpenHoopsSegment("moment coupling line");
			HS().Set_Line_Pattern("...");
			HS().Set_Line_Weight(2.0);
			HSHelper.KInsert_Line(gpBody1, gpBody2);
			lineFromBody1ToBody2.closeHoopsSegment();
		}
	}

	/**
	 * Midpoint of the two points, e.g. (0,0,0) and (4,2,0) give (2,1,0).
	 */
	private Point3 createCenterPointBody2(Point3 gpBody1, Point3 gpBody2) {
		Point3 centerPoint = SIMAFactory.eINSTANCE.createPoint3();
		centerPoint.setX((gpBody2.getX() + gpBody1.getX()) / 2);
		centerPoint.setY((gpBody2.getY() + gpBody1.getY()) / 2);
		centerPoint.setZ((gpBody2.getZ() + gpBody1.getZ()) / 2);
		return centerPoint;
	}

	/**
	 * Same midpoint as createCenterPointBody2, so both arrows share one origin.
	 */
	private Point3 createCenterPointBody1(Point3 gpBody1, Point3 gpBody2) {
		Point3 centerPoint = SIMAFactory.eINSTANCE.createPoint3();
		centerPoint.setX((gpBody2.getX() + gpBody1.getX()) / 2);
		centerPoint.setY((gpBody2.getY() + gpBody1.getY()) / 2);
		centerPoint.setZ((gpBody2.getZ() + gpBody1.getZ()) / 2);
		return centerPoint;
	}

	protected void createHoopsGeoRepBody2() {
		MomentCoupling coupling = (MomentCoupling) getEMFObject();
		SIMOBody body1 = coupling.getBody1();
		SIMOBody body2 = coupling.getBody2();
		if (body1 != null && body2 != null) {
			double length = gMomentCoupling.computeArrowLength();
			Point3 globalPointBody2 = gMomentCoupling.getBody2GlobalPoint();
			Vector3 globalVector = gMomentCoupling.getGlobalVector();
			if (globalPointBody2 != null && globalVector != null) {
				// Sign handling: a moment of zero or more reverses the vector once; a negative
				// moment reverses it twice, leaving the original direction.
				if (coupling.getInitialMoment() < 0) {
					globalVector.negate();
				}
				globalVector.negate();
				HoopsGeoBuilder.insertDoubleArrow(globalPointBody2,
						globalVector, arrowRadius, length * 3);
			}
		}
	}

	protected void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	}

	@Override
	protected void doUpdateVisualAppearance() {
		// Selection swaps the colour between the highlight colour and blue.
		if (isSelected()) {
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Color(objectColor);
		}
	}

	protected void doUpdateResultRepresentation() {
		createHoopsGeoRep();
	}
	@Override
	public HoopsKey getMainKey() {
		return arrowKey;
	}
}
