/*
 * Contract for one difference found in a feature of a compared object.
 */
package no.norvanex.sima.model.compare;

import org.eclipse.emf.ecore.EStructuralFeature;

public interface FeatureDiff {
	MOAODiff getParent();

	EStructuralFeature getFeature();

	int getIndex();

	String getDescription();
}
