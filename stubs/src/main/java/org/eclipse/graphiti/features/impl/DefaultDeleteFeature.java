package org.eclipse.graphiti.features.impl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.impl.RemoveContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Stand-in for Graphiti's DefaultDeleteFeature (Graphiti is served nowhere): removes the pictogram element (through its
 * remove feature when there is one) and deletes its business objects from their models.
 */
public class DefaultDeleteFeature extends AbstractFeature implements IDeleteFeature {

	public DefaultDeleteFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canDelete(IDeleteContext context) {
		return context.getPictogramElement() != null;
	}

	/**
	 * Deletes without asking the user, unlike Graphiti's DefaultDeleteFeature, which first asks
	 * for confirmation through getUserDecision and stops if the answer is no.
	 */
	@Override
	public void delete(IDeleteContext context) {
		preDelete(context);
		PictogramElement pe = context.getPictogramElement();
		Object[] businessObjects = getAllBusinessObjectsForPictogramElement(pe);
		RemoveContext removeContext = new RemoveContext(pe);
		IRemoveFeature removeFeature = getFeatureProvider().getRemoveFeature(removeContext);
		if (removeFeature != null && removeFeature.canRemove(removeContext)) {
			removeFeature.remove(removeContext);
		} else {
			Graphiti.getPeService().deletePictogramElement(pe);
		}
		deleteBusinessObjects(businessObjects);
		postDelete(context);
	}

	protected void deleteBusinessObjects(Object[] businessObjects) {
		for (Object bo : businessObjects) {
			if (bo instanceof EObject) {
				EcoreUtil.delete((EObject) bo, true);
			}
		}
	}

	public void preDelete(IDeleteContext context) {
	}

	public void postDelete(IDeleteContext context) {
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IDeleteContext && canDelete((IDeleteContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IDeleteContext) {
			delete((IDeleteContext) context);
		}
	}
}
