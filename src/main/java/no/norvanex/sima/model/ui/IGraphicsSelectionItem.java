package no.norvanex.sima.model.ui;

import java.util.List;

import no.norvanex.sima.Point3;

/**
 * Container interface containing information about a selected object in
 * graphics, mainly the intersection point between the mouse cursor and the
 * object of interest.
 * 
 */
public interface IGraphicsSelectionItem {
	/**
	 * For local items, global and local points correspond by index.
	 */
	List<Point3> getGlobalIntersectionPoints();

	List<Point3> getLocalIntersectionPoints();

	/**
	 * Implementations differ on whether points are copied and filtered.
	 */
	void addIntersectionPoint(Point3 globalIntersectionPoint, Point3 localIntersectionPoint);
}
