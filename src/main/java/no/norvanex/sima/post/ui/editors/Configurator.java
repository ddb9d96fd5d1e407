/*
 * Copies changes from an edited work copy of a MOAO back onto the original, as one change command
 * run on the original's container, and recurses into nested diffs. Subclasses choose which
 * features may be copied.
 */
package no.norvanex.sima.post.ui.editors;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.FeatureDiff;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class for applying changes from a work copy
 * of a MOAO to the real MOAO.
 */
abstract class Configurator {

	protected void applyChanges(MOAO original, MOAO copy) {
		final MOAODiff diff = MOAODiff.compare(original, copy);
		// No command is run when the two objects are equal.
		if (diff.isEqual()) {
			return;
		}
		MOAO container = (MOAO) original.eContainer();
		// A container that is not a MOAO makes this cast throw.
		SimaEditingDomain.executeChangeCommand(container, "configure", () -> applyNewValues(diff));
	}

	protected void applyNewValues(MOAODiff diff) {
		final MOAO first = diff.getFirst();
		final MOAO copy = diff.getSecond();

		final List<FeatureDiff> features = diff.getFeatureDiffs();
		for (FeatureDiff featureDiff : features) {
			if (isValidFeature(featureDiff.getFeature())) {
				EStructuralFeature feature = featureDiff.getFeature();
				// An unsettable feature left unset in the copy is unset on the original instead of
				// being set to the copy's default value.
				if (feature.isUnsettable() && !copy.eIsSet(feature)) {
					first.eUnset(feature);
				} else {
					first.eSet(feature, copy.eGet(featureDiff.getFeature()));
				}
			}
		}
		// Nested diffs pass through the same method, so isValidFeature filters features at every
		// depth.
		diff.getDiffs().forEach(this::applyNewValues);
	}

	protected abstract boolean isValidFeature(EStructuralFeature feature);

}
