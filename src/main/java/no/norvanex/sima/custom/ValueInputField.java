package no.norvanex.sima.custom;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Field for setting parameter value directly in editor, supporting variations
 * and copy editor values to scenario.
 */
public interface ValueInputField extends ParameterField, InputField, Saveable {

	/**
	 * Variations and copy-to-scenario work through the variation proxy feature, not the raw value.
	 */
	default EStructuralFeature getValueFeature() {
		return CustomPackage.eINSTANCE.getValueInputField_VariationProxy();
	}
}
