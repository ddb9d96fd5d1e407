/*
 * Tests MOAOReferenceReplacer on workflows linked by reference nodes. The helpers create a named
 * workflow inside a task and a node in one workflow pointing at another. The tasks sit in the
 * shared workspace only while the replacer runs and are removed in finally blocks, so a failing
 * call leaves the workspace as it was. The first test picks the replacement through a callback
 * handed the candidates; the second names the replacement directly and expects a warning when it
 * cannot be used.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

/**
 * Replacing the references to an object with another object that fits them.
 */
class MOAOReferenceReplacerTest {

	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;

	private Workflow workflow(WorkflowTask task, String name) {
		Workflow wf = f.createWorkflow();
		wf.setName(name);
		task.getWorkflows().add(wf);
		return wf;
	}

	private WorkflowReferenceNode reference(Workflow from, Workflow to, String name) {
		WorkflowReferenceNode node = f.createWorkflowReferenceNode();
		node.setName(name);
		from.getNodes().add(node);
		node.setWorkflow(to);
		return node;
	}

	@Test
	void offersTheOtherObjectsThatFitAndSwitchesEveryReferenceInOneUndoableCommand() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
		Workflow old = workflow(task, "old");
		Workflow user = workflow(task, "user");
		Workflow other = workflow(task, "other");
		WorkflowReferenceNode first = reference(user, old, "first");
		WorkflowReferenceNode second = reference(user, old, "second");
		// Collects what the callback was offered.
		List<MOAO> offered = new ArrayList<>();

		IStatus status;
		try {
			// The callback gets the candidates and returns the chosen object, here always other.
			status = new MOAOReferenceReplacer().replaceReferencesTo(old, candidates -> {
				offered.addAll(candidates);
				return other;
			});
		} finally {
			// Removed before the assertions run, and even if the call throws.
			SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
		}

		assertTrue(status.isOK(), status.toString());
		// Both other workflows of the task are offered, but not the object being replaced.
		assertTrue(offered.containsAll(List.of(user, other)), offered.toString());
		assertFalse(offered.contains(old));
		// Both references switch to the chosen object.
		assertSame(other, first.getWorkflow());
		assertSame(other, second.getWorkflow());
		// One undo restores both references, so the switch was one command.
		SimaEditingDomain.getEditingDomain().getCommandStack().undo();
		assertSame(old, first.getWorkflow());
		assertSame(old, second.getWorkflow());
	}

	@Test
	void keepsAReferenceThatTheNewObjectCannotReplace() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		// A task holding no workflows at all.
		WorkflowTask otherTask = f.createWorkflowTask();
		otherTask.setName("wt2");
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(otherTask);
		Workflow old = workflow(task, "old");
		Workflow user = workflow(task, "user");
		WorkflowReferenceNode node = reference(user, old, "node");

		IStatus status;
		try {
			// The other task is no workflow and holds none named "old", so nothing can replace it.
			status = new MOAOReferenceReplacer().replaceReferencesToModelWith(old, otherTask);
		} finally {
			SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
			SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(otherTask);
		}

		// The reference is left pointing at the old object.
		assertSame(old, node.getWorkflow());
		// A warning, neither OK nor an error.
		assertEquals(IStatus.WARNING, status.getSeverity(), status.toString());
	}
}
