package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's UpdateContext (Graphiti is served nowhere).
 */
public class UpdateContext extends PictogramElementContext implements IUpdateContext {

	public UpdateContext(PictogramElement pictogramElement) {
		super(pictogramElement);
	}
}
