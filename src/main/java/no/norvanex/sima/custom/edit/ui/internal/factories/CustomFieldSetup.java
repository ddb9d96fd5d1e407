/*
 * Adds label and tooltip fields, both width 30, to a custom field's form ahead of the fields the
 * inherited input-field setup adds.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;

public class CustomFieldSetup extends InputFieldSetup {

	@Override
	protected void create(IFormCreator creator) {
		// Edit field display name
		creator.addField(CustomPackage.eINSTANCE.getCustomField_Label()).width(30);
		creator.addField(CustomPackage.eINSTANCE.getCustomField_Tooltip()).width(30);
		super.create(creator);
	}
}
