/*
 * Draws a docking cone in the HOOPS scene from its graphical model: a poly-cylinder cone along a
 * spine built from the cross-sections, a sphere at the pin, and a dotted line from cone point to
 * pin. Creation and result updates both call one rebuild, which first deletes the three child
 * segments and then redraws only the parts whose global points and direction are present.
 * Selection switches between the highlight color and light gray, and the object details text gains
 * force results read from the result slender system.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.graphics.model.GDockingCone;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class HDockingCone extends BaseHObject {
	
	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	private static final double pinSphereRadius = 0.2;

	/**
	 * Each part lives in its own child segment of the root key, so the rebuild can delete and
	 * redraw it alone; the cone segment also serves as the main key.
	 */
	private HoopsKey coneKey = getRootKey().createChildKey();
	private HoopsKey pinKey = getRootKey().createChildKey();
	private HoopsKey connectionKey = getRootKey().createChildKey();
	private final GDockingCone gDockingCone;

	public HDockingCone(GDockingCone gDockingCone) {
		super(gDockingCone);
		this.gDockingCone = gDockingCone;
	}

	public void
	doCreateGraphicalRepresentation()
	{
		createHoopsGeoRep();
	}
	
	private void
	createHoopsGeoRep()
	{
		// clean up:
		coneKey.deleteHoopsSegment();
		pinKey.deleteHoopsSegment();
		connectionKey.deleteHoopsSegment();
		
		// get knowledge:
		DockingCone dockingCone = (DockingCone) getEMFObject();
		Point3 coneGlobPt = gDockingCone.getConeGlobalPoint();
		Point3 pinGlobPt = gDockingCone.getPinGlobalPoint();
		Vector3 coneGlobDir = gDockingCone.getConeGlobalDirVec();
		float coneRadii[];
		
		
		// docking cone:
		if ((coneGlobPt != null) && (coneGlobDir != null) && (!coneGlobDir.isZero())) {
			coneRadii = gDockingCone.findConeRadiiFromCrossSections();
			if (coneRadii != null) {
				// we have data to draw the cone:
				EList<DockingConeCrossSection> crossSections = dockingCone.getCrossSections();
				int numCrossSections = crossSections.size();
				// The renderer pairs one radius with each spine point; a count mismatch makes the
				// Eclipse assertion throw.
				Assert.isTrue((coneRadii.length == numCrossSections));
				
				// compute the line of cones in (x,y,z) format with the point specification:
				float spineCoords[] = new float[3*numCrossSections];
				// Each spine point is the cone point plus the direction scaled by the axial
				// distance: cone point (0,0,0), direction (0,0,1) and distances 0 and 2 give
				// spineCoords [0,0,0, 0,0,2]. The direction is used as given, so a non-unit vector
				// stretches the spacing.
				for(int i=0;i<numCrossSections;i++) {
					DockingConeCrossSection crossSect = crossSections.get(i);
					double axialDist = crossSect.getAxialDistance();
					Vector3 vec = factory.createVector3(coneGlobDir);
					vec.scale(axialDist);
					Point3 pt = factory.createPoint3(coneGlobPt);
					pt.add(vec);
					spineCoords[3*i+0] = (float) pt.getX();
					spineCoords[3*i+1] = (float) pt.getY();
					spineCoords[3*i+2] = (float) pt.getZ();
				}
				
				// render cone:
				coneKey.createOpenHoopsSegment("dockingCone");
				HSHelper.KInsert_PolyCylinder(spineCoords,coneRadii,false);			
				HS().Set_Visibility("edges=off");
				coneKey.closeHoopsSegment();
			}
		}
		
		
		// docking pin:
		if (pinGlobPt != null) {
			pinKey.createOpenHoopsSegment("dockingPin");
			HS().Set_Visibility("edges = off");
			HoopsGeoBuilder.insertSphere(pinGlobPt, pinSphereRadius);
			pinKey.closeHoopsSegment();
		}
		
		// connection:
		if ((coneGlobPt != null) && (pinGlobPt != null)) {
			connectionKey.createOpenHoopsSegment("connectionLine");
			HS().Set_Line_Pattern("...");
			HS().Set_Line_Weight(2.0);
			HSHelper.KInsert_Line(coneGlobPt, pinGlobPt);
			connectionKey.closeHoopsSegment();
		}

	}
	
	
	@Override
	public void doUpdateVisualAppearance() {
		// While selected, the color is locked to the highlight color; otherwise the lock is
		// released and light gray applies.
		if (isSelected()) {
			HS().Set_Rendering_Options("attribute lock = color");
			HS().Set_Color(getHighlightColor());
		} else {
			HS().Set_Rendering_Options("no attribute lock");
			HS().Set_Color("light gray");
		}
	}
	
	
	@Override
	protected HoopsKey getMainKey() {
		return coneKey;
	}



	@Override
	public String getObjectDetails() {
			String objectDetails = super.getObjectDetails();
			LDATSlenderSystem resultSlenderSystem = gDockingCone.getResultSlenderSystem();
			if (resultSlenderSystem != null) {
				List<LDATSlenderLine> lines = resultSlenderSystem.getLines();
				for(LDATSlenderLine line : lines) {
					List<LDATSlenderSegment> segments = line.getSegments();
					for(LDATSlenderSegment segment : segments) {
						// The index restarts at zero for every segment, so it counts result blocks
						// within one segment, not across the whole line.
						int elementIndex = 0;
						List<LDATResultBlock> results = segment.getResults();
						for(LDATResultBlock res : results) {
							objectDetails += LDATUtil.getExtractedForceResultFromLDATResultBlock(elementIndex, res);
							elementIndex++;
						}
					}
				}
				return objectDetails;
			} else {
				return objectDetails;
			}
	}

	@Override
	public void doUpdateResultRepresentation() {
		createHoopsGeoRep();
	}
	
}
