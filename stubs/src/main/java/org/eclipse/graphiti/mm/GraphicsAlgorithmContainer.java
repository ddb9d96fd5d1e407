package org.eclipse.graphiti.mm;

import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

/**
 * Stand-in for Graphiti's GraphicsAlgorithmContainer (Graphiti is served nowhere): what a graphics
 * algorithm can be created in, a pictogram element or another graphics algorithm.
 */
public interface GraphicsAlgorithmContainer {

	/**
	 * Takes a graphics algorithm created in this container: a pictogram element makes it its own, a
	 * graphics algorithm adds it to its children.
	 */
	void addGraphicsAlgorithm(GraphicsAlgorithm ga);
}
