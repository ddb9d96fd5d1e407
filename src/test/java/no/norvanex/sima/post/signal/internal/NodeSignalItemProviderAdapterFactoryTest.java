/*
 * Runs a one-node workflow test for real, then asks the adapter factory for the signals that
 * reached its output node. A real-number input Hs = 2.0 is wired to a workflow output, the
 * workflow is put in a verification task in the shared workspace, and a TestRunner executes it.
 * Afterwards both the output node and its input slot, adapted to SignalItemProvider, have to
 * return the single Hs value. Other adapter types, and objects that are not nodes or slots, get
 * null. The task is kept in a field so that the per-test cleanup can take it back out of the
 * shared workspace.
 */
package no.norvanex.sima.post.signal.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.JobPreference;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.doc.DocFactory;
import no.norvanex.sima.doc.TestRunner;
import no.norvanex.sima.doc.VerificationTask;
import no.norvanex.sima.doc.WorkflowTest;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The adapter that an output node value assertion of a workflow test asks its output node for: the
 * signals that reach the node after the test has run its workflow.
 */
class NodeSignalItemProviderAdapterFactoryTest {

	/**
	 * JUnit creates and deletes this directory; the workspace points at it, so the run's files do
	 * not land in a shared location.
	 */
	@TempDir
	Path dir;

	/**
	 * Set inside the test and read by removeTask, which must remove the same object it added.
	 */
	private VerificationTask task;

	/**
	 * Runs once before any test, so that both preferences are in the application state before the
	 * workflow run looks them up.
	 */
	@BeforeAll
	static void readPreferences() {
		// Outside OSGi the first look-up of a preference fails once it is in the application state,
		// where the workflow run then finds it.
		for (Runnable lookUp : List.<Runnable>of(SIMAApplicationPreference::getPreference, JobPreference::getPreference)) {
			// Each look-up has its own try, so a failure of the first still lets the second one
			// run.
			try {
				lookUp.run();
			} catch (ExceptionInInitializerError | NoClassDefFoundError e) {
				// expected outside OSGi
			}
		}
	}

	@AfterEach
	void removeTask() {
		// The workspace is a process-wide singleton, so a task left in it would still be there in
		// later tests.
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
	}

	@Test
	void anOutputNodeAndItsInputSlotGiveTheValueThatReachedThem() {
		WorkflowFactory wf = WorkflowFactory.eINSTANCE;
		Workflow workflow = wf.createWorkflow();
		workflow.setName("wf");
		RealNumberInput hs = wf.createRealNumberInput();
		hs.setName("Hs");
		// init() is called on each node before its slots are read for the connection below.
		hs.init();
		hs.setValue(2.0);
		WorkflowOutput out = wf.createWorkflowOutput();
		out.setName("out");
		out.init();
		workflow.getNodes().add(hs);
		workflow.getNodes().add(out);
		SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		// The connection goes from the input node's output slot to the output node's input slot,
		// which is the only path a value can take into "out".
		connection.setFromSlot(hs.getOutputSlot());
		connection.setToSlot(out.getInputSlot());
		workflow.getConnections().add(connection);
		task = DocFactory.eINSTANCE.createVerificationTask();
		task.setName("verify");
		task.getWorkflows().add(workflow);
		WorkflowTest test = DocFactory.eINSTANCE.createWorkflowTest();
		test.setWorkflow(workflow);
		task.getTests().add(test);
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		// The location has to be set before the runner executes, so that the run writes under the
		// temp directory.
		ws.setLocation(dir.toString());
		ws.getTasks().add(task);
		IStatus status = new TestRunner().run(test);
		// Severity below ERROR lets warnings through; only an error fails the run check.
		assertTrue(status.getSeverity() < IStatus.ERROR, SIMAStatusUtils.toString(status));

		NodeSignalItemProviderAdapterFactory factory = new NodeSignalItemProviderAdapterFactory();
		// The adapter is fetched only after the run, because the provider returns the values that
		// reached the node during that run.
		List<SignalItem> ofNode = ((SignalItemProvider) factory.getAdapter(out, SignalItemProvider.class)).getItems(new NullProgressMonitor());
		// The slot is asked separately so the check shows it gives the same items as its node.
		List<SignalItem> ofSlot = ((SignalItemProvider) factory.getAdapter(out.getInputSlot(), SignalItemProvider.class)).getItems(new NullProgressMonitor());

		for (List<SignalItem> items : List.of(ofNode, ofSlot)) {
			assertEquals(1, items.size());
			// The signal is found under the name of the input node, "Hs", not the output node's
			// name.
			Signal value = (Signal) SignalItemUtil.findItem(items, "Hs");
			// A real-number input gives a series with one point whose y value is the number that
			// was set, 2.0.
			assertArrayEquals(new double[] { 2.0 }, SeriesUtil.getY(value.getSeries()));
		}
		// Only SignalItemProvider is served; any other requested type gives null.
		assertNull(factory.getAdapter(out, ResourceProvider.class));
		// A workflow is neither a node nor a slot, so the factory gives no provider for it.
		assertNull(factory.getAdapter(workflow, SignalItemProvider.class));
	}
}
