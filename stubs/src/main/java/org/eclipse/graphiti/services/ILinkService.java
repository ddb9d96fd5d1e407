package org.eclipse.graphiti.services;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's ILinkService (Graphiti is served nowhere): links between pictogram elements and business
 * objects.
 */
public interface ILinkService {
	/** The first business object linked to the element, or null. */
	EObject getBusinessObjectForLinkedPictogramElement(PictogramElement pe);

	EObject[] getAllBusinessObjectsForLinkedPictogramElement(PictogramElement pe);

	/** The elements of the diagram linked to the business object, in the order they were linked. */
	List<PictogramElement> getPictogramElements(Diagram diagram, Object businessObject);

	/** Links the element to the business objects (EObjects; others are left out), replacing its link. */
	void setLinkedBusinessObjects(PictogramElement pe, Object... businessObjects);
}
