/*
 * Supplies the custom-editor component for picking a workflow set. createComponent builds a
 * CustomWorkflowSetInput, prefilled when the selection is a WorkflowSetNode. createControl lays
 * out a label and a combo bound to the input's workflowSet feature. createView renders the chosen
 * set's inputs through WorkflowSetInputContent, in a sub-form driven by a detail observable.
 * getAdditionalTypes returns the WorkflowSetNode EClass as the single additional type.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomWorkflowSetInput;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.ui.WorkflowSetInputContent;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class CustomWorkflowSetComponentFactory implements ComponentFactory<CustomWorkflowSetInput>
{

	@Override
	public CustomWorkflowSetInput createComponent(final MOAO selection)
	{
		final CustomWorkflowSetInput workflowField = CustomFactory.eINSTANCE.createCustomWorkflowSetInput();
        // Any other selection, including null, leaves the workflow set unset.
        if (selection instanceof WorkflowSetNode node)
			workflowField.setWorkflowSet(node);
		return workflowField;
	}

	@Override
	public void createControl(final Composite parent, final CustomWorkflowSetInput workflowField, final IBindingContext context, final ComponentFactoryProvider provider)
	{
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		parent.setLayout(new GridLayout(3, false));
		final Label label = toolkit.createLabel(parent, "Workflow set:");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		final ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);
		// The combo grabs the spare horizontal space while the label keeps its natural width.
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		// Registers the combo against this input's workflowSet feature in the supplied binding
		// context.
		context.addBinding(
				combo,
				workflowField,
				CustomPackage.eINSTANCE.getCustomWorkflowSetInput_WorkflowSet());
	}

	@Override
	public Collection<EClass> getAdditionalTypes()
	{
		return Arrays.asList(WorkflowPackage.eINSTANCE.getWorkflowSetNode());
	}

	@Override
	public void createView(final IFormCreator creator, final CustomWorkflowSetInput field, final IObservableValue<CustomWorkflowSetInput> value,
						   final ComponentFactoryProvider provider)
	{
		// The detail observable tracks the workflow set of whatever input value holds, so the
		// sub-form follows a change of either the input or its set.
		final IObservableValue<WorkflowSetNode> set = UIBindingsEMFObservables.observeDetailValue(value, CustomPackage.eINSTANCE.getCustomWorkflowSetInput_WorkflowSet());

		final IFormCreator form = creator.subForm(creator.getTop(), set);
		new WorkflowSetInputContent().create(form, false);
		// Called only after WorkflowSetInputContent has added its content to the sub-form.
		form.finish();
	}
}
