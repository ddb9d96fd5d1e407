package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IPasteContext (Graphiti is served nowhere): a context for pasting: the selected pictogram elements and the place.
 */
public interface IPasteContext extends IContext {
	PictogramElement[] getPictogramElements();

	int getX();

	int getY();
}
