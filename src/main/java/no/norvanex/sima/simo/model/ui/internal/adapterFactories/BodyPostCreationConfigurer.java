/*
 * Places a newly created body at the point picked in the graphics view. Its initial position takes
 * the global intersection point, but only when the pick gave exactly one such point.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.model.ui.GraphicalSingleSelectionCreationConfigurer;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.simo.SIMOBody;

public class BodyPostCreationConfigurer extends GraphicalSingleSelectionCreationConfigurer {

	@Override
	protected void postConnectConfigure(MOAO selectedObject, MOAO moao, IGraphicsSelectionItem item) {
		if (item == null)
			return;
		List<Point3> points = item.getGlobalIntersectionPoints();
		// With zero or several hits the pick is ambiguous, so the initial position is left as it
		// was.
		if (points.size() != 1)
			return;
		SIMOBody body = (SIMOBody) moao;
		body.getInitialPosition().setPoint(points.get(0));
	}

}
