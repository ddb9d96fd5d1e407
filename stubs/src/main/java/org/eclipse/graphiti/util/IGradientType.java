package org.eclipse.graphiti.util;

/**
 * Stand-in for Graphiti's IGradientType (Graphiti is served nowhere): the direction of a gradient.
 */
public interface IGradientType {
	int VERTICAL = 0;
	int HORIZONTAL = 1;
}
