/*
 * Draws a docking cone positioning model as three parts: a poly-cylinder cone along the
 * cross-section spine, a sphere at the pin, and a dotted line joining cone point and pin. Creation
 * and result updates both run one rebuild that clears the three child segments and redraws each
 * part only when its inputs are present. Selection toggles a color lock with the highlight color
 * against plain light gray.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.graphics.model.GDockingConePositioning;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class HDockingConePositioning extends BaseHObject {
	
	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	private static final double pinSphereRadius = 0.2;

	/**
	 * Separate child segments under the root key let each part be cleared and redrawn alone; the
	 * cone segment is reported as the main key.
	 */
	private HoopsKey coneKey = getRootKey().createChildKey();
	private HoopsKey pinKey = getRootKey().createChildKey();
	private HoopsKey connectionKey = getRootKey().createChildKey();
	private final GDockingConePositioning gDockingConePos;

	public HDockingConePositioning(GDockingConePositioning gDockingConePos) {
		super(gDockingConePos);
		this.gDockingConePos = gDockingConePos;
	}

	@Override
	protected void
	doCreateGraphicalRepresentation()
	{
		createHoopsGeoRep();
	}
	
	
	@Override
	protected void
	doUpdateResultRepresentation()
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
		DockingConePositioning dockingConePos = (DockingConePositioning) getEMFObject();
		Point3 coneGlobPt = gDockingConePos.getConeGlobalPoint();
		Point3 pinGlobPt = gDockingConePos.getPinGlobalPoint();
		Vector3 coneGlobDir = gDockingConePos.getConeGlobalDirVec();
		float coneRadii[];
		
		
		// docking cone:
		if ((coneGlobPt != null) && (coneGlobDir != null) && (!coneGlobDir.isZero())) {
			coneRadii = gDockingConePos.findConeRadiiFromCrossSections();
			// Null radii leave the cone out, while the pin and connection line are still drawn.
			if (coneRadii != null) {
				// we have data to draw the cone:
				EList<DockingConeCrossSection> crossSections = dockingConePos.getCrossSections();
				int numCrossSections = crossSections.size();
				// Radii and spine points are paired by index, so the counts must match or the
				// assertion throws.
				Assert.isTrue((coneRadii.length == numCrossSections));
				
				// compute the line of cones in (x,y,z) format with the point specification:
				float spineCoords[] = new float[3*numCrossSections];
				// Worked case: cone point (1,0,0), direction (0,2,0) and axial distances 0 and 3
				// give spine points (1,0,0) and (1,6,0), because the direction's length multiplies
				// each distance.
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
			// The pin sphere always has the fixed radius 0.2, whatever the cone size.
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
}
