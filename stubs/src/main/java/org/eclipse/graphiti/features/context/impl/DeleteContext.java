package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's DeleteContext (Graphiti is served nowhere).
 */
public class DeleteContext extends PictogramElementContext implements IDeleteContext {

	public DeleteContext(PictogramElement pictogramElement) {
		super(pictogramElement);
	}
}
