/*
 * Runs `HideHandler` with a "state" parameter and a current selection placed in an evaluation
 * context, as a command event would carry them. "hide" makes the selected task folders invisible
 * through a command on the editing domain's stack, and one undo reverses it. "unhide" with an
 * empty selection makes every hidden folder visible. Two folders are added to the shared workspace
 * before each test and removed after it.
 */
package no.dranorix.ocean.sima.navigator.internal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Hiding the selected task folders of the navigator and showing all hidden ones again, through
 * the editing domain.
 */
class HideHandlerTest {

	private TaskFolder first;
	private TaskFolder second;

	@BeforeEach
	void setUp() {
		first = SIMAFactory.eINSTANCE.createTaskFolder();
		first.setName("first");
		second = SIMAFactory.eINSTANCE.createTaskFolder();
		second.setName("second");
		SIMAFactory.eINSTANCE.getWorkspace().getChildFolders().add(first);
		SIMAFactory.eINSTANCE.getWorkspace().getChildFolders().add(second);
	}

	@AfterEach
	void tearDown() {
		SIMAFactory.eINSTANCE.getWorkspace().getChildFolders().remove(first);
		SIMAFactory.eINSTANCE.getWorkspace().getChildFolders().remove(second);
	}

	/**
	 * Builds the event the handler reads: the state parameter, and a structured selection from the
	 * given objects as the active current selection; no objects gives an empty selection.
	 */
	private static void run(String state, Object... selected) throws Exception {
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(selected));
		new HideHandler().execute(new ExecutionEvent(null, Map.of("state", state), null, context));
	}

	@Test
	void hidesTheSelectedFoldersUndoablyAndUnhidesAll() throws Exception {
		run("hide", first, second);
		assertFalse(first.isVisible());
		assertFalse(second.isVisible());

		// A single undo restores both folders, so hiding two folders is one command on the stack.
		SimaEditingDomain.getEditingDomain().getCommandStack().undo();
		assertTrue(first.isVisible());
		assertTrue(second.isVisible());

		run("hide", first);
		// The selection is empty here, yet the folder hidden just before becomes visible, so
		// unhide does not depend on what is selected.
		run("unhide");
		assertTrue(first.isVisible());
		assertTrue(second.isVisible());
	}

	@Test
	void hideOnATaskRunsNoCommand() throws Exception {
		// Emptying the stack first means `canUndo` can only be true afterwards if this hide added
		// a command.
		SimaEditingDomain.getCommandStack().flush();

		// A storage task is not a task folder: nothing is hidden and nothing is put on the stack.
		run("hide", SIMAFactory.eINSTANCE.createStorageTask());

		assertTrue(first.isVisible());
		assertFalse(SimaEditingDomain.getCommandStack().canUndo());
	}
}
