package org.eclipse.graphiti.features;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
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

/**
 * Stand-in for Graphiti's IFeatureProvider (Graphiti is served nowhere): gives the features of a diagram type for each
 * context (null or an empty array when there is none), and keeps the links between pictogram
 * elements and business objects.
 */
public interface IFeatureProvider {
	IDiagramTypeProvider getDiagramTypeProvider();

	IAddFeature getAddFeature(IAddContext context);

	ICreateFeature[] getCreateFeatures();

	ICreateConnectionFeature[] getCreateConnectionFeatures();

	IUpdateFeature getUpdateFeature(IUpdateContext context);

	ILayoutFeature getLayoutFeature(ILayoutContext context);

	IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context);

	IDeleteFeature getDeleteFeature(IDeleteContext context);

	IRemoveFeature getRemoveFeature(IRemoveContext context);

	IDirectEditingFeature getDirectEditingFeature(IDirectEditingContext context);

	IReconnectionFeature getReconnectionFeature(IReconnectionContext context);

	IPasteFeature getPasteFeature(IPasteContext context);

	ICustomFeature[] getCustomFeatures(ICustomContext context);

	IDirectEditingInfo getDirectEditingInfo();

	/** The first business object linked to the element, or null. */
	Object getBusinessObjectForPictogramElement(PictogramElement pe);

	Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe);

	/** The first element of the diagram linked to the business object, or null. */
	PictogramElement getPictogramElementForBusinessObject(Object businessObject);

	PictogramElement[] getAllPictogramElementsForBusinessObject(Object businessObject);

	void link(PictogramElement pe, Object businessObject);

	void link(PictogramElement pe, Object[] businessObjects);

	/** Adds the object with the add feature for the context, if it can; returns the new element or null. */
	PictogramElement addIfPossible(IAddContext context);

	IReason updateIfPossible(IUpdateContext context);

	IReason updateNeeded(IUpdateContext context);

	/** Updates the element if its update feature can and finds it needed. */
	IReason updateIfPossibleAndNeeded(IUpdateContext context);

	IReason layoutIfPossible(ILayoutContext context);
}
