package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's IRemoveContext (Graphiti is served nowhere): a context for removing a pictogram element from its diagram, keeping the business objects.
 */
public interface IRemoveContext extends IPictogramElementContext {
}
