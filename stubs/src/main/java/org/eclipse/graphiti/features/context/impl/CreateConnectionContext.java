package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's CreateConnectionContext (Graphiti is served nowhere): the ends of a connection to create.
 */
public class CreateConnectionContext extends DefaultContext implements ICreateConnectionContext {
	private Anchor sourceAnchor;
	private Anchor targetAnchor;
	private PictogramElement sourcePictogramElement;
	private PictogramElement targetPictogramElement;

	@Override
	public Anchor getSourceAnchor() {
		return sourceAnchor;
	}

	public void setSourceAnchor(Anchor sourceAnchor) {
		this.sourceAnchor = sourceAnchor;
	}

	@Override
	public Anchor getTargetAnchor() {
		return targetAnchor;
	}

	public void setTargetAnchor(Anchor targetAnchor) {
		this.targetAnchor = targetAnchor;
	}

	@Override
	public PictogramElement getSourcePictogramElement() {
		return sourcePictogramElement;
	}

	public void setSourcePictogramElement(PictogramElement sourcePictogramElement) {
		this.sourcePictogramElement = sourcePictogramElement;
	}

	@Override
	public PictogramElement getTargetPictogramElement() {
		return targetPictogramElement;
	}

	public void setTargetPictogramElement(PictogramElement targetPictogramElement) {
		this.targetPictogramElement = targetPictogramElement;
	}
}
