package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's ILayoutContext (Graphiti is served nowhere): a context for laying out a pictogram element.
 */
public interface ILayoutContext extends IPictogramElementContext {
}
