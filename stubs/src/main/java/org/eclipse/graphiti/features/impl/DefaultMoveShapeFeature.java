/*
 * Moving a shape leaves connection bendpoints where they are, unlike Graphiti, whose moveShape
 * also shifts the bendpoints of connections whose two ends both move.
 */
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Stand-in for Graphiti's DefaultMoveShapeFeature (Graphiti is served nowhere): moves the shape into the target container
 * and its graphics algorithm to the context's place.
 */
public class DefaultMoveShapeFeature extends AbstractFeature implements IMoveShapeFeature {

	public DefaultMoveShapeFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canMoveShape(IMoveShapeContext context) {
		return context.getShape() != null && context.getTargetContainer() != null;
	}

	@Override
	public void moveShape(IMoveShapeContext context) {
		preMoveShape(context);
		internalMove(context);
		postMoveShape(context);
	}

	protected void preMoveShape(IMoveShapeContext context) {
	}

	protected void postMoveShape(IMoveShapeContext context) {
	}

	protected void internalMove(IMoveShapeContext context) {
		Shape shape = context.getShape();
		if (context.getTargetContainer() != shape.getContainer()) {
			shape.setContainer(context.getTargetContainer());
		}
		GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
		if (ga != null) {
			ga.setX(context.getX());
			ga.setY(context.getY());
		}
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IMoveShapeContext && canMoveShape((IMoveShapeContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IMoveShapeContext) {
			moveShape((IMoveShapeContext) context);
		}
	}
}
