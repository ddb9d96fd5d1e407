/*
 * Builds the settings form for a ValueInputNodeField: label, value input and tooltip fields in
 * that order, followed by the common input-field settings from the superclass.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;

class ValueInputNodeFieldSetup extends InputFieldSetup {

	@Override
	protected void create(IFormCreator creator) {
		CustomPackage pkg = CustomPackage.eINSTANCE;
		creator.addField(pkg.getCustomField_Label());
		creator.addField(pkg.getValueInputNodeField_ValueInput());
		creator.addField(pkg.getCustomField_Tooltip());
		
		// The superclass fields are added after these three, so they appear below them.
		super.create(creator);
	}
}
