package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.Anchor;

/**
 * Stand-in for Graphiti's IAddConnectionContext (Graphiti is served nowhere): a context for adding a connection between two anchors.
 */
public interface IAddConnectionContext extends IAddContext {
	Anchor getSourceAnchor();

	Anchor getTargetAnchor();
}
