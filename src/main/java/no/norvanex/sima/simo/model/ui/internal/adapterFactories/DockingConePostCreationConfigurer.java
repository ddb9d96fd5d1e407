/*
 * Fills in a new docking cone from a graphical selection of two bodies. The first selected body
 * carries the cone and the second carries the pin, and each must have been hit at exactly one
 * point. The points are taken in each body's local coordinates and copied into the cone's point
 * fields.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.model.ui.GraphicalSelectionCreationConfigurer;
import no.norvanex.sima.model.ui.IGraphicalSelection;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.SIMOBody;

public class DockingConePostCreationConfigurer extends GraphicalSelectionCreationConfigurer {
	@Override
	public void postConnectConfigure(MOAO moao, IGraphicalSelection gSelection) {
		// Unless the selection matches two SIMOBody entries, the cone is left unconfigured.
		if (!SelectionUtil.satisfies(gSelection, new Class[] {SIMOBody.class, SIMOBody.class}))
			return;
		List<SIMOBody> bodies = SelectionUtil.computeSelection(gSelection, SIMOBody.class); 
		SIMOBody coneBody = bodies.get(0);
		IGraphicsSelectionItem coneSelItem = gSelection.getItem(coneBody);
		List<Point3> coneLocalPoints = coneSelItem.getLocalIntersectionPoints();
		// Both point counts are checked before any setter runs, so the cone is either fully
		// configured or not changed at all.
		if (coneLocalPoints.size() != 1)
			return;
		SIMOBody pinBody = bodies.get(1);
		IGraphicsSelectionItem pinItem = gSelection.getItem(pinBody);
		List<Point3> localPinPoints = pinItem.getLocalIntersectionPoints();
		if (localPinPoints.size() != 1)
			return;
		Point3 conePoint = coneLocalPoints.get(0);
		Point3 pinPoint = localPinPoints.get(0);
		final DockingCone cone = (DockingCone) moao;
		cone.setDockingConeBody(coneBody);
		cone.getDockingConePoint().set(conePoint);
		cone.setDockingPinBody(pinBody);
		cone.getDockingPinPoint().set(pinPoint);
	}

}
