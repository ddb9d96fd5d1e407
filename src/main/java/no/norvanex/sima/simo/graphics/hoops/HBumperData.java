/*
 * Builds the 3D view of a bumper on one body, using two child segments of the root key. One holds
 * the cylinder and the other a dotted line from the bumper center on the body to the bumper's
 * global center point. Creation and result updates share doUpdateResultRepresentation. It draws
 * colored geometry from the result slender system when the model has one, and otherwise a single
 * cylinder from the bumper's input data. Each rebuild deletes both segments first, so geometry is
 * replaced rather than added.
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
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSingleElementSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GBumperData;

/**
 * HOOPS geometry representation for a BumperData. 
 * The bumper is drawn as a cylinder, colored from the result slender system
 * when one is available.
 * A dotted line is also drawn between the bumper center point on the body 
 * and the global center point. 
 *
 */
public class HBumperData extends BaseHObject {

	private final String objectColor = "light gray";

	/**
	 * The keys are created once, and only the segments under them are deleted and recreated on
	 * each rebuild.
	 */
	private final HoopsKey cylindersKey = getRootKey().createChildKey();
	private final HoopsKey connectionLineKey = getRootKey().createChildKey();
	
	private final GBumperData gBumperData;

	public HBumperData(GBumperData gBumperData) {
		super(gBumperData);
		this.gBumperData = gBumperData;
	}

	/** {@inheritDoc} */
	protected void doCreateGraphicalRepresentation() {
		// The first draw goes through the update path, so results that are already available show
		// at once.
		doUpdateResultRepresentation();
	}

	/** {@inheritDoc} */
	public void doUpdateResultRepresentation() {
		LDATSlenderSystem resultSlenderSystem = gBumperData.getResultSlenderSystem();
		if (resultSlenderSystem != null) {
			createHoopsGeoRepFromResultSlenderSystem(resultSlenderSystem);
		}
		else {
			createHoopsGeoRepFromEMFData();
		}
	}

	
	private void createHoopsGeoRepFromEMFData() {
		
		BumperData bumper = (BumperData) getEMFObject();
		
		// Both segments are deleted before the cylinders are reopened, and the line is then
		// rebuilt separately.
		cylindersKey.deleteHoopsSegment();
		connectionLineKey.deleteHoopsSegment();
		cylindersKey.createOpenHoopsSegment("cylinders");

		drawBumper(bumper);
		
		cylindersKey.closeHoopsSegment();
		
		// Draw a dotted line from the bumper center on the body to the global center point.
		createHoopsGeoRepConnectionLine();
		
	}

	/**
	 * Must run while the cylinders segment is open, because the visibility settings and the
	 * cylinder go into the currently open segment. The radius is half the larger end distance of
	 * the characteristic. Nothing is drawn when canDraw rejects the body, radius or end points.
	 */
	private void drawBumper(BumperData bumper) {
		
		HS().Set_Visibility("edges = off");
		HS().Set_Visibility("markers = off");

		SIMOBody body = bumper.getBody();
		double radius = HBumper.getRadius(bumper.getCharacteristic().getItems());
		
		Point3 end1 = bumper.getBodyEnd1();
		Point3 end2 = bumper.getBodyEnd2();
		
		if (HBumper.canDraw(body, radius, end1, end2)) {
			HBumper.drawCylinder(body, radius, end1, end2);
		}
		
	}
	
	private void createHoopsGeoRepFromResultSlenderSystem(LDATSlenderSystem resultSlenderSystem) {
		
		cylindersKey.deleteHoopsSegment();
		connectionLineKey.deleteHoopsSegment();

		if (resultSlenderSystem == null) {
			return;
		}
		
		// The overlay plane's color legend drives the coloring of the result cylinders.
		GColorLegend gColorLegend = getGObject().getParentModel().getGOverlayPlane().getGColorLegend();
		BuildGeoFromSingleElementSlenderSystems m_geoBuilder = new BuildGeoFromSingleElementSlenderSystems(resultSlenderSystem);
		// Uncapped cylinders with end spheres give the same shape as the input-data path.
		m_geoBuilder.setCapCylinders(false);
		m_geoBuilder.setEndSpheres(true);
		cylindersKey.createOpenHoopsSegment("cylinders");
		HS().Set_Visibility("edges = off");
		HS().Set_Visibility("markers = off");
		m_geoBuilder.build(gColorLegend, objectColor);
		cylindersKey.closeHoopsSegment();

		// Draw a dotted line from the bumper center on the body to the global center point.
		createHoopsGeoRepConnectionLine();
	}

	/**
	 * When either point is null, the line is not drawn and its segment stays deleted.
	 */
	private void createHoopsGeoRepConnectionLine () {

		connectionLineKey.deleteHoopsSegment();
	
		Point3 bumperCentBody = gBumperData.getGlobalCenterPointBumperBody();
		Point3 bumperCentGlobal = gBumperData.getGlobalCenterPoint();
		if (bumperCentBody == null || bumperCentGlobal == null) {
			return;
		}
		connectionLineKey.createOpenHoopsSegment("connectionLine");
		HS().Set_Line_Pattern("...");
		HS().Set_Line_Weight(2);
		HSHelper.KInsert_Line(bumperCentBody, bumperCentGlobal);
		connectionLineKey.closeHoopsSegment();		
	}
	
	/** {@inheritDoc} */
	@Override
	public String getObjectDetails() {
	
		String objectDetails = super.getObjectDetails();
		LDATSlenderSystem resultSlenderSystem = gBumperData.getResultSlenderSystem();
		
		if (resultSlenderSystem != null) {
	
			for (LDATSlenderLine line : resultSlenderSystem.getLines()) {
				for (LDATSlenderSegment segment : line.getSegments()) {
	
					int elementIndex = 0;
					// The index restarts at zero in each segment, so a segment with three result
					// blocks adds details for elements 0, 1 and 2.
					for (LDATResultBlock res : segment.getResults()) {
		
						objectDetails += 
							LDATUtil.getExtractedForceResultFromLDATResultBlock(elementIndex, res);
						
						++elementIndex;
					}
				}
			}
		}
			
		return objectDetails;
		
	}		

	/** {@inheritDoc} */
	public HoopsKey getMainKey() {
		// Only the cylinders key is returned, since the connection line sits in a sibling segment.
		return cylindersKey;
	}	
	
}
