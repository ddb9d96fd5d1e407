package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.ContainerShape;

/**
 * Stand-in for Graphiti's ITargetContext (Graphiti is served nowhere): a context with the container shape something goes into.
 */
public interface ITargetContext extends IContext {
	ContainerShape getTargetContainer();
}
