/*
 * Draws a multiple wire coupling as thin cylinders, either from LDAT result slender systems or
 * from the model's body points. From model data each body point is joined to one computed branch
 * point, so the wires form a star meeting at that point. Result geometry uses fixed-radius
 * elements coloured through the model's colour legend. Selection switches between a locked
 * highlight colour and light gray.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSingleElementSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GMultipleWireCoupling;

import org.eclipse.core.runtime.Assert;

public class HMultipleWireCoupling extends BaseHObject {

	static SIMAFactory factory = SIMAFactory.eINSTANCE;

	/**
	 * Colour when not selected, also passed to the result builder as its fallback colour.
	 */
	private static final String objectColor = "light gray";
	/**
	 * Radius for the wires, the joint spheres and the result elements alike.
	 */
	private static final double cylinderRadius = 0.100;

	private HoopsKey cylindersKey = getRootKey().createChildKey();
	private final GMultipleWireCoupling gMWC;

	public HMultipleWireCoupling(GMultipleWireCoupling gMWC) {
		super(gMWC);
		this.gMWC = gMWC;
	}

	public void doCreateGraphicalRepresentation() {
		doUpdateResultRepresentation();
	}

	/**
	 * Gives a summary line such as "ClassName: 'link'", using the model class name and a link to
	 * the coupling.
	 */
	@Override
	public String getObjectDetails() {
		MultipleWireCoupling mwc = (MultipleWireCoupling) getEMFObject();
		String className = MOAOUtil.findNameOfClass(mwc.eClass());
		String link = createLink(mwc);
		return String.format(Locale.US, "%s: '%s'", className, link);
	}

	public void doUpdateResultRepresentation() {
		// A non-null result list, even an empty one, selects the result path.
		List<LDATSlenderSystem> resultSlenderSystemList = gMWC.getResultSlenderSystemList();
		if (resultSlenderSystemList != null)
			createHoopsGeoRepFromResultSlenderSystems(resultSlenderSystemList);
		else
			createHoopsGeoRepFromEMFData();
	}

	private void createHoopsGeoRepFromEMFData() {
		List<SIMOBodyPoint> bodyPoints = gMWC.getBodyPoints();
		// With no body points the method returns before cylindersKey is touched, so any segment
		// already drawn stays.
		if (bodyPoints.isEmpty())
			return;
		Point3 branchPoint = gMWC.computeBranchPoint(bodyPoints);
		List<Point3> endpoints = new ArrayList<>();
		// Entries are added in pairs (body point, branch point), which createGeometryFromNodes
		// reads as one line per pair.
		for (SIMOBodyPoint bodyPoint : bodyPoints) {
			Point3 pos1 = bodyPoint.getGlobalPoint();
			endpoints.add(pos1);
			endpoints.add(branchPoint);
		}
		Assert.isTrue(endpoints.size() % 2 == 0);
		createGeometryFromNodes(endpoints);
	}

	@Override
	public void doUpdateVisualAppearance() {
		if (isSelected()) {
			// Locking colour makes the highlight override colours set lower in the segment tree;
			// unselected objects release the lock.
			HS().Set_Rendering_Options("attribute lock = color");
		    HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Rendering_Options("no attribute lock");
		    HS().Set_Color(objectColor);
		}
	}

	private void createGeometryFromNodes(List<Point3> endpoints) {
		cylindersKey.deleteHoopsSegment();
		cylindersKey.createOpenHoopsSegment("MWC lines");
		// Example: three body points give six endpoints and three lines, all ending at the branch
		// point.
		int iNumLines = endpoints.size() / 2;
		for (int i = 0; i < iNumLines; i++) {
			Point3 pos1 = endpoints.get(2 * i + 0);
			Point3 pos2 = endpoints.get(2 * i + 1);
			// if same point do not connect
			if (pos1.getX() != pos2.getX() || pos1.getY() != pos2.getY()
					|| pos1.getZ() != pos2.getZ()) {
				// Cylinders are uncapped (false); a pair of identical points draws nothing.
				HSHelper.KInsert_Cylinder(pos1, pos2, cylinderRadius, false);
				// create sphere at the node except for the last one
				if (i < iNumLines - 1)
					HoopsGeoBuilder.insertSphere(pos2, cylinderRadius);
			}
		}
		HS().Set_Visibility("edges=off");
		cylindersKey.closeHoopsSegment();
	}

	/**
	 * Create Hoops geometry from the slender system of the LDAT result.
	 *
	 * The name of the segment is 'slender system'.
	 *
	 * @param resultSlenderSystemList
	 *            the slender system to build the geometry from
	 * @throws NullPointerException
	 *             if resultSlenderSystemList is null
	 */
	private void createHoopsGeoRepFromResultSlenderSystems(
			List<LDATSlenderSystem> resultSlenderSystemList) {
        cylindersKey.deleteHoopsSegment();
		if (resultSlenderSystemList == null) {
			throw new NullPointerException("No result available");
		}
		// The parent model must exist because the colour legend is read from its overlay plane.
		Assert.isTrue(getParentModel() != null);
        GColorLegend gColorLegend = getParentModel().getGOverlayPlane().
                getGColorLegend();
        Assert.isTrue(gColorLegend != null);
        BuildGeoFromSingleElementSlenderSystems geoBuilder = new
                BuildGeoFromSingleElementSlenderSystems(resultSlenderSystemList);
		// A fixed radius makes result elements match the thickness of the model-data wires.
		geoBuilder.setFixedRadius(cylinderRadius);
		cylindersKey.createOpenHoopsSegment("slender system");
		geoBuilder.build(gColorLegend, objectColor);
		HS().Set_Visibility("edges=off");
       	cylindersKey.closeHoopsSegment();
	}
	@Override
	public HoopsKey getMainKey() {
		return cylindersKey;
	}
}
