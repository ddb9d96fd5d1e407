package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's IDeleteContext (Graphiti is served nowhere): a context for deleting a pictogram element with its business objects.
 */
public interface IDeleteContext extends IPictogramElementContext {
}
