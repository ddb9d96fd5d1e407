/*
 * Tests GenericUIDeleter and CutUtil on a small workflow model: a task holds workflows inner and
 * outer, and a reference node in outer points at inner. setUp swaps the global dialog manager for
 * one that records warning and error messages and answers warnings with the field answer, so each
 * test decides whether the user agrees; tearDown puts back a NonModalSIMADialogManager. Deleting
 * inner must remove it and clear the node's reference as one step on the editing domain's command
 * stack, and a cut must copy to the clipboard only when the delete goes ahead.
 */
package no.norvanex.sima.model.ui.deleters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.NonModalSIMADialogManager;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMADialogManager;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Deleting what the user selected: the object goes with the references to it, in one command
 * that can be undone and redone, after the user agreed to losing the references.
 */
class GenericUIDeleterTest {

	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;
	/**
	 * The recorded messages let a test check that the warning names the reference.
	 */
	private final List<String> warnings = new ArrayList<>();
	/**
	 * The answer to every warning; a test sets CANCEL to refuse the delete.
	 */
	private Response answer = Response.OK;

	private WorkflowTask task;
	private Workflow inner;
	private Workflow outer;
	private WorkflowReferenceNode node;

	@BeforeEach
	void setUp() {
		// The dialog manager is set globally, so it is restored after each test.
		SIMADialog.setDialogManager(new SIMADialogManager() {
			@Override
			public Response showWarning(String title, String message, Response... responses) {
				warnings.add(message);
				return answer;
			}

			@Override
			public Response showError(String title, String message, Response... responses) {
				warnings.add(message);
				// Errors are recorded as well but always answered OK.
				return Response.OK;
			}

			@Override
			public Response showInfo(String title, String message, Response... responses) {
				return Response.OK;
			}
		});
		task = f.createWorkflowTask();
		task.setName("wt");
		inner = f.createWorkflow();
		inner.setName("inner");
		outer = f.createWorkflow();
		outer.setName("outer");
		task.getWorkflows().add(inner);
		task.getWorkflows().add(outer);
		node = f.createWorkflowReferenceNode();
		node.setName("ref");
		outer.getNodes().add(node);
		// The one reference to inner, named "ref", which the warning must mention.
		node.setWorkflow(inner);
	}

	@AfterEach
	void tearDown() {
		SIMADialog.setDialogManager(new NonModalSIMADialogManager());
	}

	@Test
	void deletesTheObjectAndTheReferencesToItUndoableAsOneCommand() {
		// true means the delete went ahead.
		assertTrue(new GenericUIDeleter().delete(new StructuredSelection(inner)));

		assertEquals(List.of(outer), task.getWorkflows());
		assertNull(node.getWorkflow());
		assertEquals(1, warnings.size());
		// The message itself is passed as the failure text.
		assertTrue(warnings.get(0).contains("ref"), warnings.get(0));

		// A single undo and redo move both the removal and the cleared reference, proving they
		// form one command.
		CommandStack stack = SimaEditingDomain.getEditingDomain().getCommandStack();
		stack.undo();
		assertEquals(List.of(inner, outer), task.getWorkflows());
		assertSame(inner, node.getWorkflow());
		stack.redo();
		assertEquals(List.of(outer), task.getWorkflows());
		assertNull(node.getWorkflow());
	}

	@Test
	void nothingChangesWhenTheUserKeepsTheReferences() {
		answer = Response.CANCEL;

		// Refusing gives false and leaves the model as it was.
		assertFalse(new GenericUIDeleter().delete(new StructuredSelection(inner)));

		assertEquals(List.of(inner, outer), task.getWorkflows());
		assertSame(inner, node.getWorkflow());
	}

	@Test
	void cutCopiesToTheClipboardOnlyWhatItDeletes() {
		// The clipboard is primed with outer so that a refused cut can be seen to leave it alone.
		SimaEditingDomain.copy(List.of(outer));
		answer = Response.CANCEL;
		CutUtil.cut(List.of(inner));
		assertEquals(List.of(inner, outer), task.getWorkflows());
		assertEquals("outer", ((Workflow) SimaEditingDomain.getClipboard().getList().get(0)).getName());

		answer = Response.OK;
		CutUtil.cut(List.of(inner));
		assertEquals(List.of(outer), task.getWorkflows());
		assertNull(node.getWorkflow());
		// After agreeing, the clipboard holds a copy of inner, not inner itself.
		Workflow copy = (Workflow) SimaEditingDomain.getClipboard().getList().get(0);
		assertEquals("inner", copy.getName());
		assertNotSame(inner, copy);
	}
}
