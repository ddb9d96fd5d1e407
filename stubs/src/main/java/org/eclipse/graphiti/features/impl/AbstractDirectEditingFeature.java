package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDirectEditingContext;

/**
 * Stand-in for Graphiti's AbstractDirectEditingFeature (Graphiti is served nowhere): edits a single-line text; executing
 * it sets the context's initial value again.
 */
public abstract class AbstractDirectEditingFeature extends AbstractFeature implements IDirectEditingFeature {

	public AbstractDirectEditingFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public int getEditingType() {
		return TYPE_TEXT;
	}

	@Override
	public boolean canDirectEdit(IDirectEditingContext context) {
		return true;
	}

	@Override
	public String checkValueValid(String value, IDirectEditingContext context) {
		return null;
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IDirectEditingContext && canDirectEdit((IDirectEditingContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IDirectEditingContext) {
			IDirectEditingContext c = (IDirectEditingContext) context;
			setValue(getInitialValue(c), c);
		}
	}
}
