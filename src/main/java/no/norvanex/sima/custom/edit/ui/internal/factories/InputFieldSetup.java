/*
 * Builds the setup form for an input field. Width, horizontal expansion and type are always shown,
 * and more fields appear depending on the chosen type. FILE adds the directory flag and file type,
 * plus file extensions only while the directory flag is false. DROPDOWN adds a vertical list
 * editor for the options, and other types add nothing.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class InputFieldSetup extends ComponentSetup
{

	@Override
	protected void create(final IFormCreator creator)
	{
		final CustomPackage pkg = CustomPackage.eINSTANCE;
		creator.addField(pkg.getInputField_Width());
		creator.addField(pkg.getInputField_ExpandHorizontally());
		final IObservableValue<FieldType> type = 
				creator.addField(
					pkg.getInputField_Type())
					.getModelObservableValue();
		// Sub-forms are keyed on the type field's model value, so each type gets its own set of
		// extra fields.
		final FormSelector selection = creator.selectBasedOn(type);
		selection.createIfValue(FieldType.FILE, form -> { createFileDescription(form); });
		selection.createIfValue(FieldType.DROPDOWN, this::addDropDownOptions);
	}

	private void createFileDescription(IFormCreator creator)
	{
		final IObservableValue<Boolean> isDirectory = 
				creator.addField(CustomPackage.eINSTANCE.getFileDescription_Directory())
				.getModelObservableValue();
		creator.addField(CustomPackage.eINSTANCE.getFileDescription_FileType());
		final FormSelector selection = creator.selectBasedOn(isDirectory);
		// Extensions are offered for files only, matching InputFieldView, which ignores extensions
		// for directories.
		selection.createIfValue(false, form -> form.addField(CustomPackage.eINSTANCE.getFileDescription_FileExtensions()));
	}

	/**
	 * Add list of options.
	 * @param creator
	 */
	private void addDropDownOptions(final IFormCreator creator)
	{
		// Edits the options feature of the creator's current object, the same list DropDownBinding
		// later turns into valid values.
		final VerticalAttributeViewer viewer = new VerticalAttributeViewer(creator, creator.getObservableValue(), CustomPackage.eINSTANCE.getOptions_Options());
		viewer.setTooltip("Add options for the drop down menu");
	}
}
