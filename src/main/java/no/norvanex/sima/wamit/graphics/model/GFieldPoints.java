package no.norvanex.sima.wamit.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;

/**
 * Graphical field point of the WAMIT calculation parameters: a point given in the global system.
 */
public class GFieldPoints extends BaseGObject {

	public GFieldPoints(GModel parentModel, Point3 point) {
		super(parentModel, point);
		listenTo(point, "[*]", FeatureChangeListener.createListener(() -> {
			updateResultRepresentation();
			getParentModel().redraw();
		}));
	}

	public Point3 getGlobalPosition() {
		return getModel();
	}
}
