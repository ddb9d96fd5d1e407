package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's PictogramElementContext (Graphiti is served nowhere): a context about one pictogram element.
 */
public class PictogramElementContext extends DefaultContext implements IPictogramElementContext {
	private PictogramElement pictogramElement;

	public PictogramElementContext() {
	}

	public PictogramElementContext(PictogramElement pictogramElement) {
		this.pictogramElement = pictogramElement;
	}

	@Override
	public PictogramElement getPictogramElement() {
		return pictogramElement;
	}

	public void setPictogramElement(PictogramElement pictogramElement) {
		this.pictogramElement = pictogramElement;
	}
}
