package no.norvanex.sima.doc.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.JobPreference;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Severity;
import no.norvanex.sima.doc.DocFactory;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.doc.VerificationTask;
import no.norvanex.sima.doc.WorkflowTest;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The headless "test" command: runs a workflow test of a verification task in the workspace,
 * checks its assertions and writes the status to the given file.
 */
class TestCommandHandlerTest {

	@TempDir
	Path dir;

	private String oldLocation;

	private VerificationTask task;

	private OutputNodeValueAssertion assertion;

	@BeforeAll
	static void readPreferences() {
		// Outside OSGi the preference store has no configuration location: the first look-up fails
		// in its synchronisation, once the preference is in the application state, where the
		// workflow run then finds it.
		try {
			// Only the side effect of loading the preference matters; its value is not used.
			SIMAApplicationPreference.getPreference();
		} catch (ExceptionInInitializerError | NoClassDefFoundError e) {
			// expected outside OSGi
		}
		try {
			JobPreference.getPreference();
		} catch (ExceptionInInitializerError | NoClassDefFoundError e) {
			// expected outside OSGi
		}
	}

	@BeforeEach
	void addVerificationTask() {
		// The output file name is resolved against the workspace location, so that location is
		// pointed at the temp dir. The old location is restored after each test.
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		oldLocation = ws.getLocation();
		ws.setLocation(dir.toString());

		// A workflow with a single number input, enough for the run to complete.
		WorkflowBuilder wb = new WorkflowBuilder("wf");
		wb.addInputNumber("Hs", 1.0);
		task = DocFactory.eINSTANCE.createVerificationTask();
		task.setName("verify");
		task.getWorkflows().add(wb.getWorkflow());
		WorkflowTest test = DocFactory.eINSTANCE.createWorkflowTest();
		test.setName("t1");
		test.setWorkflow(wb.getWorkflow());
		// Names no output: it fails its check after the workflow has run
		assertion = DocFactory.eINSTANCE.createOutputNodeValueAssertion();
		test.getAssertions().add(assertion);
		task.getTests().add(test);
		// The handler finds the task by name in the shared workspace singleton. It must be added
		// here and removed after each test so the tests stay independent.
		ws.getTasks().add(task);
	}

	@AfterEach
	void removeTask() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.getTasks().remove(task);
		// The workspace is global, so leaving the temp location in place would leak into later
		// tests.
		ws.setLocation(oldLocation);
	}

	/**
	 * The timeout stops a workflow run that never finishes from hanging the build.
	 */
	@Test
	@Timeout(value = 60, unit = TimeUnit.SECONDS)
	void aTestRunsItsWorkflowChecksItsAssertionsAndExportsTheStatus() throws Exception {
		// "file" is relative: it ends up at dir/result.json.
		IStatus status = new TestCommandHandler().run(Map.of("task", "verify", "test", "t1", "file", "result.json"),
				new NullProgressMonitor());

		// A failed assertion turns the whole status into ERROR, yet the export is still written.
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertSame(Severity.ERROR, assertion.getSeverity());
		String json = Files.readString(dir.resolve("result.json"));
		assertTrue(json.contains("\"entities\""), json);
	}

	@Test
	void anUnknownTestNameFailsWithBothNames() {
		// A failed lookup is thrown as an Eclipse AssertionFailedException, not returned as an
		// error status.
		AssertionFailedException e = assertThrows(AssertionFailedException.class,
				() -> new TestCommandHandler().run(Map.of("task", "verify", "test", "nope"), new NullProgressMonitor()));
		assertTrue(e.getMessage().contains("nope") && e.getMessage().contains("verify"), e.getMessage());
	}
}
