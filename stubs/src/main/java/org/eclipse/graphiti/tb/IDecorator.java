package org.eclipse.graphiti.tb;

/**
 * Stand-in for Graphiti's IDecorator (Graphiti is served nowhere): a mark shown on a pictogram element, with a tooltip
 * message.
 */
public interface IDecorator {
	String getMessage();
}
