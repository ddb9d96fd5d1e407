package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's IAreaContext (Graphiti is served nowhere): a context with a place and size in the diagram (width and height -1 when not given).
 */
public interface IAreaContext extends IContext {
	int getX();

	int getY();

	int getWidth();

	int getHeight();
}
