package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's Orientation (Graphiti is served nowhere): the alignment of a text in its box.
 */
public enum Orientation {
	ALIGNMENT_LEFT, ALIGNMENT_RIGHT, ALIGNMENT_CENTER, ALIGNMENT_TOP, ALIGNMENT_BOTTOM, ALIGNMENT_MIDDLE
}
