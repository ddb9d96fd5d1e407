/*
 * Tests CopyHandler and PasteHandler, run as command handlers against the shared workspace
 * singleton, and the canCopy property of SelectionPropertyTester. The static hooks make an empty
 * extension registry when none exists and release it only if they made it. setUp swaps in a dialog
 * manager that records warnings, snapshots the workspace's tasks and adds a WorkflowTask named
 * "wfTask"; tearDown drops every task not in the snapshot and restores a
 * NonModalSIMADialogManager. run passes the selection to a handler as the active current selection
 * of the event's evaluation context.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.testers.SelectionPropertyTester;
import no.norvanex.sima.model.utility.NonModalSIMADialogManager;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMADialogManager;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The navigator's Copy and Paste commands on a task: pasting a task onto itself puts a copy with a
 * free name beside it in the workspace, in one command that can be undone; the Copy entry is offered
 * for a task and not for a stored file.
 */
class CopyPasteHandlerTest {

	/**
	 * True only when this class made the registry, so a registry owned by a running platform is
	 * not released.
	 */
	private static boolean ownRegistry;

	private final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
	private final List<String> warnings = new ArrayList<>();
	private WorkflowTask task;
	private List<Task> before;

	@BeforeAll
	static void emptyRegistry() throws Exception {
		// The paste looks for creation settings on the extension registry; outside OSGi there is none.
		if (RegistryFactory.getRegistry() == null) {
			// An empty registry with no strategy and a fresh object as its master token.
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			// Installed as the default provider, so later lookups of the registry find it.
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			// Clears the default provider set above.
			RegistryProviderFactory.releaseDefault();
		}
	}

	@BeforeEach
	void setUp() {
		SIMADialog.setDialogManager(new SIMADialogManager() {
			@Override
			public Response showWarning(String title, String message, Response... responses) {
				warnings.add(message);
				return Response.OK;
			}

			@Override
			public Response showError(String title, String message, Response... responses) {
				return Response.OK;
			}

			@Override
			public Response showInfo(String title, String message, Response... responses) {
				return Response.OK;
			}
		});
		// A copy, because the task list is live and changes during the test.
		before = new ArrayList<>(ws.getTasks());
		task = WorkflowFactory.eINSTANCE.createWorkflowTask();
		task.setName("wfTask");
		ws.getTasks().add(task);
	}

	@AfterEach
	void tearDown() {
		// Removes the added task and any pasted copy, even when a test failed midway.
		ws.getTasks().retainAll(before);
		SIMADialog.setDialogManager(new NonModalSIMADialogManager());
	}

	private static void run(IHandler handler, Object... selected) throws Exception {
		// No parent context and a fresh default variable.
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(selected));
		// No command, no parameters and no trigger; only the context is used.
		handler.execute(new ExecutionEvent(null, Map.of(), null, context));
	}

	@Test
	void pastesACopyOfATaskBesideItAndUndoes() throws Exception {
		// Copy and paste both act on the task itself, so the copy goes beside it.
		run(new CopyHandler(), task);
		run(new PasteHandler(), task);

		// One task added by setUp and one pasted copy.
		assertEquals(before.size() + 2, ws.getTasks().size());
		// The copy lands right after the original, which setUp put last.
		Task copy = ws.getTasks().get(before.size() + 1);
		// "wfTask" is taken, so the copy is named "wfTask1".
		assertEquals("wfTask1", copy.getName());
		assertTrue(copy instanceof WorkflowTask);

		// A single undo removes the copy, so the paste was one command.
		SimaEditingDomain.getEditingDomain().getCommandStack().undo();
		assertEquals(before.size() + 1, ws.getTasks().size());
		assertTrue(ws.getTasks().contains(task));
		// Neither copy nor paste showed a warning.
		assertEquals(List.of(), warnings);
	}

	@Test
	void copyIsOfferedForTasksButNotForStoredFiles() {
		SelectionPropertyTester tester = new SelectionPropertyTester();
		assertTrue(tester.test("canCopy", new StructuredSelection(task)));
		// A file storage gives false for canCopy.
		assertFalse(tester.test("canCopy", new StructuredSelection(SIMAFactory.eINSTANCE.createFileStorage())));
	}
}
