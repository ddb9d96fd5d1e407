package org.eclipse.graphiti.ui.internal.parts;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's ContainerShapeEditPart (Graphiti is served nowhere): the edit part of a container shape in a viewer.
 */
public class ContainerShapeEditPart implements IPictogramElementEditPart {
	private final IFeatureProvider featureProvider;
	private final ContainerShape model;
	private final EditPartViewer viewer;

	/**
	 * Graphiti's container shape edit part is a GEF graphical edit part that makes a figure and
	 * child parts; this stub only holds the shape, its feature provider and its viewer.
	 */
	public ContainerShapeEditPart(IFeatureProvider featureProvider, ContainerShape model, EditPartViewer viewer) {
		this.featureProvider = featureProvider;
		this.model = model;
		this.viewer = viewer;
	}

	@Override
	public Object getModel() {
		return model;
	}

	@Override
	public PictogramElement getPictogramElement() {
		return model;
	}

	@Override
	public IFeatureProvider getFeatureProvider() {
		return featureProvider;
	}

	@Override
	public EditPartViewer getViewer() {
		return viewer;
	}

	@Override
	public boolean isSelectable() {
		return model.isActive() && model.isVisible();
	}
}
