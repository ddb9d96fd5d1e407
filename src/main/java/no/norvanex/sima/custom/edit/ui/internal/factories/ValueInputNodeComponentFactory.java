/*
 * Supplies ValueInputNodeField components. A field created while a ValueInputNode is selected is
 * prefilled from that node. The editor control binds a combo to the field's value input and
 * appends the ValueInputNodeFieldSetup settings. ValueInputFieldView renders the form view.
 * getAdditionalTypes reports every concrete ValueInputNode type.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.ValueInputNodeField;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class ValueInputNodeComponentFactory implements ComponentFactory<ValueInputNodeField> {

	@Override
	public ValueInputNodeField createComponent(MOAO selection) {
		ValueInputNodeField field = CustomFactory.eINSTANCE.createValueInputNodeField();

		// Any other selection, including null, gives a field with no value input, label or
		// tooltip.
		if (selection instanceof ValueInputNode) {
			ValueInputNode valueInput = (ValueInputNode) selection;
			initialize(field, valueInput);
		}

		return field;
	}

	/**
	 * Name and description are copied into the field once; later changes on the node are not
	 * tracked here.
	 */
	private void initialize(ValueInputNodeField field, ValueInputNode input) {
		field.setValueInput(input);
		field.setLabel(input.getName());
		field.setTooltip(input.getDescription());
	}

	@Override
	public void createControl(Composite parent, ValueInputNodeField field, IBindingContext context, ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// Layout
		parent.setLayout(new GridLayout(3, false));

		// Label
		Label label = toolkit.createLabel(parent, "Field:");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

		// Data
		ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);				
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		// Binding
		context.addBinding(combo, field, CustomPackage.eINSTANCE.getValueInputNodeField_ValueInput());

		ComponentSetup.create(parent, field,new ValueInputNodeFieldSetup());
	}

	@Override
	public Collection<EClass> getAdditionalTypes() {
		EClass valueInputType = WorkflowPackage.eINSTANCE.getValueInputNode();
		// The types come from CreationRegistry and include every concrete subtype of
		// ValueInputNode, not only the base class.
		return CreationRegistry.getTypes().getAllConcreteTypesOf(valueInputType);
	}

	@Override
	public void createView(IFormCreator creator, ValueInputNodeField field, IObservableValue value, ComponentFactoryProvider provider) {
		ValueInputFieldView view = new ValueInputFieldView();
		view.create(creator, field);
	}


}
