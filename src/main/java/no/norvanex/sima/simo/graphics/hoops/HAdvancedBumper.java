/*
 * Builds the 3D view of a bumper that joins two bodies, using two child segments of the root key:
 * one for the bumper cylinders and one for a dotted line between the bumper centers. Both creation
 * and result updates go through doUpdateResultRepresentation. When the model has a result slender
 * system it draws colored geometry from it; otherwise it draws plain cylinders from the bumper's
 * input data on each body. Each rebuild first deletes both segments, so repeated updates replace
 * the geometry instead of stacking it. Cylinder sizing and the validity checks come from HBumper.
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
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.graphics.hoops.internal.BuildGeoFromSingleElementSlenderSystems;
import no.norvanex.sima.simo.graphics.model.GAdvancedBumper;

/**
 * HOOPS geometry representation for a AdvancedBumper. 
 * The bumper is drawn as cylinders, colored from the result slender system
 * when one is available.
 * A dotted line is also drawn between the bumper center points on the two 
 * bodies. 
 *
 */
public class HAdvancedBumper extends BaseHObject {

	private final String objectColor = "light gray";

	/**
	 * Both keys are made once at construction, and the segments under them are deleted and
	 * recreated on every rebuild.
	 */
	private final HoopsKey cylindersKey = getRootKey().createChildKey();
	private final HoopsKey connectionLineKey = getRootKey().createChildKey();
	
	private final GAdvancedBumper gBumper;

	public HAdvancedBumper(GAdvancedBumper bumper) {
		super(bumper);
		this.gBumper = bumper;
	}

	/** {@inheritDoc} */
	public void doCreateGraphicalRepresentation() {
		// Initial creation reuses the update path, so the first view already shows results if they
		// exist.
		doUpdateResultRepresentation();
	}

	/** {@inheritDoc} */
	public void doUpdateResultRepresentation() {
		LDATSlenderSystem resultSlenderSystem = gBumper.getResultSlenderSystem();
		if (resultSlenderSystem != null) {
			createHoopsGeoRepFromResultSlenderSystem(resultSlenderSystem);
		}
		else {
			createHoopsGeoRepFromEMFData();
		}
	}

	private void createHoopsGeoRepFromEMFData() {
		
		AdvancedBumper bumper = (AdvancedBumper) getEMFObject();
		
		// Both segments are cleared even though only the cylinders are reopened here, because the
		// connection line is rebuilt afterwards on its own.
		cylindersKey.deleteHoopsSegment();
		connectionLineKey.deleteHoopsSegment();
		cylindersKey.createOpenHoopsSegment("cylinders");

		drawBumpers(bumper);
		
		cylindersKey.closeHoopsSegment();
		
		// Draw a dotted line between the bumper center points on the two bodies.
		createHoopsGeoRepConnectionLine();

	}

	/**
	 * Must be called while the cylinders segment is open, because the visibility settings and the
	 * cylinders go into the currently open segment. A single radius from the shared characteristic
	 * is used for both bodies. Each side is drawn only if HBumper.canDraw accepts its body, radius
	 * and end points, so one side can appear without the other.
	 */
	private void drawBumpers(AdvancedBumper bumper) {
		
		HS().Set_Visibility("edges = off");
		HS().Set_Visibility("markers = off");

		double radius = HBumper.getRadius(bumper.getCharacteristic().getItems());
		
		SIMOBody body1 = bumper.getBody1();
		Point3 body1End1 = bumper.getBody1End1();
		Point3 body1End2 = bumper.getBody1End2();
		if (HBumper.canDraw(body1, radius, body1End1, body1End2)) {
			HBumper.drawCylinder(body1, radius, body1End1, body1End2);
		}
		
		SIMOBody body2 = bumper.getBody2();
		Point3 body2End1 = bumper.getBody2End1();
		Point3 body2End2 = bumper.getBody2End2();
		if (HBumper.canDraw(body2, radius, body2End1, body2End2)) {
			HBumper.drawCylinder(body2, radius, body2End1, body2End2);
		}
		
	}

	private void createHoopsGeoRepFromResultSlenderSystem(LDATSlenderSystem resultSlenderSystem) {
		
		cylindersKey.deleteHoopsSegment();
		connectionLineKey.deleteHoopsSegment();
	
		if (resultSlenderSystem == null) {
			return;
		}
		
		// The color legend of the parent model's overlay plane drives the coloring of the result
		// geometry.
		GColorLegend gColorLegend = getGObject().getParentModel().getGOverlayPlane().getGColorLegend();
		BuildGeoFromSingleElementSlenderSystems m_geoBuilder = new BuildGeoFromSingleElementSlenderSystems(resultSlenderSystem);
		// The cylinders are left uncapped and get end spheres, which matches the input-data path,
		// where HBumper.drawCylinder also draws uncapped cylinders closed by spheres.
		m_geoBuilder.setCapCylinders(false);
		m_geoBuilder.setEndSpheres(true);
		cylindersKey.createOpenHoopsSegment("cylinders");
		HS().Set_Visibility("edges = off");
		HS().Set_Visibility("markers = off");
		m_geoBuilder.build(gColorLegend, objectColor);
		cylindersKey.closeHoopsSegment();

		// Draw a dotted line between the bumper center points on the two bodies.
		createHoopsGeoRepConnectionLine();
		
		
	}

	/**
	 * The line is skipped when either global center point is null, and its segment then stays
	 * deleted.
	 */
	private void createHoopsGeoRepConnectionLine () {
		connectionLineKey.deleteHoopsSegment();
		Point3 bumperCentBody1 = gBumper.getGlobalCenterPointBumperBody1();
		Point3 bumperCentBody2 = gBumper.getGlobalCenterPointBumperBody2();
		if (bumperCentBody1 == null || bumperCentBody2 == null) {
			return;
		}
		connectionLineKey.createOpenHoopsSegment("connectionLine");
		HS().Set_Line_Pattern("...");
		HS().Set_Line_Weight(2);
		HSHelper.KInsert_Line(bumperCentBody1, bumperCentBody2);
		connectionLineKey.closeHoopsSegment();		
	}
	
	/** {@inheritDoc} */
	@Override
	public String getObjectDetails() {
		String objectDetails = super.getObjectDetails();
		LDATSlenderSystem resultSlenderSystem = gBumper.getResultSlenderSystem();
		
		if (resultSlenderSystem != null) {
	
			// Element indices restart at zero for each segment, so two segments with two result
			// blocks each add details for indices 0, 1, 0, 1.
			for (LDATSlenderLine line : resultSlenderSystem.getLines()) {
				for (LDATSlenderSegment segment : line.getSegments()) {
	
					int elementIndex = 0;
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
		// The main key is only the cylinders key, since the connection line lives in a sibling
		// segment.
		return cylindersKey;
	}	
	
	
	
}
