/*
 * Connects a new simple coupling between two selected body points on different bodies, with the
 * first selected point becoming end point 1. For a wire coupling it also sets the wire length to
 * the straight-line distance between the two points in global coordinates.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.ui.MOAOCreationConfigurer;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.SimpleWireCoupling;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SimpleCouplingPostCreationConfigurer extends MOAOCreationConfigurer {
	@Override
	public void postConnectConfigure(MOAO parent, MOAO moao, IStructuredSelection selection) {
		SimpleCoupling simpleCoupling = (SimpleCoupling) moao;
		Object[] array = selection.toArray();
		// Any selection other than exactly two body points, each attached to a body and on
		// distinct bodies, leaves the coupling unconfigured.
		if (array.length != 2)
			return;
		Object firstSelectionObj = array[0];
		if (!(firstSelectionObj instanceof SIMOBodyPoint))
			return;
		Object secondSelectionObj = array[1];
		if (!(secondSelectionObj instanceof SIMOBodyPoint))
			return;
		SIMOBodyPoint firstBodyPoint = (SIMOBodyPoint)firstSelectionObj;
		SIMOBodyPoint secondBodyPoint = (SIMOBodyPoint)secondSelectionObj;
		if (firstBodyPoint.getBody() == null)
			return;
		if (secondBodyPoint.getBody() == null)
			return;
		if (firstBodyPoint.getBody() == secondBodyPoint.getBody())
			return;
		simpleCoupling.setEndPoint1(firstBodyPoint);
		simpleCoupling.setEndPoint2(secondBodyPoint);
		if (moao instanceof SimpleWireCoupling) {
			SimpleWireCoupling swc = (SimpleWireCoupling) moao;
			Point3 pos1 = firstBodyPoint.getGlobalPoint();
			Point3 pos2 = secondBodyPoint.getGlobalPoint();
			// Length is the magnitude of pos1 minus pos2; for example, global points (0,0,-10) and
			// (3,0,-6) give (-3,0,-4) and a length of 5.
			Vector3 posVector = SIMAFactory.eINSTANCE.createVector3();
			posVector.set(pos1);
			posVector.sub(pos2);
			double length = posVector.length();
			swc.setLength(length);
		}
	}
}
