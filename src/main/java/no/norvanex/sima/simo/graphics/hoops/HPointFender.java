/*
 * Draws a point fender as the base geometry plus a sphere at every global connection point. When
 * the fender is selected, each point also gets a dotted highlight-coloured line to the plane
 * point. Selection only matters at build time, so appearance updates rebuild the whole geometry.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.graphics.model.GPointFender;

public class HPointFender extends HFender {

	private final double SPHERE_RADIUS = 0.5;
	private final float CONNECTION_LINE_WEIGHT = 2.0f;
	private final String CONNECTION_LINE_PATTERN = "...";

	private HoopsKey connectionPointsKey = getRootKey().createChildKey();
	private final GPointFender gFender;

	public HPointFender(GPointFender gFender) {
		super(gFender);
		this.gFender = gFender;
	}

	/**
	 * Create Hoops Graphical representation of the fender
	 */

	@Override
	protected void createHoopsGeoRep() {
		super.createHoopsGeoRep();

		// Delete before rebuilding; with an empty point list no segment is reopened, so old
		// spheres disappear.
		connectionPointsKey.deleteHoopsSegment();

		List<Point3> connectionPoints = gFender.getGlobalConnectionPoints();
		if (!connectionPoints.isEmpty())
			insertConnectionPoints(connectionPoints);
	}

	@Override
	public void doUpdateVisualAppearance() {
		// A full rebuild is what adds or removes the connection lines when selection changes.
		createHoopsGeoRep();
	}

	private void insertConnectionPoints(List<Point3> connectionPoints) {
		connectionPointsKey.createOpenHoopsSegment("connectionPoints");
		try {
			for (Point3 point : connectionPoints) {
				insertSphere(point);
				// Lines are drawn only for a selected fender, one per connection point.
				if (isSelected()) {
					insertVisibleConnectionLine(point);
				}
			}
		} finally {
			connectionPointsKey.closeHoopsSegment();
		}
	}

	private void insertSphere(Point3 point) {
		HS().Set_Visibility("edges = off");
		HoopsGeoBuilder.insertSphere(point, SPHERE_RADIUS);
	}

	private void insertVisibleConnectionLine(Point3 point) {
		// Queried again for each point; if it is null the sphere is still drawn but no line.
		Point3 planeGlobPt = gFender.getPlaneGlobalPoint();
		if (planeGlobPt != null) {
			HS().Set_Color(getHighlightColor());
			HS().Set_Line_Pattern(CONNECTION_LINE_PATTERN);
			HS().Set_Line_Weight(CONNECTION_LINE_WEIGHT);
			HSHelper.KInsert_Line(planeGlobPt, point);
		}
	}
}
