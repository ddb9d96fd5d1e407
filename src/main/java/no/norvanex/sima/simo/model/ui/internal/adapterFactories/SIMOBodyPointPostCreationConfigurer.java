/*
 * Sets a newly created body point's coordinates to the point picked on the body in the graphics
 * view, in the body's local coordinates.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.model.ui.GraphicalSingleSelectionCreationConfigurer;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.simo.SIMOBodyPoint;

public class SIMOBodyPointPostCreationConfigurer extends GraphicalSingleSelectionCreationConfigurer {

	@Override
	protected void postConnectConfigure(MOAO selectedObject, MOAO moao, IGraphicsSelectionItem item) {
		SIMOBodyPoint bodypoint = (SIMOBodyPoint) moao;
		List<Point3> localPoints = item.getLocalIntersectionPoints();
		// With zero or several intersection points the body point keeps its coordinates.
		if (localPoints.size() != 1)
			return;
		Point3 p = localPoints.get(0);
		bodypoint.set(p.getX(), p.getY(), p.getZ());
	}

}
