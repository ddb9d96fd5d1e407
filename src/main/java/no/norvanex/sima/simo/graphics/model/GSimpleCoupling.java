/*
 * Draws a coupling between two end points and holds the slender-system result data assigned to it.
 * Edits to either end point's global point rebuild the drawing, but only outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.SimpleCoupling;

public class GSimpleCoupling extends BaseGObject {
	
	private LDATSlenderSystem resultSlenderSystem;
	
	public GSimpleCoupling(GModel parentModel, SimpleCoupling simpleCoupling) {
		super(parentModel, simpleCoupling);
		listenTo(simpleCoupling, "endPoint1.globalPoint.[*]|endPoint2.globalPoint.[*]", new FeatureChangeListener() {
			
			@Override
			public void changed() {
				updateGraphics();
			}
		});
	}

	public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
		resultSlenderSystem = slenderSystem;		
	}

	@Override
	public void deleteResultData() {
		resultSlenderSystem = null;
	}

	/**
	 * In result view nothing happens, so the result drawing is never replaced by edits. Otherwise
	 * the result data is dropped, the drawing is rebuilt and the whole model is redrawn.
	 */
	protected void updateGraphics() {
		if (isResultView()) {
			return;
		}

		deleteResultData();
		
		updateResultRepresentation();
		
		getParentModel().redraw();
		
	}

	public LDATSlenderSystem getResultSlenderSystem() {
		return resultSlenderSystem;
	}
	
	
}
