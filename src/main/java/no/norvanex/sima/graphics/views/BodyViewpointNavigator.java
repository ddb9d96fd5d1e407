/*
 * Keeps the camera attached to a moving body: follow registers this object as a listener on the
 * graphics body behind a body viewpoint, and each update turns that viewpoint plus the body's
 * current global position into a global viewpoint for the navigation handler.
 */
package no.norvanex.sima.graphics.views;

import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.Position;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.graphics.model.impl.GBodyListener;
import no.norvanex.sima.model.utility.BodyViewPointCalculator;

public class BodyViewpointNavigator implements GBodyListener {
	private final GModel gModel;
	private GBody gBody;
	private BodyViewpoint vp;
	private final GNavigationHandler navigationHandler;

	public BodyViewpointNavigator(GNavigationHandler navigationHandler, GModel gModel) {
		this.navigationHandler = navigationHandler;
		this.gModel = gModel;
	}

	public void clear() {
		if (gBody != null) {
			gBody.removeListener(this);
			gBody = null;
		}
	}

	public void follow(BodyViewpoint bodyVP) {
		vp = bodyVP;
		// Detaches from the previously followed body first, so at most one body notifies this
		// navigator; vp was set just before and clear leaves it in place.
		clear();
		final GBody newGBody = (GBody) gModel.getGObject(bodyVP.getBody());
		if (newGBody != null) {
			newGBody.addListener(this);
			// now take possible position into account:
			update(newGBody);
		}
		this.gBody = newGBody;
	}

	// GBodyListener:
	public void update(GBody body) {
		// Without a viewpoint that names a body there is nothing to track, so the update is
		// ignored.
		if (vp != null && vp.getBody() != null) {
			// create a global viewpoint from the body viewpoint and
			// the body position:
			BodyViewPointCalculator calc = new BodyViewPointCalculator();
			if (body != null) {
				Position pos = body.getGlobalPosition();
				Viewpoint globalVP = calc.createGlobalViewPoint(vp, pos);

				// Set new view point and update GUI
				navigationHandler.setViewpointAndUpdate(globalVP);
			}
		}

	}

}
