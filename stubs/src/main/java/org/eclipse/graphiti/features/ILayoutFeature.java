package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ILayoutContext;

/**
 * Stand-in for Graphiti's ILayoutFeature (Graphiti is served nowhere): lays out the graphics algorithms of a pictogram element.
 */
public interface ILayoutFeature extends IFeature {
	boolean canLayout(ILayoutContext context);

	/** Returns whether anything changed. */
	boolean layout(ILayoutContext context);
}
