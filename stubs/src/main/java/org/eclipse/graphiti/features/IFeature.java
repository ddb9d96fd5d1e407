package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IContext;

/**
 * Stand-in for Graphiti's IFeature (Graphiti is served nowhere): an action on the diagram and its business objects, run with a context.
 */
public interface IFeature {
	IFeatureProvider getFeatureProvider();

	String getName();

	String getDescription();

	/** Whether the feature is offered at all for the context. */
	boolean isAvailable(IContext context);

	boolean canExecute(IContext context);

	void execute(IContext context);

	boolean canUndo(IContext context);

	/** Whether the last execution changed anything. */
	boolean hasDoneChanges();
}
