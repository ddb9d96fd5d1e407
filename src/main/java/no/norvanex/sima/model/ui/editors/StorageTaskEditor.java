/*
 * Lays out the storage task form: the root and include-in-export fields, then a distribution
 * section with a type field.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

/**
 * Custom editor for {@link StorageTask}.
 */
public class StorageTaskEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(SIMAPackage.eINSTANCE.getStorageTask_Root());
		// The include-in-export field gets a custom label.
		creator.addField(SIMAPackage.eINSTANCE.getStorageTask_IncludeInExport()).label("Include files when exporting");

		IFormCreator section = creator.addSection("Distribution properties:");
		section.addLabel("Properties used when running in a distributed setting");
		section.addField(SIMAPackage.eINSTANCE.getStorageTask_Type());
	}
}
