/*
 * Builds the form for a constant result: a label field, the inherited output fields, a tooltip
 * field, then an auto-format flag whose false value reveals a format field.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;

/**
 * Component used to set up a {@link ConstantResult}
 */
class ConstantResultSetup extends SelectableOutputSetup {
	@Override
	protected void create(IFormCreator creator) {
		// Edit field display name
		creator.addField(CustomPackage.eINSTANCE.getCustomField_Label()).width(30);

		// Called between label and tooltip so the superclass fields appear at that spot in the
		// form.
		super.create(creator);
		
		// Add tooltip
		creator.addField(CustomPackage.eINSTANCE.getCustomField_Tooltip()).width(30);
		
		// Add format
		IValueBinding autoFormat = creator.addField(CustomPackage.eINSTANCE.getSingleResultField_AutoFormat());
		FormSelector selector = creator.selectBasedOn(autoFormat.getModelObservableValue());
		// With auto-format on, no format field is shown.
		selector.createIfValue(false,
				form -> form.addField(CustomPackage.eINSTANCE.getSingleResultField_Format()));
	}
}
