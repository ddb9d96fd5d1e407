package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Stand-in for Graphiti's IMoveShapeContext (Graphiti is served nowhere): a context for moving a shape to a place (x, y) in a target container.
 */
public interface IMoveShapeContext extends IPictogramElementContext, ITargetContext, ITargetConnectionContext {
	Shape getShape();

	ContainerShape getSourceContainer();

	int getX();

	int getY();

	int getDeltaX();

	int getDeltaY();
}
