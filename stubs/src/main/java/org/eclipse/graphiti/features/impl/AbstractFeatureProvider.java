package org.eclipse.graphiti.features.impl;

import java.util.List;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.IDirectEditingInfo;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.ILayoutFeature;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.IReason;
import org.eclipse.graphiti.features.IReconnectionFeature;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.context.IReconnectionContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Stand-in for Graphiti's AbstractFeatureProvider (Graphiti is served nowhere): the base of a diagram type's feature
 * provider. It has no add, create, update, layout, direct editing, paste or custom features of its
 * own (a subclass gives them), and default features to move shapes, remove and delete elements
 * and reconnect connections. Links between pictogram elements and business objects are looked up
 * in the diagram of the diagram type provider.
 */
public abstract class AbstractFeatureProvider implements IFeatureProvider {
	private final IDiagramTypeProvider diagramTypeProvider;
	private final IDirectEditingInfo directEditingInfo = new DirectEditingInfo();

	public AbstractFeatureProvider(IDiagramTypeProvider diagramTypeProvider) {
		this.diagramTypeProvider = diagramTypeProvider;
	}

	@Override
	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramTypeProvider;
	}

	@Override
	public IAddFeature getAddFeature(IAddContext context) {
		return null;
	}

	@Override
	public ICreateFeature[] getCreateFeatures() {
		return new ICreateFeature[0];
	}

	@Override
	public ICreateConnectionFeature[] getCreateConnectionFeatures() {
		return new ICreateConnectionFeature[0];
	}

	@Override
	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		return null;
	}

	@Override
	public ILayoutFeature getLayoutFeature(ILayoutContext context) {
		return null;
	}

	@Override
	public IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context) {
		return new DefaultMoveShapeFeature(this);
	}

	@Override
	public IDeleteFeature getDeleteFeature(IDeleteContext context) {
		return new DefaultDeleteFeature(this);
	}

	@Override
	public IRemoveFeature getRemoveFeature(IRemoveContext context) {
		return new DefaultRemoveFeature(this);
	}

	@Override
	public IDirectEditingFeature getDirectEditingFeature(IDirectEditingContext context) {
		return null;
	}

	@Override
	public IReconnectionFeature getReconnectionFeature(IReconnectionContext context) {
		return new DefaultReconnectionFeature(this);
	}

	@Override
	public IPasteFeature getPasteFeature(IPasteContext context) {
		return null;
	}

	@Override
	public ICustomFeature[] getCustomFeatures(ICustomContext context) {
		return new ICustomFeature[0];
	}

	@Override
	public IDirectEditingInfo getDirectEditingInfo() {
		return directEditingInfo;
	}

	@Override
	public Object getBusinessObjectForPictogramElement(PictogramElement pe) {
		return Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
	}

	@Override
	public Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe) {
		return Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(pe);
	}

	@Override
	public PictogramElement getPictogramElementForBusinessObject(Object businessObject) {
		List<PictogramElement> pes = Graphiti.getLinkService()
				.getPictogramElements(diagramTypeProvider.getDiagram(), businessObject);
		return pes.isEmpty() ? null : pes.get(0);
	}

	@Override
	public PictogramElement[] getAllPictogramElementsForBusinessObject(Object businessObject) {
		return Graphiti.getLinkService().getPictogramElements(diagramTypeProvider.getDiagram(), businessObject)
				.toArray(new PictogramElement[0]);
	}

	@Override
	public void link(PictogramElement pe, Object businessObject) {
		link(pe, new Object[] { businessObject });
	}

	@Override
	public void link(PictogramElement pe, Object[] businessObjects) {
		Graphiti.getLinkService().setLinkedBusinessObjects(pe, businessObjects);
	}

	/**
	 * This stub calls canAdd and add directly, so the add happens outside any command stack.
	 * Graphiti instead runs the add feature through the diagram behaviour's executeFeature.
	 */
	@Override
	public PictogramElement addIfPossible(IAddContext context) {
		IAddFeature feature = getAddFeature(context);
		if (feature != null && feature.canAdd(context)) {
			return feature.add(context);
		}
		return null;
	}

	@Override
	public IReason updateIfPossible(IUpdateContext context) {
		IUpdateFeature feature = getUpdateFeature(context);
		if (feature != null && feature.canUpdate(context)) {
			return new Reason(feature.update(context), null);
		}
		return Reason.createFalseReason();
	}

	@Override
	public IReason updateNeeded(IUpdateContext context) {
		IUpdateFeature feature = getUpdateFeature(context);
		if (feature != null && feature.canUpdate(context)) {
			return feature.updateNeeded(context);
		}
		return Reason.createFalseReason();
	}

	@Override
	public IReason updateIfPossibleAndNeeded(IUpdateContext context) {
		IUpdateFeature feature = getUpdateFeature(context);
		if (feature != null && feature.canUpdate(context) && feature.updateNeeded(context).toBoolean()) {
			return new Reason(feature.update(context), null);
		}
		return Reason.createFalseReason();
	}

	@Override
	public IReason layoutIfPossible(ILayoutContext context) {
		ILayoutFeature feature = getLayoutFeature(context);
		if (feature != null && feature.canLayout(context)) {
			return new Reason(feature.layout(context), null);
		}
		return Reason.createFalseReason();
	}
}
