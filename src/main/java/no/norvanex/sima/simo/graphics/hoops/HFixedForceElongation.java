/*
 * Draws a fixed force elongation as cylinders in one child segment, rebuilt on creation and on
 * each result update. With results, the geometry comes from the result slender system, colored
 * through the parent model's color legend with a fixed 0.5 radius; without results, a single
 * cylinder joins the global body point and the computed end point. Selection locks the highlight
 * color, otherwise light gray applies.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GFixedForceElongation;

import org.eclipse.core.runtime.Assert;

public class HFixedForceElongation extends BaseHObject {

	private static final String objectColor = "light gray";
	private static final double cylinderRadius = 0.5;
	private HoopsKey cylindersKey = getRootKey().createChildKey();
	private final GFixedForceElongation gElongation;

	public HFixedForceElongation(GFixedForceElongation gElongation) {
		super(gElongation);
		this.gElongation = gElongation;
	}

	public void
	doCreateGraphicalRepresentation()
	{
		doUpdateResultRepresentation();
	}
	
	public void
	doUpdateResultRepresentation()
	{
		cylindersKey.deleteHoopsSegment();
		// The segment is opened here for both branches, so each branch inserts into it and must
		// not close it.
		cylindersKey.createOpenHoopsSegment("slender system");
		
		if (gElongation.hasResults()) {
			createHoopsGeoRepFromResultSlenderSystems();
		} else {
			createHoopsGeoRepFromEMFData();
		}
		
		cylindersKey.closeHoopsSegment();
	}
	
	private void
	createHoopsGeoRepFromEMFData()
	{
		FixedForceElongation coupling = (FixedForceElongation) getEMFObject();

		// With no body there is no attachment point, so the segment is left empty.
		if (coupling.getBody() == null) {
			return;
		}

		Point3 globalPoint = gElongation.getGlobalBodyPoint(coupling);
		Point3 pos2 = gElongation.getGlobalEndpoint(coupling, globalPoint);
		
		// Should be created only if the two ends are different!
		if (isNotSame(pos2, globalPoint)) {
			// Insert cylinder between two points
			HSHelper.KInsert_Cylinder(globalPoint, pos2, cylinderRadius, false);
			HS().Set_Visibility("edges=off");
		}
	}

	/**
	 * Coordinates are compared exactly, so ends that differ by any tiny amount still get a
	 * cylinder.
	 */
	private boolean isNotSame(Point3 p1, Point3 p2) {
		if ((p2.getX() == p1.getX()) && (p2.getY() == p1.getY()) && (p2.getZ() == p1.getZ()))
			return false;
		else
			return true;
	}

	private void
	createHoopsGeoRepFromResultSlenderSystems()
	{
		// The legend lookup needs the parent model and its overlay plane; a missing model or
		// legend makes the assertion throw.
		Assert.isTrue(getParentModel() != null);
		
		final GColorLegend gColorLegend = getParentModel().getGOverlayPlane().getGColorLegend(); 
		Assert.isTrue(gColorLegend != null);
		
		LDATSlenderSystem resultSlenderSystem = gElongation.getResultSlenderSystem();
		BuildGeoFromSlenderSystems geoBuilder = new BuildGeoFromSlenderSystems(resultSlenderSystem);
		geoBuilder.setFixedRadius(cylinderRadius);
		geoBuilder.build(gColorLegend, objectColor);
		HS().Set_Visibility("edges=off");
	}
	
	@Override
	public void doUpdateVisualAppearance() {
		if (isSelected()) {
			HS().Set_Rendering_Options("attribute lock = color");
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Rendering_Options("no attribute lock");
			HS().Set_Color(objectColor);
		}
	}
	
	
	@Override
	public HoopsKey
	getMainKey() 
	{
		return cylindersKey;
	}
	

}
