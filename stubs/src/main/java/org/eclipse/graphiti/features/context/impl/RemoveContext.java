package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's RemoveContext (Graphiti is served nowhere).
 */
public class RemoveContext extends PictogramElementContext implements IRemoveContext {

	public RemoveContext(PictogramElement pictogramElement) {
		super(pictogramElement);
	}
}
