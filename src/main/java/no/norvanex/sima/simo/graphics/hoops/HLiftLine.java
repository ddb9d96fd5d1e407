/*
 * Draws a lift line coupling as a cylinder in its own child segment. When the graphics object
 * holds an LDAT result slender system, that result is drawn with colours from the model's colour
 * legend; otherwise a single cylinder joins the two end points from the model data. Both paths
 * delete the previous segment before drawing, and getMainKey exposes that segment.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GLiftLine;

import org.eclipse.core.runtime.Assert;

public class HLiftLine extends HSimpleCoupling {
	private final HoopsKey cylindersKey = getRootKey().createChildKey();
	private final GLiftLine gLiftLine;

	public HLiftLine(GLiftLine liftLine) {
		super(liftLine);
		this.gLiftLine = liftLine;
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	}

	@Override
	public void doUpdateResultRepresentation() {
		// The result, when present, wins over the static model geometry.
		LDATSlenderSystem resultSlenderSystem = gLiftLine.getResultSlenderSystem();
		if (resultSlenderSystem != null) {
			createHoopsGeoRepFromResultSlenderSystems(resultSlenderSystem);
		} else {
			createHoopsGeoRepFromEMFData();
		}
	}

	/**
	 * Creates a cylinder segment connecting the endpoints. The name of the segment is 'Cylinder'
	 */
	@Override
	protected void createHoopsGeoRepFromEMFData() {
		LiftLineCoupling liftLine = (LiftLineCoupling) getEMFObject();

		// Deleted before the end point checks, so a coupling with a missing end point ends up with
		// no cylinder at all.
		cylindersKey.deleteHoopsSegment();

		SIMOBodyPoint bp1 = liftLine.getEndPoint1();
		SIMOBodyPoint bp2 = liftLine.getEndPoint2();
		if (bp1 != null && bp2 != null) {
			Point3 pos1 = bp1.getGlobalPoint();
			Point3 pos2 = bp2.getGlobalPoint();
			// dont create if same point
			if (pos1.getX() != pos2.getX() || pos1.getY() != pos2.getY()
					|| pos1.getZ() != pos2.getZ()) {
				// Radius is half the model diameter, and the final true caps the cylinder ends;
				// edges are hidden so only shaded faces show.
				cylindersKey.createOpenHoopsSegment("Cylinder");
				HSHelper.KInsert_Cylinder(pos1, pos2, liftLine.getDiameter() / 2, true);
				HS().Set_Visibility("edges=off");
				cylindersKey.closeHoopsSegment();
			}
		}
	}

	/**
	 * Create Hoops geometry from the slender system of
	 * the LDAT result.
	 * <p>
	 * The name of the segment is 'slender system'.
	 *
	 * @param resultSlenderSystem the slender system to build the geometry from
	 * @throws NullPointerException if resultSlenderSystem is null
	 */
	@Override
	protected void createHoopsGeoRepFromResultSlenderSystems(
			LDATSlenderSystem resultSlenderSystem) {
        cylindersKey.deleteHoopsSegment();
		if (resultSlenderSystem == null) {
			throw new NullPointerException("No result available");
		}
        // The colour legend from the overlay plane is required to map result values to colours.
        GColorLegend gColorLegend = getGObject().getParentModel().
                getGOverlayPlane().getGColorLegend();
        Assert.isTrue(gColorLegend != null);
		cylindersKey.createOpenHoopsSegment("slender system");
		BuildGeoFromSlenderSystems geoBuilder = new
	            BuildGeoFromSlenderSystems(resultSlenderSystem);
		// Caps close the ends of each built cylinder; elements without a mapped colour fall back
		// to light gray.
		geoBuilder.setCapCylinders(true);
		geoBuilder.build(gColorLegend, "light gray");
		HS().Set_Visibility("edges=off");
       	cylindersKey.closeHoopsSegment();
	}

	@Override
	public HoopsKey getMainKey() {
		return cylindersKey;
	}
}
