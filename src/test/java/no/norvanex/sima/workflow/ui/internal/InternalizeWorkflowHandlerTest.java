/*
 * Tests InternalizeWorkflowHandler on the workspace from SIMAFactory: two tasks are added, the
 * handler runs with an empty event, and then each task's workflows are checked. A workflow that a
 * WorkflowReferenceNode in another task points to stays at its task's top level. Every other
 * workflow moves into a new first package named "internal", including the user task's main
 * workflow. After each test both tasks are taken out of the workspace again.
 */
package no.norvanex.sima.workflow.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.expressions.EvaluationContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Internalize workflows: the workflows of each workflow task that nothing outside the task uses go to
 * the task's package "internal"; a workflow that another task refers to stays where it is.
 */
class InternalizeWorkflowHandlerTest {

	private final WorkflowFactory factory = WorkflowFactory.eINSTANCE;

	/**
	 * Kept in fields so that removeTasks can take this task out of the workspace after the test.
	 */
	private WorkflowTask library;

	/**
	 * Kept in a field for the same clean-up as library.
	 */
	private WorkflowTask user;

	@AfterEach
	void removeTasks() {
		// Removes the two tasks again, so a later test that reads this workspace does not find
		// them.
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().removeAll(List.of(library, user));
	}

	private WorkflowTask task(String name, Workflow... workflows) {
		WorkflowTask task = factory.createWorkflowTask();
		task.setName(name);
		for (Workflow workflow : workflows) {
			task.getWorkflows().add(workflow);
		}
		return task;
	}

	private Workflow workflow(String name) {
		Workflow workflow = factory.createWorkflow();
		workflow.setName(name);
		return workflow;
	}

	@Test
	void workflowsUsedOnlyInTheirTaskGoToItsInternalPackage() throws ExecutionException {
		Workflow helper = workflow("helper");
		Workflow shared = workflow("shared");
		Workflow main = workflow("main");
		WorkflowReferenceNode reference = factory.createWorkflowReferenceNode();
		// main, in the user task, refers to shared, which belongs to the library task; this use
		// from outside the library task keeps shared at library's top level.
		reference.setWorkflow(shared);
		main.getNodes().add(reference);
		library = task("library", helper, shared);
		user = task("user", main);
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.getTasks().addAll(List.of(library, user));

		// The event carries no parameters, no trigger and a context with no variables, so the
		// handler acts on the workspace's tasks, not on a selection.
		new InternalizeWorkflowHandler().execute(new ExecutionEvent(null, Map.of(), null, new EvaluationContext(null, new Object())));

		assertEquals(List.of(shared), library.getWorkflows());
		// library started with no packages, so index 0 is the package the handler added.
		WorkflowContainerPackage internal = library.getPackages().get(0);
		assertEquals("internal", internal.getName());
		assertEquals(List.of(helper), internal.getWorkflows());
		// Nothing outside the user task uses main, so main is moved too, leaving user with no
		// top-level workflow.
		assertEquals(List.of(), user.getWorkflows());
		assertEquals(List.of(main), user.getPackages().get(0).getWorkflows());
	}
}
