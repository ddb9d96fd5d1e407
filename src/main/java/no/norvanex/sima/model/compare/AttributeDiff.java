/*
 * Records one attribute whose values differ between two compared objects, optionally with the
 * position inside a multi-valued attribute.
 */
package no.norvanex.sima.model.compare;

import org.eclipse.emf.ecore.EAttribute;

public class AttributeDiff extends FeatureDiffImpl {
	private final Object firstValue;
	private final Object secondValue;
	private int index = -1;

	AttributeDiff(EAttribute attribute, Object firstValue, Object secondValue, MOAODiff parent) {
		super(attribute, parent);
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public String getDescription() {
		// With feature "x", index 2 and values 1.0 and 2.0 the text is "x Index 2: 1.0!=2.0"; at
		// the default index -1 the index part is left out.
		return index >= 0 //
				? getFeature().getName() + " Index " + index + ": " + firstValue + "!=" + secondValue //
				: getFeature().getName() + ": " + firstValue + "!=" + secondValue;
	}

}
