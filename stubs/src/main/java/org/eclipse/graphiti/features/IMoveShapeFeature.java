package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IMoveShapeContext;

/**
 * Stand-in for Graphiti's IMoveShapeFeature (Graphiti is served nowhere): moves a shape.
 */
public interface IMoveShapeFeature extends IFeature {
	boolean canMoveShape(IMoveShapeContext context);

	void moveShape(IMoveShapeContext context);
}
