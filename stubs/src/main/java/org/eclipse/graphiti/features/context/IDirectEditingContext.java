package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

/**
 * Stand-in for Graphiti's IDirectEditingContext (Graphiti is served nowhere): a context for editing a text in place.
 */
public interface IDirectEditingContext extends IPictogramElementContext {
	GraphicsAlgorithm getGraphicsAlgorithm();
}
