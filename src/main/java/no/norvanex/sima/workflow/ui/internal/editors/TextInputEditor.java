/*
 * Builds the form for a text input. It shows a name field and an array flag that switches between
 * a vertical list of text values and a single value field. A second flag reveals a table of signal
 * properties. insertTopFields is overridden to do nothing, so nothing is added above the form by
 * the base editor; the name field is added explicitly in createEditor instead.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/** Editor for {@link no.norvanex.sima.workflow.TextInput} */
public class TextInputEditor extends MOAOBaseEditor {
	@Override
	protected void insertTopFields(IFormCreator formCreator) {
		// Do nothing
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		creator.addField(SIMAPackage.eINSTANCE.getNamed_Name());

		IValueBinding array = creator.addField(pkg.getTextInput_Array());
		// The selector is keyed on the array binding. True builds the values list; false builds a
		// single value field of width 20.
		FormSelector selector = creator.selectBasedOn(array);
		selector.createIfValue(true, this::createArrayInput);
		selector.createIfValue(false, (form) -> form.addField(pkg.getTextInput_Value()).width(20));

		EAttribute specifyAdditionalProperties = PostPackage.eINSTANCE.getValueInput_SpecifyAdditionalProperties();
		IObservableValue<Boolean> specify = creator.addField(specifyAdditionalProperties).getModelObservableValue();
		// The properties table exists only while the additional-properties flag is true.
		creator.createIfValue(specify, true, this::createAdditonalProperties);
	}

	private void createArrayInput(IFormCreator form) {
		EAttribute values = WorkflowPackage.eINSTANCE.getTextInput_Values();
		// Binds the values attribute of the form's object as a vertical list, with the attribute's
		// own name as the header label.
		VerticalAttributeViewer viewer = new VerticalAttributeViewer(form, form.getObservableValue(), values, 1.0,
				values.getName());
		// Header width 20 matches the width used for the other fields in this form.
		viewer.setHeaderWidth(20);
	}

	private void createAdditonalProperties(IFormCreator form) {
		PostPackage pkg = PostPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(form, pkg.getSignalPropertiesContainer_Properties());
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
		viewer.addButtonBar();
	}
}
