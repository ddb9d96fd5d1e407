package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IPictogramElementContext (Graphiti is served nowhere): a context about one pictogram element.
 */
public interface IPictogramElementContext extends IContext {
	PictogramElement getPictogramElement();
}
