/*
 * Renderer for the 3D view model. GView3DNode objects get an HView3D drawing, and every other
 * graphics object falls back to the base renderer's choice.
 */
package no.norvanex.sima.workflow.graphics.hoops;

import no.norvanex.sima.graphics.hoops.BaseHoopsModelRenderer;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.workflow.graphics.GView3DNode;

public class NodeHoopsRenderer  extends BaseHoopsModelRenderer {

	public NodeHoopsRenderer(GModel gModel) {
		super(gModel);
	}
	
	@Override
	protected GObjectRenderer assignGObjectRenderer(final GObject obj) {
		if(obj instanceof GView3DNode) {
			return new HView3D(obj); 
		}
		return super.assignGObjectRenderer(obj);
	}
}
