/*
 * Configures a new point fender from a graphical pick on two bodies. Three points picked on the
 * first body define a rectangular contact plane, whose centre, direction vectors, length and width
 * are computed from them. Every point picked on the second body becomes a contact point, and both
 * bodies are then stored on the fender.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.ui.GraphicalSelectionCreationConfigurer;
import no.norvanex.sima.model.ui.IGraphicalSelection;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.SIMOBody;

public class PointFenderPostCreationConfigurer extends GraphicalSelectionCreationConfigurer {
	@Override
	public void postConnectConfigure(MOAO moao, IGraphicalSelection selection) {
		if (!SelectionUtil.satisfies(selection, new Class[] {SIMOBody.class, SIMOBody.class}))
			return;
		List<SIMOBody> bodies = SelectionUtil.computeSelection(selection, SIMOBody.class); 
		IGraphicalSelection gSelection = selection;
		SIMOBody planeBody = bodies.get(0);
		IGraphicsSelectionItem locSelItem = gSelection.getItem(planeBody);
		List<Point3> localPoints = locSelItem.getLocalIntersectionPoints();
		// Exactly three points are needed for the plane, and at least one contact point is needed
		// on the second body.
		if (localPoints.size() != 3)
			return;
		SIMOBody contactPointBody = bodies.get(1);
		IGraphicsSelectionItem locContactPointSelItem = gSelection.getItem(contactPointBody);
		List<Point3> localContactPoints = locContactPointSelItem.getLocalIntersectionPoints();
		if (localContactPoints.size() == 0)
			return;
		// figure out the contact plane
		Point3 p1 = localPoints.get(0);
		Point3 p2 = localPoints.get(1);
		Point3 p3 = localPoints.get(2);
		PointFender fender = (PointFender) moao;
		Plane plane = fender.getContactPlane();
		SIMAFactory f = SIMAFactory.eINSTANCE;
		// fwd runs from p1 to p2 and side from p1 to p3. norm is their cross product, and left,
		// norm×fwd, lies in the plane at right angles to fwd, pointing toward p3.
		Vector3 fwd = f.createVector3(p2);
		Vector3 side = f.createVector3(p3);
		fwd.sub(p1);
		side.sub(p1);
		Vector3 norm = f.createVector3();
		norm.cross(fwd, side);
		Vector3 left = f.createVector3();
		left.cross(norm, fwd);
		left.normalize();
		
		// Length is the distance from p1 to p2, and width is the distance of p3 from the line
		// through p1 and p2. For example, p1=(0,0,0), p2=(4,0,0) and p3=(1,2,0) give left=(0,1,0),
		// length 4 and width 2.
		double length = fwd.length();
		double width = Math.abs(left.dot(side));
		
		// The centre is p1 plus half of fwd plus half the width along left; in the example above
		// that is (2,1,0).
		Point3 c = f.createPoint3(p1);
		Vector3 vLength = f.createVector3(fwd);
		vLength.scale(0.5);
		Vector3 vWidth = f.createVector3(left);
		vWidth.normalize();
		vWidth.scale(width*0.5);
		c.add(vLength);
		c.add(vWidth);
		
		// fwd is normalized only after the length and centre have used its raw value.
		fwd.normalize();
		norm.normalize();		
		plane.getPoint().set(c);
		plane.getParallelVector().set(fwd);
		plane.getNormalVector().set(norm);
		plane.setLength(length);
		plane.setWidth(width);
		
		fender.setPlaneBody(planeBody);
		fender.setPointBody(contactPointBody);
		
		for (Point3 localContactPoint : localContactPoints) {
			Point3 point = f.createPoint3(localContactPoint);
			fender.getContactPoints().add(point);
		}		
	}
}
