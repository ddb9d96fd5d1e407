package org.eclipse.graphiti.mm.algorithms;

/**
 * Stand-in for Graphiti's Rectangle (Graphiti is served nowhere).
 */
public class Rectangle extends GraphicsAlgorithm {
}
