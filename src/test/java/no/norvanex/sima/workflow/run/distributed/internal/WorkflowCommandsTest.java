/*
 * Class setup makes sure a default registry exists and contributes the run and workflowinput
 * handlers. It adds the command extension point only when none is declared, then primes the two
 * preferences. Each test builds task T1 with workflow "wf", where Hs 1.0 and Tp 10.0 each go
 * through a pass-through node, plus an empty workflow "other". The workspace is moved to a
 * temporary folder and restored afterwards. Commands are looked up by name and run with a
 * parameter map, and results are read from the pass-through output slots.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.JobPreference;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.workflow.PassThroughNode;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.util.WorkflowBuilder;
import no.dranorix.ocean.sima.command.util.CommandHandler;
import no.dranorix.ocean.sima.command.util.CommandService;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workflow commands of the headless runtime, run by name through the handlers registered in a
 * plain (non-OSGi) extension registry, on a workflow task in the workspace: Hs and Tp number
 * inputs, each passed through a node whose output the run copies back to the workspace.
 */
@SuppressWarnings("restriction")
class WorkflowCommandsTest {

	/**
	 * Maps each command name to its handler class on the command service's extension point.
	 */
	private static final String EXTENSIONS = "<extension point=\"" + CommandService.EXTENSION_POINT + "\">"
			+ "<command name=\"run\" class=\"" + WorkflowRunCommandHandler.class.getName() + "\"/>"
			+ "<command name=\"workflowinput\" class=\"" + WorkflowInputCommandHandler.class.getName() + "\"/>"
			+ "</extension>";

	/**
	 * True only when this class installed the default registry, so releaseRegistry leaves a
	 * registry set up by another class alone.
	 */
	private static boolean ownRegistry;

	@TempDir
	Path dir;

	private String oldLocation;

	private WorkflowTask task;

	private PassThroughNode hsOut;

	private PassThroughNode tpOut;

	@BeforeAll
	static void registerCommands() throws Exception {
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		// The extension point is declared only when missing, so a declaration made elsewhere is
		// not repeated. Its simple id is qualified by the contributor name given below.
		String point = registry.getExtensionPoint(CommandService.EXTENSION_POINT) == null
				? "<extension-point id=\"commands\" name=\"Commands\"/>" : "";
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" + point + EXTENSIONS + "</plugin>";
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("no.dranorix.ocean.sima.command"), false, "workflow commands",
				null, null);
		// Outside OSGi the preference store has no configuration location: the first look-up of a
		// preference puts it in the application state and then fails in its synchronisation; the
		// run finds it there.
		for (Runnable lookUp : List.<Runnable>of(SIMAApplicationPreference::getPreference, JobPreference::getPreference)) {
			try {
				lookUp.run();
			} catch (ExceptionInInitializerError | NoClassDefFoundError e) {
				// expected outside OSGi
			}
		}
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			RegistryProviderFactory.releaseDefault();
		}
	}

	@BeforeEach
	void createWorkflowTask() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		oldLocation = ws.getLocation();
		ws.setLocation(dir.toString());

		WorkflowBuilder wb = new WorkflowBuilder("wf");
		hsOut = passThrough(wb, wb.addInputNumber("Hs", 1.0));
		tpOut = passThrough(wb, wb.addInputNumber("Tp", 10.0));
		task = wb.createAndAddToTask("T1");
		// An empty second workflow, so the task holds two and the error for an unknown workflow
		// lists both.
		task.getWorkflows().add(new WorkflowBuilder("other").getWorkflow());
		ws.getTasks().add(task);
	}

	/**
	 * The node is initialised before it is added, and it is connected from the input's output
	 * slot.
	 */
	private PassThroughNode passThrough(WorkflowBuilder wb, RealNumberInput input) {
		PassThroughNode node = WorkflowFactory.eINSTANCE.createPassThroughNode();
		node.init();
		wb.addNode(input.getOutputSlot(), node);
		return node;
	}

	@AfterEach
	void removeTask() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.getTasks().remove(task);
		ws.setLocation(oldLocation);
	}

	/**
	 * Resolves the handler by command name through the registry contributions and runs it with a
	 * monitor that reports nothing.
	 */
	private static IStatus run(String command, Map<String, String> parameters) {
		CommandHandler handler = CommandService.getCommand(command);
		return handler.run(parameters, new NullProgressMonitor());
	}

	/**
	 * The slot must hold exactly one signal item, whose series is a single double.
	 */
	private static double valueOf(OutputSlot slot) {
		List<SignalItem> items = slot.getItems(new NullProgressMonitor());
		assertEquals(1, items.size());
		return ((SingleDoubleValueSeries) ((Signal) items.get(0)).getSeries()).get();
	}

	@Test
	void theRunCommandRunsTheNamedWorkflowOfTheTask() {
		IStatus status = run("run", Map.of("task", "T1", "workflow", "wf"));

		assertTrue(status.isOK(), SIMAStatusUtils.toString(status));
		assertEquals(1.0, valueOf(hsOut.getOutputSlot()));
		assertEquals(10.0, valueOf(tpOut.getOutputSlot()));
	}

	@Test
	void theInputCommandSetsValuesThatTheNextRunUses() {
		// The input parameter lists name=value pairs separated by semicolons; the values stay set
		// for the run that follows.
		IStatus status = run("workflowinput", Map.of("task", "T1", "workflow", "wf", "input", "Hs=2.0;Tp=12.0"));
		assertTrue(status.isOK(), SIMAStatusUtils.toString(status));

		status = run("run", Map.of("task", "T1", "workflow", "wf"));

		assertTrue(status.isOK(), SIMAStatusUtils.toString(status));
		assertEquals(2.0, valueOf(hsOut.getOutputSlot()));
		assertEquals(12.0, valueOf(tpOut.getOutputSlot()));
	}

	@Test
	void theRunCommandNamesAMissingTaskParameterAndTheWorkflowsOfTheTask() {
		// Giving a file but no task parameter fails with a RuntimeException that names the missing
		// task parameter.
		Exception missing = assertThrows(RuntimeException.class, () -> run("run",
				Map.of("file", dir.resolve("sima.stask").toString(), "workflow", "wf", "saveOnExit", "true")));
		assertTrue(missing.getMessage().contains("Parameter not specified: task"), missing.getMessage());

		Exception unknown = assertThrows(IllegalArgumentException.class,
				() -> run("run", Map.of("task", "T1", "workflow", "nope")));
		// The message lists the task's workflows comma-separated in task order: wf, then other.
		assertEquals("No workflow named nope found in T1. Workflows present: wf,other", unknown.getMessage());
	}
}
