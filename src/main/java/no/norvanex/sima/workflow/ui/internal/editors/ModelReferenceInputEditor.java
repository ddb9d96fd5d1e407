/*
 * Builds the form for a model reference input. It shows a drop-down for the input's type, then a
 * section guarded by an observable derived from that type. Inside that section an array flag picks
 * one of two layouts. With the flag false, the form shows a use-reference field plus a single
 * reference field. With it true, it shows the use-reference field and, guarded by an observable
 * derived from that field, a table of model references. Each nested builder receives the sub-form
 * made by its caller's createIfValue or selectBasedOn, so the sections nest in that order.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ToggleObservableValue;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.ui.ModelReferenceCreator;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ModelReferenceInputEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator form)
	{
		// The type field's model observable is returned so it can feed the guard below, so the
		// type field has to be created before the array section.
		final IObservableValue<String> type = createTypeField(form);
		final IObservableValue<Boolean> ifArray = new ToggleObservableValue(type);
		// The array section is only requested for the guard value true; the method reference
		// receives the sub-form in which the array flag and its layouts are built.
		form.createIfValue(ifArray, true, this::selectBasedOnArray);
	}

	private IObservableValue<String> createTypeField(IFormCreator form)
	{
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		
		// The editor input is cast without a check, so this editor assumes it is opened on a
		// ModelReferenceInput.
		final ModelReferenceInput mri = (ModelReferenceInput) getEditorInput();
		final IValueBinding type = form.addField(wpkg.getModelReferenceInput_Type());
		// Display labels are mapped through toLabel, so the stored type strings stay unchanged
		// while the drop-down shows readable text.
		final LabelMapper<String> labelMapper = v -> toLabel(v);
		type.type("stringLabel").arg("label.mapper", labelMapper);
		type.useDropDown();
		// Observables.staticObservableList wraps the valid types as they are now, in a list that
		// fires no change events.
		type
				.validValues(
						Observables.staticObservableList(mri.getValidTypes(), String.class)
				);

		return type.getModelObservableValue();
	}
	
	private String toLabel(String v)
	{
		// A null or empty type both display as "Any", so an unset type needs no entry of its own
		// in the drop-down.
		if (v == null || v.isEmpty())
			return "Any";
		return StringUtil.firstToUpper(v);
	}
	
	private void selectBasedOnArray(IFormCreator form)
	{
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		final IValueBinding array = form.addField(wpkg.getModelReferenceInput_Array());

		// The selector is keyed on the array flag's binding, and each createIfValue below ties one
		// layout to one flag value.
		final FormSelector fs = form.selectBasedOn(array);
		fs.createIfValue(true, this::createArrayInput);
		fs.createIfValue(false, this::createSingleInput);
	}

	private void createSingleInput(IFormCreator form)
	{
		// The reference field is created with a callback that does nothing, so no extra setup is
		// done on its value binding.
		form.addField(WorkflowPackage.eINSTANCE.getModelReferenceInput_UseReference());
		(new ModelReferenceCreator()).createField(form, getObservableInput(), vb -> {});
	}

	private void createArrayInput(IFormCreator form)
	{
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		final IValueBinding useReference = form.addField(wpkg.getModelReferenceInput_UseReference());
		// The table is only requested for the true value of an observable derived from the
		// use-reference flag.
		final IObservableValue<Boolean> ifUseReference = new ToggleObservableValue(useReference.getModelObservableValue());
		form.createIfValue(ifUseReference, true, this::createArrayInputBasedOnReference);
	}

	private void createArrayInputBasedOnReference(IFormCreator form)
	{
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		// The table is bound to the ModelReferences list of the editor input, and
		// ModelReferenceCreator adds the column used to pick each reference.
		final ObservableListViewer table = new ObservableListViewer(form, wpkg.getModelReferenceInput_ModelReferences());
		final ModelReferenceInput mri = (ModelReferenceInput) getEditorInput();
		(new ModelReferenceCreator()).createColumn(table, mri);
		table.addButtonBar();
	}

}
