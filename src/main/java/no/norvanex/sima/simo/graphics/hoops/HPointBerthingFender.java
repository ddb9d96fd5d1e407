/*
 * Draws a point berthing fender on top of what the base class builds: a sphere at the first global
 * connection point and, when the plane point is known, a dotted white line from the plane to that
 * sphere. Each child segment is deleted and rebuilt on every call, so repeated calls replace the
 * geometry instead of stacking it.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GPointBerthingFender;

public class HPointBerthingFender extends HBerthingFender {

	private static final double SphereRadius = 0.5;

	private HoopsKey connectionPointKey = getRootKey().createChildKey();

	private HoopsKey connectorLine = getRootKey().createChildKey();

	/** The model. */
	private final GPointBerthingFender gPointBerthingFender;

	/**
	 * Instantiates a new HPointBerthingFender
	 * 
	 * @param gPointBerthingFender
	 */
	public HPointBerthingFender(GPointBerthingFender gPointBerthingFender) {
		super(gPointBerthingFender);
		this.gPointBerthingFender = gPointBerthingFender;
	}

	/**
	 * Create Hoops Graphical representation of the fender
	 */
	@Override
	protected void createHoopsGeoRep() {
		super.createHoopsGeoRep();

		// Clear both child segments first, so a fender that has lost its connection points or
		// plane point shows nothing stale.
		connectionPointKey.deleteHoopsSegment();
		connectorLine.deleteHoopsSegment();

		Point3 planeGlobPt = gPointBerthingFender.getPlaneGlobalPoint();
		List<Point3> connectionPoints = gPointBerthingFender
				.getGlobalConnectionPoints();

		// Only the first connection point is drawn; any others in the list are ignored.
		if (connectionPoints.size() > 0) {

			connectionPointKey.createOpenHoopsSegment("connectionPoints");
			// The finally block closes the segment even if insertion throws, so later segments are
			// not opened inside it.
			try {
				HS().Set_Visibility("edges = off");
				HoopsGeoBuilder.insertSphere(connectionPoints.get(0),
						SphereRadius);

			} finally {
				connectionPointKey.closeHoopsSegment();
			}

			// The line needs both ends, so without a plane point only the sphere is shown.
			if (planeGlobPt != null) {
				// The line gets its own segment so its colour, pattern and weight settings stay
				// apart from the sphere segment.
				connectorLine.createOpenHoopsSegment("connectorLine");
				try {
					String transmissionCommand = String.format(
							"transmission = (white)");
					HS().Set_Color(transmissionCommand);
					HS().Set_Line_Pattern("...");
					HS().Set_Line_Weight(2.0f);
					HSHelper.KInsert_Line(planeGlobPt, connectionPoints.get(0));

				} finally {
					connectorLine.closeHoopsSegment();
				}
			}
		}

	}

}
