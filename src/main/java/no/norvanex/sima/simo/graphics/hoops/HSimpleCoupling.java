/*
 * Draws a coupling as thin light gray cylinders in one child segment, which is rebuilt on each
 * result update. When the model has a result slender system, geometry comes from it, with a fixed
 * radius and colours from the overlay colour legend. Otherwise a straight cylinder joins the
 * global positions of the two end points, a fallback that subclasses can replace. The details list
 * the extracted force for every result block of the result system.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GSimpleCoupling;

import org.eclipse.core.runtime.Assert;

public class HSimpleCoupling extends BaseHObject {
	protected final String objectColor = "light gray";
	protected final double cylinderRadius = 0.05;

	private final HoopsKey cylindersKey = getRootKey().createChildKey();
	
	private final GSimpleCoupling gSimpleCoupling;

	public HSimpleCoupling(GSimpleCoupling gSimpleCoupling) {
		super(gSimpleCoupling);
		this.gSimpleCoupling = gSimpleCoupling;

	}

	public void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	};

	public void doUpdateResultRepresentation() {
		// delete previous 
		cylindersKey.deleteHoopsSegment();
		
		// build new key for cylinder network graphics
		cylindersKey.createOpenHoopsSegment("slender system");
		// The finally block closes the segment even when building fails, so later drawing calls do
		// not go into it.
		try {
			LDATSlenderSystem resultSlenderSystem = gSimpleCoupling.getResultSlenderSystem();
			if (resultSlenderSystem != null)
				createHoopsGeoRepFromResultSlenderSystems(resultSlenderSystem);
			else
				createHoopsGeoRepFromEMFData();
		} finally {
			cylindersKey.closeHoopsSegment();
		}
	}
	
	protected void createHoopsGeoRepFromEMFData() {
		
		SimpleCoupling coupling = (SimpleCoupling)getEMFObject();

		SIMOBodyPoint bp1 = coupling.getEndPoint1();
		SIMOBodyPoint bp2 = coupling.getEndPoint2();
		// A coupling missing either end point draws nothing.
		if (bp1 == null || bp2 == null)
			return;
		
		Point3 pos1 = bp1.getGlobalPoint();
		Point3 pos2 = bp2.getGlobalPoint();
		
		// Coordinates are compared exactly, so only identical points are skipped; points a
		// rounding error apart still get a cylinder.
		if (pos1.getX() == pos2.getX() && pos1.getY() == pos2.getY() && pos1.getZ() == pos2.getZ())
			return; // zero size cylinder, ignore

		HSHelper.KInsert_Cylinder(pos1, pos2, cylinderRadius, false);
		HS().Set_Visibility("edges=off");
		
	}
	
	protected void createHoopsGeoRepFromResultSlenderSystems(LDATSlenderSystem resultSlenderSystem) {

		if (resultSlenderSystem == null)
			return;

		GColorLegend gColorLegend = getGObject().getParentModel().getGOverlayPlane().getGColorLegend();
		// Assert.isTrue throws an AssertionFailedException when no legend is present.
		Assert.isTrue(gColorLegend != null);
		
		BuildGeoFromSlenderSystems geoBuilder = new BuildGeoFromSlenderSystems(resultSlenderSystem);
		geoBuilder.setFixedRadius(cylinderRadius);
		geoBuilder.build(gColorLegend, objectColor);
		HS().Set_Visibility("edges=off");
	}

	public HoopsKey getMainKey() {
		return cylindersKey;
	}
	
	
	@Override
	public String getObjectDetails() {
		String objectDetails = super.getObjectDetails();
		LDATSlenderSystem resultSlenderSystem = gSimpleCoupling.getResultSlenderSystem();
		if (resultSlenderSystem != null) {
			for (LDATSlenderLine line : resultSlenderSystem.getLines()) {
				for (LDATSlenderSegment segment : line.getSegments()) {
					// The element index restarts at 0 for each segment, so numbering is local to
					// it; a segment with three blocks gives indices 0, 1 and 2.
					int elementIndex = 0;
					for (LDATResultBlock res : segment.getResults()) {
						objectDetails += LDATUtil.getExtractedForceResultFromLDATResultBlock(elementIndex, res);
						elementIndex++;
					}
				}
			}
		} else
			return objectDetails;

		return objectDetails;
	}


}
