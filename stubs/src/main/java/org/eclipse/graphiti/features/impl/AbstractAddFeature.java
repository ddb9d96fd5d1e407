package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;

/**
 * Stand-in for Graphiti's AbstractAddFeature (Graphiti is served nowhere): an add feature run with an add context.
 */
public abstract class AbstractAddFeature extends AbstractFeature implements IAddFeature {

	public AbstractAddFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IAddContext && canAdd((IAddContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IAddContext) {
			add((IAddContext) context);
		}
	}
}
