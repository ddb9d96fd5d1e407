/*
 * Records paired global and local intersection points of a graphical pick in two lists grown
 * together in matching order. The constructor stores the first pair. Each pair is checked for
 * null, passed through the factory, and snapped so that any coordinate with magnitude under 0.001
 * becomes zero. Equality and hash code take both lists into account, order included.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.core.runtime.Assert;

/**
 * Container class containing information about a selection in the
 * graphics.
 * 
 */
class GraphicsSelectionItemLocal implements IGraphicsSelectionItem {
	private List<Point3> globalIntersectionPoints;
	private List<Point3> localIntersectionPoints;

	public GraphicsSelectionItemLocal(Point3 globalIntersectionPoint, Point3 localIntersectionPoint) {
		Assert.isNotNull(globalIntersectionPoint);
		Assert.isNotNull(localIntersectionPoint);

		globalIntersectionPoints = new ArrayList<Point3>();
		localIntersectionPoints = new ArrayList<Point3>();
		addIntersectionPoint(globalIntersectionPoint, localIntersectionPoint);
	}

	@Override
	public void addIntersectionPoint(Point3 globalIntersectionPoint, Point3 localIntersectionPoint) {
		// A null point fails here, before either list is touched, so the two lists keep the same
		// length.
		Assert.isNotNull(globalIntersectionPoint);
		Assert.isNotNull(localIntersectionPoint);

		final Point3 gpt = SIMAFactory.eINSTANCE.createPoint3(globalIntersectionPoint);
		filter(gpt);

		final Point3 lpt = SIMAFactory.eINSTANCE.createPoint3(localIntersectionPoint);
		filter(lpt);

		// Adding to both lists in one step keeps index i of the global list paired with index i of
		// the local list.
		globalIntersectionPoints.add(gpt);
		localIntersectionPoints.add(lpt);
	}

	private void filter(Point3 p) {
		p.setX(filter(p.getX()));
		p.setY(filter(p.getY()));
		p.setZ(filter(p.getZ()));
	}

	private double filter(double value) {
		final double delta = 0.001;

		// Example: -0.0005 becomes 0, while 0.001 is kept because the test is strictly less than
		// delta.
		return Math.abs(value) < delta ? 0 : value;
	}

	/**
	 * @return Returns the globalIntersectionPoints.
	 */
	@Override
	public List<Point3> getGlobalIntersectionPoints() {
		// The stored list is returned directly, so a caller adding to it bypasses the snapping and
		// can leave it longer than the local list.
		return globalIntersectionPoints;
	}

	/**
	 * @return Returns the localIntersectionPoints.
	 */
	@Override
	public List<Point3> getLocalIntersectionPoints() {
		return localIntersectionPoints;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GraphicsSelectionItemLocal))
			return false;
		final GraphicsSelectionItemLocal og = (GraphicsSelectionItemLocal) o;

		if (!globalIntersectionPoints.equals(og.globalIntersectionPoints)) {
			return false;
		}

		// Two items with the same global points but different local points are not equal.
		if (!localIntersectionPoints.equals(og.localIntersectionPoints)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((globalIntersectionPoints == null) ? 0 : globalIntersectionPoints.hashCode());
		result = prime * result + ((localIntersectionPoints == null) ? 0 : localIntersectionPoints.hashCode());
		return result;
	}
}
