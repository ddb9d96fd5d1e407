/*
 * Holds one result slender system for a ratchet coupling. Callers set it with
 * setResultDataSourceSlenderSystem, and deleteResultData clears it. A change to either end point's
 * global point clears the system, rebuilds the representation and redraws, unless the parent is
 * showing results.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.RatchetCoupling;

public class GRatchetCoupling extends BaseGObject {
	
	private LDATSlenderSystem resultSlenderSystem = null;
	
	public GRatchetCoupling(GModel parentModel, RatchetCoupling ratchet) {
		super(parentModel, ratchet);
		listenTo(ratchet, "endPoint1.globalPoint.[*]|endPoint2.globalPoint.[*]", 
				new FeatureChangeListener() {			
					@Override
					public void changed() {
						updateGraphics();
					}
				});
	}	
	
	public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
		this.resultSlenderSystem = slenderSystem;
	}

	/**
	 * This method overrides the inherited deleteResultData method.
	 */
	@Override
	public void deleteResultData() {
		this.resultSlenderSystem = null;
	}
	
	private void updateGraphics() {
        // In result view the stored system is kept, so result playback is not disturbed by model
        // edits.
        if (isResultView()) {            
                return;
        }
        // Clearing comes before the rebuild, so updateResultRepresentation starts from an empty
        // result slot.
        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
	}
	
	public LDATSlenderSystem getResultSlenderSystem() {
		return resultSlenderSystem;
	}
}
