/*
 * Runs an optimization node end to end without OSGi. The class-level setup makes sure an extension
 * registry exists and holds both the native_app extension point and the optimization bundle's
 * plugin.xml. The test builds a task with an inner workflow, where input x feeds output cost, and
 * an outer workflow that holds the node. It then runs the runner got from
 * OptimizationWorkflowRunnerAdapterFactory and expects an error carrying the optimizer program's
 * message, with opt.inp already written to the working directory.
 */
package no.norvanex.sima.optimization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.optimization.run.internal.OptimizationWorkflowRunnerAdapterFactory;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 3: the optimization node's run, through the runner that plugin.xml adapts the node to: the first
 * evaluation of the workflow, the optimizer's input (opt.inp), and the optimizer (the native app SIMOPT of
 * the bundle, a stand-in) that ends with its error, which the run reports.
 */
@SuppressWarnings("restriction")
class OptimizationRunTest {

	/**
	 * Used as the contributor name and as the folder under bundles whose plugin.xml is read.
	 */
	private static final String BUNDLE = "no.norvanex.sima.optimization";

	/**
	 * True only when this class created the default registry, so releaseRegistry leaves a registry
	 * made elsewhere in place.
	 */
	private static boolean ownRegistry;

	@TempDir
	Path dir;

	private WorkflowTask task;

	/**
	 * Value System.setProperty returned in the test, or null if the property was unset.
	 */
	private String oldBundles;

	@BeforeAll
	static void registerTheOptimizer() throws Exception {
		System.setProperty("osgi.os", "linux");
		// Another test class in the same JVM may already have set a default registry, and only
		// when none exists is one created here.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		// Declared here only if no earlier contribution added it.
		if (registry.getExtensionPoint("no.norvanex.sima.native_app.native_app") == null) {
			contribute(registry, "no.norvanex.sima.native_app",
					"<plugin><extension-point id=\"native_app\" name=\"Native applications\"/></plugin>");
		}
		// Skipped if the bundle already has extensions. The path is relative to the working
		// directory, which must contain bundles.
		if (registry.getExtensions(BUNDLE).length == 0) {
			contribute(registry, BUNDLE, Files.readString(Path.of("bundles", BUNDLE, "plugin.xml")));
		}
	}

	/**
	 * Adds the XML under the given bundle's contributor, not persisted, with no key.
	 */
	private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(bundle), false, bundle, null, null);
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			// releaseDefault is internal registry API, hence the restriction warning suppressed on
			// the class.
			RegistryProviderFactory.releaseDefault();
		}
	}

	@AfterEach
	void restore() {
		// The workspace from SIMAFactory is shared, so the task the test added is taken out again.
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
		if (oldBundles == null) {
			System.clearProperty(BundleFileLocator.BUNDLES_PROPERTY);
		} else {
			System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, oldBundles);
		}
	}

	@Test
	void theRunWritesTheOptimizerInputAndReportsTheOptimizersError() throws Exception {
		// Points BundleFileLocator at the bundles folder, then refreshes the native app registry
		// so it is read again with that setting.
		oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
		NativeAppRegistry.getInstance().refresh();
		WorkflowFactory f = WorkflowFactory.eINSTANCE;
		task = f.createWorkflowTask();
		task.setName("opt");
		Workflow inner = f.createWorkflow();
		inner.setName("inner");
		task.getWorkflows().add(inner);
		RealNumberInput x = f.createRealNumberInput();
		x.setName("x");
		x.init();
		x.setValue(2.0);
		WorkflowOutput cost = f.createWorkflowOutput();
		cost.setName("cost");
		cost.init();
		inner.getNodes().add(x);
		inner.getNodes().add(cost);
		// The connection makes cost take its value from x.
		SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		connection.setFromSlot(x.getOutputSlot());
		connection.setToSlot(cost.getInputSlot());
		inner.getConnections().add(connection);
		Workflow outer = f.createWorkflow();
		outer.setName("outer");
		task.getWorkflows().add(outer);
		OptimizationWorkflowNode node = OptimizationFactory.eINSTANCE.createOptimizationWorkflowNode();
		node.setName("opt");
		outer.getNodes().add(node);
		node.setWorkflow(inner);
		node.setCostFunction(cost);
		OptimizationVariableItem item = OptimizationFactory.eINSTANCE.createOptimizationVariableItem();
		item.setVariable(x);
		// Start equals x's value, 2.0, inside min 1.0 and max 3.0.
		item.setStart(2.0);
		item.setMin(1.0);
		item.setMax(3.0);
		item.setDelta(0.1);
		node.getVariableItems().add(item);
		node.getOptimizationCalculationParameters().setMaxIterations(7);
		SIMAFactory.eINSTANCE.getWorkspace().setLocation(dir.toString());
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
		// The application preference that the run reads, put in place as the preference store would
		ApplicationState global = SIMAFactory.eINSTANCE.getApplicationState();
		// Notifications are off while getPreference fills in the application state, so no listener
		// is told of that setup.
		global.eSetDeliver(false);
		SIMAApplicationPreference.getPreference();
		global.eSetDeliver(true);

		// The runner gets the configuration's workflow copy and the node's copy found in it, not
		// the originals.
		WorkflowRunConfiguration config = new WorkflowRunConfiguration(outer);
		@SuppressWarnings("unchecked")
		WorkflowNodeRunner<OptimizationWorkflowNode> runner = (WorkflowNodeRunner<OptimizationWorkflowNode>) new OptimizationWorkflowRunnerAdapterFactory()
				.getAdapter(node, WorkflowNodeRunner.class);
		IStatus status = runner.run(config.getWorkflowState().getWorkflowCopy(), config.getWorkflowState().findCopy(node),
				config, new NullProgressMonitor());

		// The whole status as text, passed as the failure message so a failed assertion shows it.
		String report = SIMAStatusUtils.toString(status);
		assertEquals(IStatus.ERROR, status.getSeverity(), report);
		assertTrue(report.contains("simopt: stand-in for the outside optimizer program"), report);
		// opt.inp must exist in the working directory even though the run failed.
		String input = Files.readString(new File(config.getWorkingDirectory(), "opt.inp").toPath());
		assertTrue(input.contains("' N\n1\n"), input);
		assertTrue(input.contains("' M\n0\n"), input);
		// MAXIT carries the 7 set as the maximum number of iterations.
		assertTrue(input.contains("' MAXIT\n7\n"), input);
	}
}
