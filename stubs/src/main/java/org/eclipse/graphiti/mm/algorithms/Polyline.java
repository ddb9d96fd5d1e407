package org.eclipse.graphiti.mm.algorithms;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.Point;

/**
 * Stand-in for Graphiti's Polyline (Graphiti is served nowhere): a line through points relative to its container.
 */
public class Polyline extends GraphicsAlgorithm {
	private final EList<Point> points = new BasicEList<>();

	public EList<Point> getPoints() {
		return points;
	}
}
