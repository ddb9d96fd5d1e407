/*
 * Graphics object for a View3DNode with no behaviour of its own; NodeHoopsRenderer matches this
 * type to draw it as HView3D.
 */
package no.norvanex.sima.workflow.graphics;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.workflow.View3DNode;

public class GView3DNode extends BaseGObject   {
	
	public GView3DNode(final GModel parentModel, final View3DNode moao) {
		super(parentModel,moao);
	}

}
