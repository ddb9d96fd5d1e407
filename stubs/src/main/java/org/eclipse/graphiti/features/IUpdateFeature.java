package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IUpdateContext;

/**
 * Stand-in for Graphiti's IUpdateFeature (Graphiti is served nowhere): brings a pictogram element in line with its business objects.
 */
public interface IUpdateFeature extends IFeature {
	boolean canUpdate(IUpdateContext context);

	IReason updateNeeded(IUpdateContext context);

	boolean update(IUpdateContext context);
}
