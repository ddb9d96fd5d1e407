package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's IAddContext (Graphiti is served nowhere): a context for adding the pictogram of an object, often a business object, to a container.
 */
public interface IAddContext extends IAreaContext, ITargetContext, ITargetConnectionContext {
	Object getNewObject();
}
