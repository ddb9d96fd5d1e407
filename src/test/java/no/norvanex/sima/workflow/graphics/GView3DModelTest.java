/*
 * Two independent tests build task models in memory through the EMF factories and share no state.
 * The first adapts a task with two 3D views to a graphics model and checks which view is drawn as
 * the active holder changes. The status manager is swapped while drawing, so a failure reported
 * rather than thrown still fails the test. The second feeds two signals from a run postprocessor
 * into a view's body slot and reads positions at given times.
 */
package no.norvanex.sima.workflow.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SignalGenerator;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.post.util.OperationBuilder;
import no.norvanex.sima.workflow.BodyInputSlot;
import no.norvanex.sima.workflow.View3DNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.graphics.hoops.HView3D;
import no.norvanex.sima.workflow.graphics.hoops.NodeHoopsRenderer;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

/**
 * The 3D view of a workflow task: the task adapted to a graphics model as the graphics viewer does
 * it, and the body slot signals turned into positions over time.
 */
class GView3DModelTest {

	/**
	 * Shorthand for the workflow factory used by both tests.
	 */
	private static final WorkflowFactory F = WorkflowFactory.eINSTANCE;

	/**
	 * Creates a named 3D view and adds it to the workflow, so node order sets the order of result
	 * holders.
	 */
	private static View3DNode view(Workflow wf, String name) {
		View3DNode view = F.createView3DNode();
		view.setName(name);
		wf.getNodes().add(view);
		return view;
	}

	@Test
	void taskAdaptsToModelThatShowsOneViewAtATime() {
		WorkflowTask task = F.createWorkflowTask();
		task.setName("wt");
		Workflow wf = F.createWorkflow();
		wf.setName("wf");
		task.getWorkflows().add(wf);
		View3DNode first = view(wf, "first");
		View3DNode second = view(wf, "second");

		// A drawing failure is reported through the status manager, not thrown.
		List<IStatus> shown = new ArrayList<>();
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
		// The finally block resets the manager to null even when an assertion in drawViews fails.
		try {
			drawViews(task, first, second);
		} finally {
			SIMAStatusUtils.setUIManager(null);
		}
		// An empty list proves nothing was reported while the views were built and drawn.
		assertEquals(List.of(), shown);
	}

	private static void drawViews(WorkflowTask task, View3DNode first, View3DNode second) {
		GView3DAdapterFactory factory = new GView3DAdapterFactory();
		// The factory returns null for a type it does not adapt to.
		assertNull(factory.getAdapter(task, String.class));
		GModel model = (GModel) factory.getAdapter(task, GModel.class);
		assertInstanceOf(NodeHoopsRenderer.class, model.getRenderer());
		// The initial model is built before the graphical representation is created.
		model.buildInitialModel();
		model.createGraphicalRepresentation();

		List<GraphicsResultHolder> holders = model.getResultHolders();
		// One holder per view, named by the view's label, in the order the views were added.
		assertEquals(List.of(first.getLabel(), second.getLabel()), holders.stream().map(GraphicsResultHolder::getName).toList());
		// The first view is active and drawn with the surface renderer.
		List<GObject> objects = new ArrayList<>(model.getGObjects());
		assertEquals(1, objects.size());
		assertSame(first, objects.get(0).getModel());
		assertInstanceOf(HView3D.class, objects.get(0).getGObjectRenderer());
		// Without body slots there is no time data.
		assertEquals(0, model.getNumResults());
		assertEquals(0.0, model.getPlaybackIncrement());
		assertEquals(0, model.getActiveResult());

		// Another view replaces the objects of the previous one.
		model.setActiveResultHolder(holders.get(1));
		objects = new ArrayList<>(model.getGObjects());
		assertEquals(1, objects.size());
		assertSame(second, objects.get(0).getModel());
		assertInstanceOf(HView3D.class, objects.get(0).getGObjectRenderer());
		// Releases the model once the checks are done.
		model.destroy();
	}

	/**
	 * Builds a directly entered signal with a fixed time step between samples; the first sample is
	 * at time 0.
	 */
	private static EquidistantSignal signal(String name, double increment, double... values) {
		EquidistantSignal signal = PostFactory.eINSTANCE.createEquidistantSignal();
		signal.setName(name);
		signal.setDirectInput(true);
		signal.setIncrement(increment);
		for (double v : values) {
			signal.getValues().add(v);
		}
		return signal;
	}

	@Test
	void slotSignalsGivePositionComponentsAtTime() {
		WorkflowTask task = F.createWorkflowTask();
		Workflow wf = F.createWorkflow();
		task.getWorkflows().add(wf);
		View3DNode view = view(wf, "view");
		BodyInputSlot slot = F.createBodyInputSlot();
		view.getBodySlots().add(slot);

		// A slot with no connection has zero duration and falls back to an increment of 1.0.
		PositionResult unconnected = new PositionResult(slot);
		assertEquals(0.0, unconnected.getLongestTimeSeries());
		assertEquals(1.0, unconnected.getShortestTimeIncrement());

		SignalGenerator generator = PostFactory.eINSTANCE.createSignalGenerator();
		generator.init();
		// x has 4 samples 0.5 s apart and y has 3 samples 0.25 s apart.
		generator.getRoot().getSignals().add(signal("x", 0.5, 1, 2, 3, 4));
		generator.getRoot().getSignals().add(signal("y", 0.25, 10, 20, 30));
		OperationBuilder builder = new OperationBuilder("source");
		builder.setInput(generator);
		// The postprocessor is run before the connection is made, so its output slot already holds
		// both signals.
		new PostprocessorRunner().run(builder.getPostprocessor());
		SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		connection.setFromSlot(builder.getOutputSlot());
		connection.setToSlot(slot);
		wf.getConnections().add(connection);

		PositionResult result = new PositionResult(slot);
		// Duration is increment times sample count; the smallest increment wins.
		assertEquals(2.0, result.getLongestTimeSeries());
		assertEquals(0.25, result.getShortestTimeIncrement());

		Position position = SIMAFactory.eINSTANCE.createPosition();
		position.setZ(7);
		// At 1.2 s, x has samples at 0, 0.5, 1.0 and 1.5, so it takes the one at 1.0, which is 3.
		// y ends at 0.5, so it keeps its last value, 30. Z was 7 but has no signal, so it becomes
		// 0.
		result.update(position, 1.2);
		// Sample at or before the time; past the end the last value; no signal gives zero.
		assertEquals(3.0, position.getX());
		assertEquals(30.0, position.getY());
		assertEquals(0.0, position.getZ());
		// A negative time gives each signal its first sample.
		result.update(position, -1);
		assertEquals(1.0, position.getX());
		assertEquals(10.0, position.getY());
	}
}
