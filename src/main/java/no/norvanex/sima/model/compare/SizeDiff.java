/*
 * Reports that a feature holds a different number of elements in the two objects, e.g. "Difference
 * in size of items 3 vs. 5".
 */
package no.norvanex.sima.model.compare;

import org.eclipse.emf.ecore.EStructuralFeature;

class SizeDiff extends FeatureDiffImpl {
	private final int left;
	private final int right;

	SizeDiff(EStructuralFeature feature, int left, int right, MOAODiff parent) {
		super(feature, parent);
		this.left = left;
		this.right = right;
	}

	@Override
	public String getDescription() {
		return new StringBuilder() //
				.append("Difference in size of ") //
				.append(getFeature().getName()) //
				.append(" ") //
				.append(left) //
				.append(" vs. ").append(right) //
				.toString();
	}
}
