package no.norvanex.sima.post.codecheck.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Used by custom editors that have overridable fields with a checkbox that determines if the
 * value is written by user (custom), or read only (default)
 */
class OverridableDefaultFieldAdder {
	private IFormCreator formCreator;
	private int labelWidth;
	private int fieldWidth;

	/**
	 * @param formCreator The form creator that this adder should add the fields to
	 * @param labelWidth  The width of all the labels
	 * @param fieldWidth  The width of the value fields
	 */
	OverridableDefaultFieldAdder(IFormCreator formCreator, int labelWidth, int fieldWidth) {
		this.formCreator = formCreator;
		this.labelWidth = labelWidth;
		this.fieldWidth = fieldWidth;
	}

	/**
	 * Adds one row. Column 0 swaps between the read-only default and the editable custom field as
	 * the use-custom flag changes; column 1 holds the flag's checkbox.
	 */
	public void addOverridableField(EAttribute fieldUseCustom, EAttribute fieldReadOnlyValue, EAttribute fieldCustomValue) {
		// The first column does not grab extra space and the second does.
		IFormCreator[] pane = formCreator.addColumns(new boolean[] { false, true });
		// The flag is observed through the form creator's own input, so the selector follows the
		// edited object.
		IObservableValue<Object> useCustomValue = formCreator.getObservableValue(new EStructuralFeature[] { fieldUseCustom });
		FormSelector sel = pane[0].selectBasedOn(useCustomValue);
		sel.createIfValue(false, form -> form.addField(fieldReadOnlyValue)
				.width(fieldWidth).arg("labelWidthHint", labelWidth).readonly());
		sel.createIfValue(true, form -> form.addField(fieldCustomValue)
				.width(fieldWidth).arg("labelWidthHint", labelWidth));
		pane[1].addField(fieldUseCustom);
	}

}
