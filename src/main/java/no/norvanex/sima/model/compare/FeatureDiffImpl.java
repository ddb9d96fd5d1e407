/*
 * Base feature difference holding the feature, the owning object diff and a fixed description;
 * subclasses override the description or the index.
 */
package no.norvanex.sima.model.compare;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EStructuralFeature;

class FeatureDiffImpl implements FeatureDiff {
	private final EStructuralFeature feature;
	private final MOAODiff parent;
	private final String description;

	public FeatureDiffImpl(EStructuralFeature feature, MOAODiff parent) {
		// A null feature or parent fails the assertion and throws before any field is set.
		Assert.isNotNull(feature);
		Assert.isNotNull(parent);
		this.feature = feature;
		this.parent = parent;
		// The default text is built once from the feature name, e.g. "Difference in eye".
		this.description = "Difference in " + feature.getName();
	}

	public FeatureDiffImpl(EStructuralFeature feature, MOAODiff parent, String description) {
		Assert.isNotNull(feature);
		Assert.isNotNull(parent);
		this.feature = feature;
		this.parent = parent;
		this.description = description;
	}

	@Override
	public MOAODiff getParent() {
		return parent;
	}

	@Override
	public EStructuralFeature getFeature() {
		return feature;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public int getIndex() {
		// A plain feature diff has no list position, so it reports -1.
		return -1;
	}

}
