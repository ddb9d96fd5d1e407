package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's ICustomContext (Graphiti is served nowhere): a context for a custom feature: the selected pictogram elements and the place clicked.
 */
public interface ICustomContext extends IContext {
	PictogramElement[] getPictogramElements();

	PictogramElement getInnerPictogramElement();

	int getX();

	int getY();
}
