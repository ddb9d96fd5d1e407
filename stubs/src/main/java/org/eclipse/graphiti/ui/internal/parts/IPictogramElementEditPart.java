package org.eclipse.graphiti.ui.internal.parts;

import org.eclipse.gef.EditPart;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IPictogramElementEditPart (Graphiti is served nowhere): the edit part of a pictogram element.
 */
public interface IPictogramElementEditPart extends EditPart {
	PictogramElement getPictogramElement();

	IFeatureProvider getFeatureProvider();
}
