package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IUpdateContext;

/**
 * Stand-in for Graphiti's AbstractUpdateFeature (Graphiti is served nowhere): an update feature run with an update
 * context.
 */
public abstract class AbstractUpdateFeature extends AbstractFeature implements IUpdateFeature {

	public AbstractUpdateFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IUpdateContext && canUpdate((IUpdateContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IUpdateContext) {
			update((IUpdateContext) context);
		}
	}
}
