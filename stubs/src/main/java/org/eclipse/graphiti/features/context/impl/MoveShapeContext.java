package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Stand-in for Graphiti's MoveShapeContext (Graphiti is served nowhere): where a shape moves to.
 */
public class MoveShapeContext extends PictogramElementContext implements IMoveShapeContext {
	private ContainerShape sourceContainer;
	private ContainerShape targetContainer;
	private Connection targetConnection;
	private int x;
	private int y;
	private int deltaX;
	private int deltaY;

	public MoveShapeContext(Shape shape) {
		super(shape);
		this.sourceContainer = shape.getContainer();
	}

	@Override
	public Shape getShape() {
		return (Shape) getPictogramElement();
	}

	@Override
	public ContainerShape getSourceContainer() {
		return sourceContainer;
	}

	public void setSourceContainer(ContainerShape sourceContainer) {
		this.sourceContainer = sourceContainer;
	}

	@Override
	public ContainerShape getTargetContainer() {
		return targetContainer;
	}

	public void setTargetContainer(ContainerShape targetContainer) {
		this.targetContainer = targetContainer;
	}

	@Override
	public Connection getTargetConnection() {
		return targetConnection;
	}

	public void setTargetConnection(Connection targetConnection) {
		this.targetConnection = targetConnection;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public int getDeltaX() {
		return deltaX;
	}

	public void setDeltaX(int deltaX) {
		this.deltaX = deltaX;
	}

	@Override
	public int getDeltaY() {
		return deltaY;
	}

	public void setDeltaY(int deltaY) {
		this.deltaY = deltaY;
	}
}
