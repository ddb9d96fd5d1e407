/*
 * Draws a ratchet coupling as thin cylinders inside one child segment, which is rebuilt on each
 * result update. When the graphical object supplies a result slender system, the geometry and
 * colours come from it through a builder and the colour legend. Otherwise a single cylinder is
 * drawn between the coupling's two body end points. Both paths use the same fixed radius.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GRatchetCoupling;

import org.eclipse.core.runtime.Assert;

/**
 * HOOPS RatchetCoupling element.
 */
public class HRatchetCoupling extends BaseHObject {

	private final String objectColor = "light gray";
	/** A radius on a cylinder for system visualization */
	protected static final double cylinderRadius = 0.05;

	private HoopsKey cylindersKey = getRootKey().createChildKey();

	private final GRatchetCoupling gRatchet;

	/**
	 * Instantiates a new HRatchetCoupling.
	 * 
	 * @param gRatchet
	 *            the g ratchet
	 */
	public HRatchetCoupling(final GRatchetCoupling gRatchet) {
		super(gRatchet);
		this.gRatchet = gRatchet;
	}

	public void doCreateGraphicalRepresentation() {

		// Initial creation and result updates share one path, so first display already uses
		// results if they exist.
		doUpdateResultRepresentation();


	}

	public void doUpdateResultRepresentation() {
		// Deleting and reopening the segment replaces earlier cylinders rather than adding to
		// them.
		cylindersKey.deleteHoopsSegment();
		cylindersKey.createOpenHoopsSegment("slender system");

		LDATSlenderSystem resultSlenderSystem = gRatchet
				.getResultSlenderSystem();

		// Result data wins over model data; the model end points are used only when there is no
		// result.
		if (resultSlenderSystem != null) {
			createHoopsGeoRepFromResultSlenderSystems(resultSlenderSystem);
		} else {
			createHoopsGeoRepFromEMFData();
		}

		cylindersKey.closeHoopsSegment();

	}

	/**
	 * Sets content of a slender system from EMF data. If the end points cannot
	 * be successfully found from EMF data then the element is not visualised.
	 */
	protected void createHoopsGeoRepFromEMFData() {

		RatchetCoupling coupling = (RatchetCoupling) getEMFObject();

		SIMOBodyPoint bp1 = coupling.getEndPoint1();
		SIMOBodyPoint bp2 = coupling.getEndPoint2();

		// Both end points are required, otherwise nothing is drawn.
		if ((bp1 != null) && (bp2 != null)) {
			Point3 pos1 = bp1.getGlobalPoint();
			Point3 pos2 = bp2.getGlobalPoint();
			// Coordinates are compared exactly, so only fully coincident points are skipped. For
			// example, (1,2,3) and (1,2,3.0001) still produce a cylinder.
			if (pos1.getX() != pos2.getX() || pos1.getY() != pos2.getY()
					|| pos1.getZ() != pos2.getZ()) {
				HSHelper.KInsert_Cylinder(pos1, pos2, cylinderRadius, false);
				HS().Set_Visibility("edges=off");
			}
		}
	}

	/**
	 * Sets content of a slender system from result SlenderSystems data.
	 * */
	protected void createHoopsGeoRepFromResultSlenderSystems(
			final LDATSlenderSystem resultSlenderSystem) {
		// The caller has already checked for null, so this guards only direct calls from
		// subclasses.
		if (resultSlenderSystem == null)
			throw new NullPointerException("No result available");

		// A parent model with an overlay plane colour legend is a precondition; the legend and the
		// light gray default are handed to the builder.
		Assert.isTrue(getParentModel() != null);

		GColorLegend gColorLegend = getParentModel().getGOverlayPlane()
				.getGColorLegend();
		Assert.isTrue(gColorLegend != null);

		BuildGeoFromSlenderSystems geoBuilder = new BuildGeoFromSlenderSystems(
				resultSlenderSystem);
		geoBuilder.setFixedRadius(cylinderRadius);
		geoBuilder.build(gColorLegend, objectColor);

		HS().Set_Visibility("edges=off");
	}

	/**
	 * Returns the cylinder segment rather than the root key.
	 */
	public HoopsKey getMainKey() {
		return this.cylindersKey;
	}
}
