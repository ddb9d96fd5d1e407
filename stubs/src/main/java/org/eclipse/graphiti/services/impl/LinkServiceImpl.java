package org.eclipse.graphiti.services.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.PictogramLink;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.ILinkService;

/**
 * Part of the Graphiti stand-in (Graphiti is served nowhere): the link service behind Graphiti.getLinkService(). Elements
 * are found by walking the diagram: its shapes, anchors, connections and decorators.
 */
public class LinkServiceImpl implements ILinkService {

	@Override
	public EObject getBusinessObjectForLinkedPictogramElement(PictogramElement pe) {
		if (pe == null || pe.getLink() == null || pe.getLink().getBusinessObjects().isEmpty()) {
			return null;
		}
		return pe.getLink().getBusinessObjects().get(0);
	}

	@Override
	public EObject[] getAllBusinessObjectsForLinkedPictogramElement(PictogramElement pe) {
		if (pe == null || pe.getLink() == null) {
			return new EObject[0];
		}
		return pe.getLink().getBusinessObjects().toArray(new EObject[0]);
	}

	@Override
	public List<PictogramElement> getPictogramElements(Diagram diagram, Object businessObject) {
		List<PictogramElement> result = new ArrayList<>();
		if (diagram == null || businessObject == null) {
			return result;
		}
		collect(diagram, businessObject, result);
		for (Connection connection : diagram.getConnections()) {
			collect(connection, businessObject, result);
		}
		return result;
	}

	/** Walks the element and all it holds, in the order they were added. */
	private void collect(PictogramElement pe, Object businessObject, List<PictogramElement> result) {
		if (pe.getLink() != null && pe.getLink().getBusinessObjects().contains(businessObject)) {
			result.add(pe);
		}
		if (pe instanceof ContainerShape) {
			for (Shape child : ((ContainerShape) pe).getChildren()) {
				collect(child, businessObject, result);
			}
		}
		if (pe instanceof AnchorContainer) {
			for (Anchor anchor : ((AnchorContainer) pe).getAnchors()) {
				collect(anchor, businessObject, result);
			}
		}
		if (pe instanceof Connection) {
			for (ConnectionDecorator decorator : ((Connection) pe).getConnectionDecorators()) {
				collect(decorator, businessObject, result);
			}
		}
	}

	@Override
	public void setLinkedBusinessObjects(PictogramElement pe, Object... businessObjects) {
		Diagram diagram = pe instanceof Diagram ? (Diagram) pe : pe.getDiagram();
		PictogramLink link = pe.getLink();
		if (link == null) {
			link = new PictogramLink();
			pe.setLink(link);
		}
		link.getBusinessObjects().clear();
		if (businessObjects != null) {
			for (Object bo : businessObjects) {
				if (bo instanceof EObject) {
					link.getBusinessObjects().add((EObject) bo);
				}
			}
		}
		if (diagram != null && !diagram.getPictogramLinks().contains(link)) {
			diagram.getPictogramLinks().add(link);
		}
	}
}
