/*
 * Creates and edits custom form fields that run a workflow. createComponent makes a WorkflowRun
 * and sets the selection as its workflow when that selection is a Workflow. createControl builds
 * an editor row with a label text and a workflow combo, both bound to the field, followed by the
 * WorkflowRunSetup form. createView shows a WorkflowRunButtonBar only when the field has a
 * workflow, and getAdditionalTypes offers the Workflow class as the one extra type.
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
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.WorkflowRun;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.workflow.Workflow;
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

class WorkflowRunComponentFactory implements
		ComponentFactory<WorkflowRun> {

	@Override
	public WorkflowRun createComponent(MOAO selection) {
		WorkflowRun workflowField = CustomFactory.eINSTANCE
				.createWorkflowRun();

		// Any other selection leaves the run without a workflow, so its view later draws no
		// buttons.
		if (selection instanceof Workflow) {
			workflowField.setWorkflow((Workflow) selection);
		}

		return workflowField;
	}

	@Override
	public void createControl(Composite parent, WorkflowRun workflowField,
			IBindingContext context, ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		// Four columns are set, and the caption, label text and combo fill the first three.
		parent.setLayout(new GridLayout(4, false));
		
		{
			Label label = toolkit.createLabel(parent, "Workflow:");
			label.setLayoutData(
					new GridData(SWT.LEFT, SWT.CENTER, false, false));
		}
		
		{
			// The text starts with the current label, and the binding added below keeps it in sync
			// with the field.
			Text text = toolkit.createText(parent, workflowField.getLabel());
			text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			// The commit strategy is set on the shared context just before the label binding is
			// added, so the label commits on focus loss rather than on each keystroke.
			context.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
			context.addBinding(text, workflowField, CustomPackage.eINSTANCE.getCustomField_Label());
		}

		{
			ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
			toolkit.adapt(combo);
			combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			// The combo picks which workflow the run starts.
			context.addBinding(combo, workflowField, CustomPackage.eINSTANCE.getWorkflowRun_Workflow());
		}

		ComponentSetup.create(parent, workflowField, new WorkflowRunSetup());
	}

	@Override
	public Collection<EClass> getAdditionalTypes() {
		return Arrays.asList(WorkflowPackage.eINSTANCE.getWorkflow());
	}
	
    @Override
    public void createView(IFormCreator creator, WorkflowRun field, IObservableValue value, ComponentFactoryProvider provider) {
    	// Without a chosen workflow the view stays empty; this also keeps the play button's
    	// fallback label, which reads the workflow's name, from meeting a null workflow.
    	Workflow workflow = field.getWorkflow();
    	if (workflow != null) {
    		// A new bar is built for each view, and it removes its own job listener when the
    		// form's top control is disposed.
    		WorkflowRunButtonBar bbar = new WorkflowRunButtonBar();
    		bbar.create(creator, field);
    	}
    }

}
