package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.impl.LayoutContext;
import org.eclipse.graphiti.features.context.impl.UpdateContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramBehavior;

/**
 * Stand-in for Graphiti's AbstractFeature (Graphiti is served nowhere): the base of features, with helpers that reach the
 * diagram, its behaviour and the links of the feature provider.
 */
public abstract class AbstractFeature implements IFeature {
	private final IFeatureProvider featureProvider;

	public AbstractFeature(IFeatureProvider featureProvider) {
		this.featureProvider = featureProvider;
	}

	@Override
	public IFeatureProvider getFeatureProvider() {
		return featureProvider;
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	@Override
	public String getDescription() {
		return getName();
	}

	@Override
	public boolean isAvailable(IContext context) {
		return true;
	}

	@Override
	public boolean canUndo(IContext context) {
		return true;
	}

	@Override
	public boolean hasDoneChanges() {
		return true;
	}

	protected Diagram getDiagram() {
		return featureProvider.getDiagramTypeProvider().getDiagram();
	}

	protected IDiagramBehavior getDiagramBehavior() {
		return featureProvider.getDiagramTypeProvider().getDiagramBehavior();
	}

	protected Object getBusinessObjectForPictogramElement(PictogramElement pe) {
		return featureProvider.getBusinessObjectForPictogramElement(pe);
	}

	protected Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe) {
		return featureProvider.getAllBusinessObjectsForPictogramElement(pe);
	}

	protected void link(PictogramElement pe, Object businessObject) {
		featureProvider.link(pe, businessObject);
	}

	protected void link(PictogramElement pe, Object[] businessObjects) {
		featureProvider.link(pe, businessObjects);
	}

	/** Lays the element out with its layout feature, if there is one. */
	protected boolean layoutPictogramElement(PictogramElement pe) {
		return featureProvider.layoutIfPossible(new LayoutContext(pe)).toBoolean();
	}

	/** Updates the element with its update feature, if there is one. */
	protected boolean updatePictogramElement(PictogramElement pe) {
		return featureProvider.updateIfPossible(new UpdateContext(pe)).toBoolean();
	}
}
