/*
 * Each test drives a Graphiti workflow diagram through its own feature provider and editing
 * domain, as the editor would. Class setup makes sure a default extension registry exists and
 * primes the two preferences. Per-test setup then points the shared workspace at a temporary
 * folder and sends every shown status into a queue. It also builds workflow "wf" with one number
 * input "depth" of 2.5 inside task T1 and binds the diagram type provider to it. Teardown puts the
 * workspace location, task list and status manager back.
 */
package no.norvanex.sima.workflow.diagram.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.JobPreference;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.post.diagram.RunNodeContainerSynchronizer;
import no.norvanex.sima.workflow.PassThroughNode;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.diagram.internal.features.RunWorkflowFeature;
import no.norvanex.sima.workflow.util.WorkflowBuilder;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.CreateConnectionContext;
import org.eclipse.graphiti.features.context.impl.CreateContext;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workflow in its diagram: nodes from the palette's create features get names of their own, a
 * connection made in the diagram feeds a node, and the node's run feature runs the workflow to it.
 */
class WorkflowDiagramTest {
	/**
	 * True only when this class installed the default registry, so releaseRegistry leaves a
	 * registry set up by another class alone.
	 */
	private static boolean ownRegistry;

	@TempDir
	Path dir;

	/**
	 * The run reports its end asynchronously through the status manager, so the test waits on this
	 * queue instead of reading a return value.
	 */
	private final BlockingQueue<IStatus> shown = new LinkedBlockingQueue<>();
	/**
	 * A fresh diagram for each test, since JUnit makes a new test instance per test method.
	 */
	private final Diagram diagram = Graphiti.getPeCreateService().createDiagram("workflow", "wf", true);
	private final WorkflowDiagramTypeProvider dtp = new WorkflowDiagramTypeProvider();
	private WorkflowDiagramBehavior behavior;
	/**
	 * Taken from the type provider after init, because it only exists once the diagram and
	 * behavior are bound.
	 */
	private IFeatureProvider fp;
	private WorkflowTask task;
	/**
	 * The workspace is a shared singleton, so its location before the test is kept here and
	 * restored in closeDiagram.
	 */
	private String oldLocation;

	@BeforeAll
	static void emptyRegistry() throws Exception {
		// A registry is created only when none is installed; the new Object() is its master token
		// and the user token is null.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
		// Outside OSGi the first look-up of a preference fails after putting it in the
		// application state, where the run finds it.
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
	void openDiagram() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		oldLocation = ws.getLocation();
		ws.setLocation(dir.toString());
		// Both show and showModal feed the queue, so the test sees a status whichever way the run
		// reports it.
		SIMAStatusUtils.setUIManager(new UIStatusManager() {
			@Override
			public void show(IStatus status) {
				shown.add(status);
			}

			@Override
			public void showModal(IStatus status) {
				shown.add(status);
			}
		});
		WorkflowBuilder builder = new WorkflowBuilder("wf");
		builder.addInputNumber("depth", 2.5);
		task = builder.createAndAddToTask("T1");
		ws.getTasks().add(task);
		Workflow workflow = builder.getWorkflow();
		// The resolver ignores the URI it gets and always hands back the workflow built above.
		behavior = new WorkflowDiagramBehavior(null, uri -> workflow);
		dtp.init(diagram, behavior);
		// Only construction is needed here; the synchronizer object is not kept.
		new RunNodeContainerSynchronizer(workflow, diagram, behavior.getEditingDomain(), dtp);
		fp = dtp.getFeatureProvider();
	}

	@AfterEach
	void closeDiagram() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.getTasks().remove(task);
		ws.setLocation(oldLocation);
		SIMAStatusUtils.setUIManager(null);
	}

	/**
	 * Runs the palette's create feature through the behavior, so the change goes through the
	 * editing domain, and returns the first created object cast to nodeType. It throws
	 * ClassCastException if the feature made another type.
	 */
	private <T> T create(EClass type, Class<T> nodeType) {
		CreateContext context = new CreateContext();
		context.setTargetContainer(diagram);
		// Name and description are passed as empty strings; only the EClass decides what is made.
		Object[] created = (Object[]) behavior.executeFeature(new WorkflowNodeCreateFeature(fp, "", "", type), context);
		return nodeType.cast(created[0]);
	}

	/**
	 * Takes the first pictogram element linked to the slot and casts it to Anchor. It fails if the
	 * slot has no element or if its first element is not an anchor.
	 */
	private Anchor anchorOf(Object slot) {
		return (Anchor) fp.getAllPictogramElementsForBusinessObject(slot)[0];
	}

	@Test
	void nodesMadeAndConnectedInTheDiagramRunToTheChosenNode() throws Exception {
		WorkflowOutput first = create(WorkflowPackage.eINSTANCE.getWorkflowOutput(), WorkflowOutput.class);
		WorkflowOutput second = create(WorkflowPackage.eINSTANCE.getWorkflowOutput(), WorkflowOutput.class);
		// Names are made unique by a suffix: if the first output is called X, the second must be
		// X2.
		assertEquals(first.getName() + "2", second.getName());

		PassThroughNode pass = create(WorkflowPackage.eINSTANCE.getPassThroughNode(), PassThroughNode.class);
		// The task's first workflow is the one the builder made in openDiagram.
		Workflow workflow = task.getWorkflows().get(0);
		RealNumberInput depth = workflow.getNodes(RealNumberInput.class).get(0);
		CreateConnectionContext connect = new CreateConnectionContext();
		connect.setSourceAnchor(anchorOf(depth.getOutputSlot()));
		connect.setTargetAnchor(anchorOf(pass.getInputSlots().get(0)));
		// Uses the first create-connection feature offered, from the depth output anchor to the
		// pass node's first input anchor.
		behavior.executeFeature(fp.getCreateConnectionFeatures()[0], connect);
		// The newest connection is the one just made, so it must end at the pass node.
		assertEquals(pass, workflow.getConnections().get(workflow.getConnections().size() - 1).getToSlot().getNode());

		PictogramElement passShape = fp.getPictogramElementForBusinessObject(pass);
		CustomContext context = new CustomContext(new PictogramElement[] { passShape });
		// orElseThrow fails the test if the pass node's shape offers no run feature.
		ICustomFeature run = Arrays.stream(fp.getCustomFeatures(context)).filter(RunWorkflowFeature.class::isInstance)
				.findFirst().orElseThrow();
		behavior.executeFeature(run, context);

		// Waits up to 60 seconds for the first status; on timeout poll returns null and
		// assertNotNull fails.
		IStatus done = shown.poll(60, TimeUnit.SECONDS);
		assertNotNull(done);
		String message = SIMAStatusUtils.toString(done);
		assertTrue(done.getSeverity() == IStatus.INFO && message.contains("from node \"Pass Through\" finished"), message);
		// The pass node's output holds the 2.5 from "depth", which shows the run went through the
		// connection made in the diagram.
		Signal signal = (Signal) pass.getOutputSlot().getItems(new NullProgressMonitor()).get(0);
		assertEquals(2.5, ((SingleDoubleValueSeries) signal.getSeries()).get());
	}
}
