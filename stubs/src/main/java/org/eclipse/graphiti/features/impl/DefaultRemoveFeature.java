/*
 * Removal hands the pictogram element to the pe service's deletePictogramElement between empty
 * hooks, and canRemove asks only for a non-null element.
 */
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Stand-in for Graphiti's DefaultRemoveFeature (Graphiti is served nowhere): deletes the pictogram element with all it
 * holds from the diagram; the business objects stay.
 */
public class DefaultRemoveFeature extends AbstractFeature implements IRemoveFeature {

	public DefaultRemoveFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canRemove(IRemoveContext context) {
		return context.getPictogramElement() != null;
	}

	@Override
	public void remove(IRemoveContext context) {
		preRemove(context);
		Graphiti.getPeService().deletePictogramElement(context.getPictogramElement());
		postRemove(context);
	}

	public void preRemove(IRemoveContext context) {
	}

	public void postRemove(IRemoveContext context) {
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IRemoveContext && canRemove((IRemoveContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IRemoveContext) {
			remove((IRemoveContext) context);
		}
	}
}
