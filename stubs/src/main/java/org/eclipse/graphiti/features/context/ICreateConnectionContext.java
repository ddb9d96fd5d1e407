package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's ICreateConnectionContext (Graphiti is served nowhere): a context for creating a connection from a source to a target.
 */
public interface ICreateConnectionContext extends IContext {
	Anchor getSourceAnchor();

	Anchor getTargetAnchor();

	PictogramElement getSourcePictogramElement();

	PictogramElement getTargetPictogramElement();
}
