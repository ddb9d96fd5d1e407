package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's CustomContext (Graphiti is served nowhere): the selection a custom feature runs on.
 */
public class CustomContext extends DefaultContext implements ICustomContext {
	private PictogramElement[] pictogramElements = new PictogramElement[0];
	private PictogramElement innerPictogramElement;
	private int x;
	private int y;

	public CustomContext() {
	}

	public CustomContext(PictogramElement[] pictogramElements) {
		setPictogramElements(pictogramElements);
	}

	@Override
	public PictogramElement[] getPictogramElements() {
		return pictogramElements;
	}

	public void setPictogramElements(PictogramElement[] pictogramElements) {
		this.pictogramElements = pictogramElements == null ? new PictogramElement[0] : pictogramElements;
	}

	@Override
	public PictogramElement getInnerPictogramElement() {
		return innerPictogramElement;
	}

	public void setInnerPictogramElement(PictogramElement innerPictogramElement) {
		this.innerPictogramElement = innerPictogramElement;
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
}
