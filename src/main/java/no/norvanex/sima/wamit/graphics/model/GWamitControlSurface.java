package no.norvanex.sima.wamit.graphics.model;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.wamit.WamitControlSurface;

/**
 * Graphical control surface of a WAMIT body: the panels of its geometry file, placed with the
 * body.
 */
public class GWamitControlSurface extends BaseGObject {

	public GWamitControlSurface(GModel parentModel, WamitControlSurface surface) {
		super(parentModel, surface);
		listenTo(surface, "[geometryFilename]", FeatureChangeListener.createListener(() -> {
			create();
			getParentModel().redraw();
		}));
		Body body = getBody();
		if (body != null) {
			listenTo(body, "initialPosition.[*]", FeatureChangeListener.createListener(() -> {
				updateResultRepresentation();
				getParentModel().redraw();
			}));
		}
	}

	private Body getBody() {
		return getModel().eContainer() instanceof Body body ? body : null;
	}

	/**
	 * @return the panels of the control surface's geometry file, or null without a low-order
	 *         geometry file
	 */
	public GDFGeometry getGdfGeometry() {
		return GWamitBody.readGeometry((WamitControlSurface) getModel());
	}

	/**
	 * @return the position of the body the control surface belongs to, or the origin
	 */
	public Position getGlobalPosition() {
		Body body = getBody();
		if (body != null && body.getInitialPosition() != null)
			return body.getInitialPosition();
		return SIMAFactory.eINSTANCE.createPosition();
	}
}
