/*
 * Supplies SingleResultField components. New fields are created empty. The editing row has a label
 * text and an output combo, both bound to the model, followed by the ConstantResultSetup settings.
 * The form view shows a single result field, and only once an output has been chosen.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.SingleResultField;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

class SingleResultComponentFactory implements ComponentFactory<SingleResultField> {

	@Override
	public SingleResultField createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createSingleResultField();
	}

	@Override
	public void createControl(Composite parent, SingleResultField resultField, IBindingContext context, ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// Layout
		parent.setLayout(new GridLayout(5, false));

		// Label
		Label label = toolkit.createLabel(parent, "Result:");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

		// The text starts with the current label, and the binding added below keeps the text and
		// the model in sync after that.
		Text text = toolkit.createText(parent, resultField.getLabel());
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		// Data
		ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);				
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));


		// Binding
		context.addBinding(combo, resultField, CustomPackage.eINSTANCE.getSelectableOutput_Output());
		context.addBinding(text, resultField, CustomPackage.eINSTANCE.getCustomField_Label());

		// ConstantResultSetup contributes further settings controls to the same parent.
		ComponentSetup.create(parent, resultField, new ConstantResultSetup());
	}

	@Override
	public void createView(IFormCreator creator, SingleResultField result, IObservableValue value, ComponentFactoryProvider provider) {
		OutputNode output = result.getOutput();
		
		// Without an output nothing is added to the form, so an unconfigured field does not show
		// up in the view.
		if(output != null) {
			// The observable is derived from the form's observable value and this result field.
			IObservableValue ov = Observer.create(creator.getObservableValue(), result);

			IValueBinding binding = creator.addField(ov)
					.type("constantCustomResult");
			binding.useLabel();
			binding.label(StringUtil.firstToUpper(result.getLabel()));
			binding.arg("toolTipText", result.getTooltip());
		}
	}

}
