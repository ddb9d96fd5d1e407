/*
 * Shows a force as Hoops geometry in an "arrow" child segment. It draws an arrow along the global
 * force, as long as its magnitude, or a sphere of radius 0.4 when the force is null or zero. It
 * adds a double arrow for the moment when one is present. The geometry is rebuilt from scratch on
 * creation and on every result update, and is coloured with the highlight colour when selected or
 * raw sienna otherwise.
 */
package no.norvanex.sima.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.impl.GForce;

public class HForce extends BaseHObject
{
	private HoopsKey arrowKey = getRootKey().createChildKey();

	private final GForce gForce;

	public HForce (final GForce gForce) {
		super(gForce);
		this.gForce = gForce;
	}

	/**
	 * Deleting first keeps rebuilds from adding duplicate geometry; nothing is drawn when the
	 * global point is null.
	 */
	private void createHoopsGeoRep() {
		arrowKey.deleteHoopsSegment();
		arrowKey.createOpenHoopsSegment("arrow");
		try {
			HS().Set_Visibility("markers=off");
			HS().Set_Visibility("edges=off");

			Point3 globalPoint = gForce.getGlobalPoint();
			if (globalPoint != null) {
				Vector3 globalForce = gForce.getGlobalForce();
				double arrowRadius = gForce.getArrowRadius();
				if (globalForce != null && globalForce.length() != 0.0) {
					HoopsGeoBuilder.insertArrow(globalPoint, globalForce, arrowRadius,
							globalForce.length());
				} else {
					double sphereRadius = 0.4;
					HoopsGeoBuilder.insertSphere(globalPoint, sphereRadius);
				}

				Vector3 globalMoment = gForce.getGlobalMoment();
				if (globalMoment != null) {
					HoopsGeoBuilder.insertDoubleArrow(globalPoint,
							globalMoment, arrowRadius, globalMoment.length());
				}
			}
		} finally {
			arrowKey.closeHoopsSegment();
		}
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		// initial postion and radius set in doCreateGraphicalRep,
		// updated in doUpdateResultRep
		createHoopsGeoRep();
	}

	@Override
	public void doUpdateVisualAppearance() {
		/* preliminary: no metrics for representation size */
		if (isSelected()) {
			HS().Set_Color(getHighlightColor());
		} else {
			// for instance a sandy brown
			HS().Set_Color("raw sienna");
		}

	}

	@Override
	public void doUpdateResultRepresentation() {
		createHoopsGeoRep();
	}
}
