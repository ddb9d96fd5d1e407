package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's Color (Graphiti is served nowhere): an RGB colour kept in a diagram.
 */
public interface Color {
	/**
	 * Unlike Graphiti's Color, this stub declares no setters.
	 */
	int getRed();

	int getGreen();

	int getBlue();
}
