/*
 * Records the global intersection points of a graphical pick as an ordered list and reports no
 * local points. The constructor requires a first point and adds it through the one-argument
 * method. That method runs each point through the factory and snaps near-zero coordinates to zero
 * before storing it. Equality and hash code depend only on the list of global points.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.core.runtime.Assert;

/**
 * Container class containing information about a selection in the
 * graphics.
 * 
 */
class GraphicsSelectionItem implements IGraphicsSelectionItem {
	private ArrayList<Point3> globalIntersectionPoints;

	public GraphicsSelectionItem(Point3 globalIntersectionPoint) {
		Assert.isNotNull(globalIntersectionPoint);
		globalIntersectionPoints = new ArrayList<Point3>();
		addIntersectionPoint(globalIntersectionPoint);
	}

	public void addIntersectionPoint(Point3 globalIntersectionPoint) {
		Assert.isNotNull(globalIntersectionPoint);
		// The point from the factory, not the caller's argument, is what gets snapped and stored.
		final Point3 pt = SIMAFactory.eINSTANCE.createPoint3(globalIntersectionPoint);
		filter(pt);

		globalIntersectionPoints.add(pt);
	}

	private void filter(Point3 p) {
		p.setX(filter(p.getX()));
		p.setY(filter(p.getY()));
		p.setZ(filter(p.getZ()));
	}

	private double filter(double value) {
		final double delta = 0.001;

		// Example: (0.0004, -0.0009, 2.5) is stored as (0, 0, 2.5). A value of exactly 0.001 is
		// kept, because the test is strictly less than delta.
		return Math.abs(value) < delta ? 0 : value;
	}

	/**
	 * @return Returns the globalIntersectionPoint.
	 */
	@Override
	public List<Point3> getGlobalIntersectionPoints() {
		// The stored list itself is returned, so anything a caller adds to it changes this item's
		// equality and hash code.
		return globalIntersectionPoints;
	}

	/**
	 * @return an empty list
	 * @see no.norvanex.sima.model.ui.IGraphicsSelectionItem#getLocalIntersectionPoints()
	 */
	@Override
	public List<Point3> getLocalIntersectionPoints() {
		return Collections.emptyList();
	}

	/**
	 * Checkes is the obejcts have the same intersection points
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GraphicsSelectionItem))
			return false;
		final GraphicsSelectionItem og = (GraphicsSelectionItem) o;

		// Points are compared in order, so the same points picked in a different sequence make the
		// items unequal.
		if (!globalIntersectionPoints.equals(og.globalIntersectionPoints)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((globalIntersectionPoints == null) ? 0 : globalIntersectionPoints.hashCode());
		return result;
	}

	@Override
	public void addIntersectionPoint(final Point3 locIsectPt, final Point3 globIsectPt) {
		// The two-argument form appends its second argument as given, skipping the null check and
		// the near-zero snapping, and ignores its first argument.
		globalIntersectionPoints.add(globIsectPt);
	}
}
