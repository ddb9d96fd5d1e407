package org.eclipse.graphiti.features.custom;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.impl.AbstractFeature;

/**
 * Stand-in for Graphiti's AbstractCustomFeature (Graphiti is served nowhere): a custom feature run with a custom context.
 */
public abstract class AbstractCustomFeature extends AbstractFeature implements ICustomFeature {

	public AbstractCustomFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	@Override
	public String getImageId() {
		return null;
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof ICustomContext && canExecute((ICustomContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof ICustomContext) {
			execute((ICustomContext) context);
		}
	}
}
