package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.Point;

/**
 * Stand-in for Graphiti's FreeFormConnection (Graphiti is served nowhere): a connection routed through bendpoints.
 */
public class FreeFormConnection extends Connection {
	private final EList<Point> bendpoints = new BasicEList<>();

	public EList<Point> getBendpoints() {
		return bendpoints;
	}
}
