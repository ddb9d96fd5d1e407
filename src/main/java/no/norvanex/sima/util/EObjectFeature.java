/*
 * Holds one EObject and one of its structural features as a fixed pair, so the two can be passed
 * or returned together as one value.
 */
package no.norvanex.sima.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EObjectFeature {

	private final EObject eObject;
	private final EStructuralFeature feature;
	
	public EObjectFeature(final EObject eObject, final EStructuralFeature feature) {
		this.eObject = eObject;
		this.feature = feature;
	}
	
	public EObject getObject() {
		return eObject;
	}
	public EStructuralFeature getFeature() {
		return feature;
	}
}
