/*
 * Tests MOAOSelector, built with the Workflow and WorkflowTask classes: when the selection lies in
 * one task but another task is chosen, the default parent must come from the chosen task. Helpers
 * make named tasks and workflows; both tasks sit in the shared workspace during the test and are
 * removed in finally.
 */
package no.norvanex.sima.model.ui.wizards;

import static org.junit.jupiter.api.Assertions.assertSame;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * Choosing the task and the parent for a new object.
 */
class MOAOSelectorTest {

	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;

	private WorkflowTask task(String name) {
		WorkflowTask task = f.createWorkflowTask();
		task.setName(name);
		return task;
	}

	private Workflow workflow(WorkflowTask task, String name) {
		Workflow wf = f.createWorkflow();
		wf.setName(name);
		task.getWorkflows().add(wf);
		return wf;
	}

	@Test
	void defaultParentLiesInTheChosenTaskWhenTheSelectionIsInAnother() {
		WorkflowTask first = task("first");
		WorkflowTask second = task("second");
		Workflow selectedIn = workflow(first, "a");
		Workflow other = workflow(second, "b");
		WorkflowReferenceNode node = f.createWorkflowReferenceNode();
		node.setName("node");
		// The selected node lies in workflow "a" of the first task.
		selectedIn.getNodes().add(node);
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(first);
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(second);
		try {
			MOAOSelector selector = new MOAOSelector(WorkflowPackage.eINSTANCE.getWorkflow(),
					WorkflowPackage.eINSTANCE.getWorkflowTask());
			// The selection is set before the task is chosen, so the chosen task has to win over
			// it.
			selector.setSelection(new StructuredSelection(node));
			selector.setChosenTask(second);

			// The default is read only after both the selection and the task are set.
			selector.setChosenParent(selector.getDefaultParent());

			// The only workflow in the second task.
			assertSame(other, selector.getChosenParent());
		} finally {
			SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(first);
			SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(second);
		}
	}
}
