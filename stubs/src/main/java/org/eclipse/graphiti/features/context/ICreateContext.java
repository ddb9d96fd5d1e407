package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's ICreateContext (Graphiti is served nowhere): a context for creating a new business object at a place in a container.
 */
public interface ICreateContext extends IAreaContext, ITargetContext, ITargetConnectionContext {
}
