package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's LocationType (Graphiti is served nowhere): how a gradient location is measured, from the start
 * or the end of the area, in pixels or in percent.
 */
public enum LocationType {
	LOCATION_TYPE_ABSOLUTE_START, LOCATION_TYPE_ABSOLUTE_END, LOCATION_TYPE_RELATIVE
}
