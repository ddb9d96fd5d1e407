/*
 * Draws a GHLASlenderSystem into its own child HOOPS segment and lists per-element force results
 * as object details. Both first creation and result updates rebuild from scratch. The child
 * segment is deleted and reopened, then an HHLASlenderSystemBuilder fills it using the parent
 * model's colour legend, and finally it is closed.
 */
package no.norvanex.sima.hla.graphics.ui;

import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.hla.graphics.GHLASlenderSystem;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.ldat.util.LDATUtil;

public class HHLASlenderSystem extends BaseHObject {

	private final GHLASlenderSystem gSlenderSystem;
	/**
	 * A child of the main key, created when the object is constructed, that holds all
	 * slender-system geometry so it can be cleared as one unit.
	 */
	private final HoopsKey slenderSystemSegment = getMainKey().createChildKey();
	
	public HHLASlenderSystem(GHLASlenderSystem gSlenderSystem) {
		super(gSlenderSystem);
		this.gSlenderSystem = gSlenderSystem;
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		createHoopsGeoRep();
	}
	
	@Override
	public void doUpdateResultRepresentation() {
		createHoopsGeoRep();
	}
	
	private void createHoopsGeoRep() {
		// Deleting first keeps repeated updates from stacking copies of the same geometry.
		slenderSystemSegment.deleteHoopsSegment();
		slenderSystemSegment.createOpenHoopsSegment("slenderSystem"); 
        try {
        	LDATSlenderSystem slenderSystem = gSlenderSystem.getSlenderSystem();
        	if (slenderSystem != null) {
        		HHLASlenderSystemBuilder bb = new HHLASlenderSystemBuilder();
        		GColorLegend colorLegend = getParentModel().getGOverlayPlane().getGColorLegend();
        		bb.build(slenderSystem, colorLegend);
        	}
        } finally {
        	// Closing in finally keeps the segment from staying open if building throws.
        	slenderSystemSegment.closeHoopsSegment();
        }
	}
	
	@Override
	public String getObjectDetails() {
		String objectDetails = super.getObjectDetails();
		LDATSlenderSystem resultSlenderSystem = gSlenderSystem.getSlenderSystem();
		if (resultSlenderSystem != null) {
			for(LDATSlenderLine line : resultSlenderSystem.getLines()) {
				for(LDATSlenderSegment segment : line.getSegments()) {
					// The index restarts at zero for each segment, so element numbers count within
					// their own segment, not across the line.
					int elementIndex = 0;
					for(LDATResultBlock res : segment.getResults()) {	
						objectDetails += LDATUtil.getExtractedForceResultFromLDATResultBlock(elementIndex, res);
						++elementIndex;
					}	
				}
			}
		} else {
			return objectDetails;
		}
		return objectDetails;
	}

}
