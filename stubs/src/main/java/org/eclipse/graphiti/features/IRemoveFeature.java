package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IRemoveContext;

/**
 * Stand-in for Graphiti's IRemoveFeature (Graphiti is served nowhere): removes a pictogram element from the diagram, keeping its business objects.
 */
public interface IRemoveFeature extends IFeature {
	boolean canRemove(IRemoveContext context);

	void remove(IRemoveContext context);
}
