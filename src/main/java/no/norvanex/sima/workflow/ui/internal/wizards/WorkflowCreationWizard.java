/*
 * Wizard that creates a workflow task which already holds one workflow named "workflow".
 */
package no.norvanex.sima.workflow.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.core.runtime.IProgressMonitor;

public class WorkflowCreationWizard extends TaskCreationWizard {

	public WorkflowCreationWizard() {
		super("Workflow");
	}

	@Override
	protected Task createTask(IProgressMonitor monitor) {
		// The task and its workflow both come from the shared factory instance; the workflow is
		// attached through the task's workflow list before the task is returned.
		WorkflowTask task = WorkflowFactory.eINSTANCE.createWorkflowTask();
		Workflow workflow = WorkflowFactory.eINSTANCE.createWorkflow();
		workflow.setName("workflow");
		task.getWorkflows().add(workflow);
		return task;
	}
}
