package org.eclipse.graphiti.mm.algorithms;

/**
 * Stand-in for Graphiti's Polygon (Graphiti is served nowhere): a closed polyline.
 */
public class Polygon extends Polyline {
}
