/*
 * Wizard that lets the user pick a workflow task from the workspace and, on finish, converts the
 * given workflow reference node into a placeholder in that task. The constructor preselects the
 * nearest enclosing WorkflowTask, if there is one. performFinish passes the node and the chosen
 * task to WorkflowPlaceholderConverter and always returns true.
 */
package no.norvanex.sima.workflow.ui.editors;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.util.WorkflowPlaceholderConverter;

import org.eclipse.jface.viewers.StructuredSelection;

public class WorkflowPlaceholderWizard extends ModelSelectionWizard {

	private final WorkflowReferenceNode node;

	@Override
	public String getWindowTitle() {
		return "Converts to a place holder workflow in selected task";
	}

	public WorkflowPlaceholderWizard(WorkflowReferenceNode referenceNode) {
		super(SIMAFactory.eINSTANCE.getWorkspace(), WorkflowPackage.eINSTANCE.getWorkflowTask());
		this.node = referenceNode;
		WorkflowTask initialSelection = MOAOUtil.findParentOfClass(referenceNode, WorkflowTask.class);
		if (initialSelection != null) {
			setInitialSelection(new StructuredSelection(initialSelection));
		}
	}

	@Override
	public boolean performFinish() {
		// The cast relies on the selection being limited to the WorkflowTask class given to the
		// super constructor.
		WorkflowTask task = (WorkflowTask) getSelectedModel();
		new WorkflowPlaceholderConverter().createPlaceholderIn(node, task);
		return true;
	}
}
