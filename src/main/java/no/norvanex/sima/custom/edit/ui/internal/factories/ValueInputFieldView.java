/*
 * Renders a ValueInputNodeField in a form by inspecting the value feature of its ValueInputNode. A
 * multi-valued attribute becomes a vertical attribute viewer, and a multi-valued reference on a
 * ModelReferenceInput becomes a list viewer with a button bar. A single value becomes a plain
 * field, filtered by the type hint for model references. The inherited mapFieldType passes
 * field-specific type settings either to the binding or to the viewer's argument map.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Map;

import no.norvanex.sima.custom.ValueInputNodeField;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.ui.ModelReferenceCreator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

class ValueInputFieldView extends InputFieldView {

	public void create(IFormCreator form, ValueInputNodeField field) {
		ValueInputNode input = field.getValueInput();
		// When no node has been chosen, nothing is rendered.
		if (input == null)
			return;
		
		EStructuralFeature valueFeature = input.getValueFeature();
		
		String tooltip = field.getTooltip();
		String label = field.getLabel();
		// An empty label falls back to the node name; for a node named "depth" the label at 503
		// becomes "Depth".
		if(label == null || label.isEmpty())
			label = input.getName();

		if (valueFeature.isMany()){
			if (valueFeature instanceof EAttribute) {
				EAttribute values = (EAttribute)valueFeature;
				createArrayInput(form, input, field, values, label, tooltip);
			} else if(input instanceof ModelReferenceInput) {
				ModelReferenceInput modelInput = (ModelReferenceInput) input;
				createArrayInputBasedOnReference(form, modelInput, (EReference)valueFeature, label, tooltip);
			}
		}

		else {
			IValueBinding valueBinding = form.addField(input, valueFeature);
			// Only model references have a type hint, so plain value inputs get no filter.
			if(input instanceof ModelReferenceInput)
				addTypeHint(input, valueBinding);
			
			valueBinding.label(StringUtil.firstToUpper(label));
			valueBinding.arg("toolTipText", tooltip);
			mapFieldType(valueBinding, field);
		}
	}

	private void addTypeHint(ValueInputNode input, IValueBinding valueBinding) {
		// Set filter based on type hint
		EClass typeHint = ((ModelReferenceInput)input).getTypeHint();
		// The filter limits the choices to instances of the hinted class; with no hint, every
		// candidate stays selectable.
		if (typeHint != null)
			valueBinding.filter(((EClassifier) typeHint)::isInstance);
	}

	private void createArrayInput(IFormCreator form, ValueInputNode input, ValueInputNodeField field, EAttribute values,
			String label, String tooltip) {
		// The observable is derived from the form's observable value and the node, so the viewer
		// follows the node shown by the form.
		IObservableValue<ValueInputNodeField> observableValue = Observer.create(form.getObservableValue(), input);

		VerticalAttributeViewer viewer = new VerticalAttributeViewer(form, observableValue, values, 1.0, label);
		viewer.setTooltip(tooltip);

		Map<String, Object> arguments = viewer.getAttributeArguments();
		// The field's type settings are written into the viewer's attribute argument map instead
		// of into a value binding.
		mapFieldType(field, arguments);
	}
	
	private void createArrayInputBasedOnReference(IFormCreator form, ModelReferenceInput input, EReference feature, String label, String tooltip) {
		IObservableValue<ValueInputNodeField> observableValue = Observer.create(form.getObservableValue(), input);

		ObservableListViewer viewer = new ObservableListViewer(form, observableValue, feature);
		//should add type filtering etc, but should work fine for now
        IColumnBinding binding  = new ModelReferenceCreator().createColumn(viewer, input);
        // The tooltip and label are set as column arguments only when they are not empty.
        if(StringUtil.isNotEmpty(tooltip))
        	binding.arg("toolTipText", tooltip);
        if(StringUtil.isNotEmpty(label))
        	binding.arg("label", label);
        viewer.addButtonBar();
	}
}
