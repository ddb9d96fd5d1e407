/*
 * Attaches a newly created specified force to the point picked on a body, in that body's local
 * coordinates.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.model.ui.GraphicalSingleSelectionCreationConfigurer;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SpecifiedForce;

public class SpecifiedLoadCreationConfigurer extends GraphicalSingleSelectionCreationConfigurer {

	@Override
	protected void postConnectConfigure(MOAO selectedObject, MOAO moao, IGraphicsSelectionItem item) {
		// A pick on anything but a SIMOBody, or a pick with other than one point, leaves the load
		// untouched. Loads that are not a SpecifiedForce are never changed here.
		if (!(selectedObject instanceof SIMOBody))
			return;
		List<Point3> localPoints = item.getLocalIntersectionPoints();
		if (localPoints.size() != 1)
			return;
		if (moao instanceof SpecifiedForce) {
			SpecifiedForce force = (SpecifiedForce) moao;
			force.getAttachmentPoint().set(localPoints.get(0));
		}
	}

}
