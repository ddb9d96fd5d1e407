package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IPeService (Graphiti is served nowhere): creates and deletes pictogram elements.
 */
public interface IPeService extends IPeCreateService {
	/**
	 * Deletes the element from its diagram with all it holds: child shapes, anchors, the
	 * connections at those anchors, decorators, and their links to business objects.
	 */
	void deletePictogramElement(PictogramElement pe);
}
