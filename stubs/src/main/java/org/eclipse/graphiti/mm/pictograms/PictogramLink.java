package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for Graphiti's PictogramLink (Graphiti is served nowhere): ties a pictogram element to the business objects it
 * shows. A diagram keeps its links.
 */
public class PictogramLink {
	private PictogramElement pictogramElement;
	private final EList<EObject> businessObjects = new UniqueEList<>();

	public PictogramElement getPictogramElement() {
		return pictogramElement;
	}

	public void setPictogramElement(PictogramElement pe) {
		if (pictogramElement == pe) {
			return;
		}
		PictogramElement old = pictogramElement;
		pictogramElement = pe;
		if (old != null && old.getLink() == this) {
			old.setLink(null);
		}
		if (pe != null) {
			pe.setLink(this);
		}
	}

	public EList<EObject> getBusinessObjects() {
		return businessObjects;
	}
}
