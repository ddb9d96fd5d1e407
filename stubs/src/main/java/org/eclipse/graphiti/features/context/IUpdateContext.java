package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's IUpdateContext (Graphiti is served nowhere): a context for updating a pictogram element from its business objects.
 */
public interface IUpdateContext extends IPictogramElementContext {
}
