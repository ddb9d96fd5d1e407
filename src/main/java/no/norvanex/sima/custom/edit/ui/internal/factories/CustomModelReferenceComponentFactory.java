/*
 * Lets a custom form hold a model reference input. A new component is pre-filled when the
 * selection is a ModelReferenceInput. The edit control pairs a label text box with a combo bound
 * to the reference, then runs the common field setup on the same composite. The view hands the
 * stored reference to ModelReferenceView, and getAdditionalTypes reports the ModelReferenceInput
 * EClass as an extra type for this factory.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomModelReference;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

class CustomModelReferenceComponentFactory implements ComponentFactory<CustomModelReference> {

	@Override
	public CustomModelReference createComponent(MOAO selection) {
        CustomModelReference field = CustomFactory.eINSTANCE.createCustomModelReference();
		// Any other selection, null included, leaves the reference unset, so the new field starts
		// empty.
		if (selection instanceof ModelReferenceInput) {
			ModelReferenceInput input = (ModelReferenceInput) selection;
			field.setModelReference(input);
		}
		return field;
	}
	
	@Override
	public void createControl(Composite parent, CustomModelReference workflowField, IBindingContext context, ComponentFactoryProvider provider) {
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		
        // The label, text and combo are placed first, before CustomFieldSetup adds its fields to
        // the same parent.
        parent.setLayout(new GridLayout(4, false));

        final Label label = toolkit.createLabel(parent, "Label:");
        label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

        // The text starts with the current label, and the binding added below keeps it tied to the
        // label feature.
        Text text = toolkit.createText(parent, workflowField.getLabel());
        text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        // This is set on the context before the label binding is added, so a label edit reaches
        // the model when the text loses focus.
        context.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
        context.addBinding(text, workflowField, CustomPackage.eINSTANCE.getCustomField_Label());
		
        ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
        toolkit.adapt(combo);
        combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

        // Choosing an entry in the combo writes the model reference feature of this field.
        context.addBinding(combo, workflowField, CustomPackage.eINSTANCE.getCustomModelReference_ModelReference());

        ComponentSetup.create(parent, workflowField, new CustomFieldSetup());
	}

	@Override
	public Collection<EClass> getAdditionalTypes() {
		return Arrays.asList(WorkflowPackage.eINSTANCE.getModelReferenceInput());
	}

	@Override
	public void createView(IFormCreator creator, CustomModelReference field, @SuppressWarnings("rawtypes") IObservableValue value, ComponentFactoryProvider provider) {
		// This may be null when the component was not created from a ModelReferenceInput, and it
		// is passed on unchanged.
		ModelReferenceInput reference = field.getModelReference();
		new ModelReferenceView().create(creator, field, reference);
	}

}
