/*
 * Places an object given in its parent body's local frame into global coordinates by composing the
 * body's global position with the subclass's body-local position. Any change to the body's initial
 * position rebuilds the drawing.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Transform;

public abstract class GBodyLocal extends BaseGObject {
	
	public GBodyLocal(GModel parentModel, MOAO moao) {
		super(parentModel, moao);
		
		// A Body ancestor is needed here, since its initial position is read without a null check.
		Body body = MOAOUtil.findParentOfClass(moao, Body.class);

		listenTo(body.getInitialPosition(), "[*]", new FeatureChangeListener() {
			public void changed() {
				updateResultRepresentation();
			}
		});
	}
	
	public Position getGlobalPosition() {
		Transform t = new GlobalReferenceTransform();
		
		t.update(getBodyGlobalPosition());
		
		// Built on the global transform, so the local position is applied relative to the body.
		Transform local = new LocalReferenceTransform(t);
		
		local.update(getBodyLocalPosition());
		
		return local.getGlobalPosition();
	}
	
	protected abstract Position getBodyLocalPosition();

	/**
	 * Returns a new default position when there is no parent body. It throws
	 * UnsupportedOperationException when the body's graphics object is not a GAppearance,
	 * including a null one.
	 */
	protected Position getBodyGlobalPosition() {
		MOAO model = getModel();
		Body body = MOAOUtil.findParentOfClass(model, Body.class);
		Position position = SIMAFactory.eINSTANCE.createPosition();
		
		if(body == null) {
			return position;
		}
		
		GModel gModel = getParentModel();
		GObject gBody = gModel.getGObject(body);
		
		if(gBody instanceof GAppearance) {
			return ((GAppearance) gBody).getGlobalPosition();
		} else {
			throw new UnsupportedOperationException();
		}
	}
}
