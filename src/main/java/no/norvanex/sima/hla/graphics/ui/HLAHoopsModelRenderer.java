/*
 * Picks a renderer for each graphics object. A GHLASlenderSystem gets an HHLASlenderSystem that
 * draws it, and any other object falls back to the base renderer's choice.
 */
package no.norvanex.sima.hla.graphics.ui;

import no.norvanex.sima.graphics.hoops.BaseHoopsModelRenderer;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.hla.graphics.GHLAModel;
import no.norvanex.sima.hla.graphics.GHLASlenderSystem;

public class HLAHoopsModelRenderer extends BaseHoopsModelRenderer {

	public HLAHoopsModelRenderer(GHLAModel gModel) {
		super(gModel);
	}

	@Override
	protected GObjectRenderer assignGObjectRenderer(GObject obj) {
		if (obj instanceof GHLASlenderSystem) {
			GObjectRenderer r = new HHLASlenderSystem((GHLASlenderSystem)obj);
			return r;
		} else {
			return super.assignGObjectRenderer(obj);
		}
	}

}
