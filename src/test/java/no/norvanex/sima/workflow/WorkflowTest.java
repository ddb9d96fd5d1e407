/*
 * Exercises the workflow model: value inputs feeding outputs, run order from
 * NodeDependencyAnalyzer, a workflow set that iterates another workflow over grid and column
 * variations, XMI save and load, and the validation rules for duplicate input names, cycles,
 * hidden parent packages and workflows that refer to each other. createInnerWorkflow builds the
 * shared workflow with two inputs and two outputs. find and seenBy look up nodes and read what
 * reaches an output, and hasMessage searches a diagnostic tree for a text.
 */
package no.norvanex.sima.workflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.util.NodeDependencyAnalyzer;
import no.norvanex.sima.workflow.util.WorkflowBuilder;
import no.norvanex.sima.workflow.util.WorkflowIterations;
import no.norvanex.sima.workflow.util.WorkflowIterations.WorkflowIteration;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;

/**
 * Workflows in a workflow task: value inputs connected to outputs, a workflow set run over its
 * variations, saving and loading, and the rules the workflow model checks.
 */
class WorkflowTest {

	/**
	 * The single factory through which every workflow model object in these tests is created.
	 */
	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;

	/** An inner workflow in the task: a depth input and a count input, each connected to an output. */
	private Workflow createInnerWorkflow(WorkflowTask task) {
		Workflow inner = f.createWorkflow();
		inner.setName("inner");
		// The workflow joins the task before it is built, so later lookups and the save test find
		// it as the task's first workflow.
		task.getWorkflows().add(inner);
		WorkflowBuilder builder = new WorkflowBuilder(inner);
		RealNumberInput depth = f.createRealNumberInput();
		depth.setName("depth");
		builder.setInput(depth);
		WorkflowOutput result = f.createWorkflowOutput();
		result.setName("result");
		// Each output is added right after its input. The save test later counts two connections
		// with depth as the first source, so each setInput and addNode pair ends up connected.
		builder.addNode(result);
		IntegerInput count = f.createIntegerInput();
		count.setName("count");
		builder.setInput(count);
		WorkflowOutput counted = f.createWorkflowOutput();
		counted.setName("counted");
		builder.addNode(counted);
		return inner;
	}

	private static <T> T find(Workflow wf, Class<T> type, String name) {
		// Returns the first node of the type with exactly this name, and throws if there is none.
		return wf.getNodes().stream().filter(n -> type.isInstance(n) && name.equals(n.getName())).map(type::cast)
				.findFirst().orElseThrow();
	}

	/** The one series that reaches the named output. */
	private static Series seenBy(Workflow wf, String output) {
		// Reads what arrives at the output's first input. The single item is cast to Signal, so
		// any other kind of item fails with a ClassCastException.
		List<SignalItem> items = find(wf, WorkflowOutput.class, output).getInput(0, new NullProgressMonitor());
		assertEquals(1, items.size());
		return ((Signal) items.get(0)).getSeries();
	}

	@Test
	void inputValuesReachConnectedOutputsAndWorkflowSetRunsEveryGridPoint() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = createInnerWorkflow(task);
		RealNumberInput depth = find(inner, RealNumberInput.class, "depth");

		// Upstream nodes come first in run order, and an output sees the value of its input.
		List<?> order = new NodeDependencyAnalyzer(inner).computeAllNodesInSortedOrder();
		// The analyzer's sorted order puts the depth input before the output it feeds.
		assertTrue(order.indexOf(depth) < order.indexOf(find(inner, WorkflowOutput.class, "result")));
		depth.setValue(12.5);
		// Setting the input's value is enough for the output to see 12.5; no run step is needed.
		assertEquals(12.5, ((SingleDoubleValueSeries) seenBy(inner, "result")).get());

		// A workflow set in another workflow of the task runs the inner workflow over a grid.
		Workflow outer = f.createWorkflow();
		outer.setName("outer");
		task.getWorkflows().add(outer);
		WorkflowSetNode set = f.createWorkflowSetNode();
		set.setName("set");
		outer.getNodes().add(set);
		set.setWorkflow(inner);
		// MANUAL input takes the values from the VariableInputSets added below.
		set.setInput(WorkflowSetInput.MANUAL);
		set.setIteration(Iteration.GRID);
		VariableInputSet depths = f.createVariableInputSet();
		depths.setParameter(depth);
		// Variations are given as text, and each set names the inner input it drives.
		depths.getVariations().addAll(Arrays.asList("10", "20"));
		VariableInputSet counts = f.createVariableInputSet();
		counts.setParameter(find(inner, IntegerInput.class, "count"));
		counts.getVariations().addAll(Arrays.asList("1", "2", "3"));
		set.getVariableInputSets().addAll(Arrays.asList(depths, counts));

		Set<String> runs = new TreeSet<>();
		// The grid crosses 2 depths with 3 counts for 6 iterations. Each inspect sets the inner
		// inputs so that the outputs show that pair.
		for (WorkflowIteration iteration : new WorkflowIterations(set).getIterations()) {
			iteration.inspect(new NullProgressMonitor());
			// The key joins the double text and the int, for example "10.0/1". Any pair repeated
			// by the iteration would shrink the set below the six expected.
			runs.add(((SingleDoubleValueSeries) seenBy(inner, "result")).get() + "/"
					+ ((SingleIntegerValueSeries) seenBy(inner, "counted")).getInt());
		}
		assertEquals(new TreeSet<>(Arrays.asList("10.0/1", "10.0/2", "10.0/3", "20.0/1", "20.0/2", "20.0/3")), runs);

		// In columns the sets pair their variations one to one.
		set.setIteration(Iteration.COLUMN);
		// Removing "3" leaves two counts, 1 and 2, to pair by index with the depths 10 and 20:
		// (10, 1) and (20, 2).
		counts.getVariations().remove(2);
		List<WorkflowIteration> columns = new WorkflowIterations(set).getIterations();
		assertEquals(2, columns.size());
		// The second column pairs depth 20 with count 2.
		columns.get(1).inspect(new NullProgressMonitor());
		assertEquals(20.0, ((SingleDoubleValueSeries) seenBy(inner, "result")).get());
		assertEquals(2, ((SingleIntegerValueSeries) seenBy(inner, "counted")).getInt());
	}

	@Test
	void anArrayTextInputGivesAVariationValueAsItsOutput() {
		Workflow wf = f.createWorkflow();
		WorkflowBuilder builder = new WorkflowBuilder(wf);
		TextInput names = f.createTextInput();
		names.setName("names");
		// With array set, the output is a string array series instead of a single value.
		names.setArray(true);
		builder.setInput(names);
		WorkflowOutput out = f.createWorkflowOutput();
		out.setName("out");
		builder.addNode(out);
		// One value, "a", gives a one-element array.
		names.setOutputFromValue("a");
		assertArrayEquals(new String[] { "a" }, ((ConstantStringArraySeries) seenBy(wf, "out")).getValues());
	}

	@Test
	void workflowTaskIsSavedAndLoadedWithNodesConnectionsAndSettings() throws Exception {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = createInnerWorkflow(task);
		find(inner, RealNumberInput.class, "depth").setValue(3.5);
		WorkflowSetNode set = f.createWorkflowSetNode();
		set.setName("set");
		set.setIteration(Iteration.GRID);
		// The grouping of 4 and the GRID iteration are checked again after loading.
		set.setGrouping(4);
		inner.getNodes().add(set);
		WorkflowContainerPackage pkg = f.createWorkflowContainerPackage();
		pkg.setName("tools");
		pkg.setVisible(true);
		task.getPackages().add(pkg);

		// Saving goes to a byte array and loading into a second resource under the same URI, so
		// the round trip never touches a file.
		Resource out = new XMIResourceImpl(URI.createURI("mem:/wt.xmi"));
		out.getContents().add(task);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, Collections.emptyMap());
		Resource in = new XMIResourceImpl(URI.createURI("mem:/wt.xmi"));
		in.load(new ByteArrayInputStream(bytes.toByteArray()), new HashMap<>());

		WorkflowTask loaded = (WorkflowTask) in.getContents().get(0);
		Workflow wf = loaded.getWorkflows().get(0);
		assertEquals("inner", wf.getName());
		// Five nodes: depth, result, count, counted and set.
		assertEquals(5, wf.getNodes().size());
		// The two connections come from the builder pairs in createInnerWorkflow.
		assertEquals(2, wf.getConnections().size());
		assertTrue(loaded.getPackages().get(0).isVisible());
		WorkflowSetNode loadedSet = find(wf, WorkflowSetNode.class, "set");
		assertEquals(Iteration.GRID, loadedSet.getIteration());
		assertEquals(4, loadedSet.getGrouping());
		RealNumberInput depth = find(wf, RealNumberInput.class, "depth");
		SlotConnection connection = wf.getConnections().get(0);
		assertEquals(depth, connection.getFromSlot().getNode());
		// The loaded depth value of 3.5 reaching the output shows that both the value and the
		// connection survived.
		assertEquals(3.5, ((SingleDoubleValueSeries) seenBy(wf, "result")).get());
	}

	@Test
	void validationReportsDuplicateInputNamesCyclesAndHiddenParentPackages() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = createInnerWorkflow(task);
		BasicDiagnostic valid = new BasicDiagnostic();
		// Baseline: the workflow as built reports no duplicate name.
		inner.isValid(valid, new HashMap<>());
		assertFalse(hasMessage(valid, "not unique"));

		// Input names are compared ignoring case.
		IntegerInput count = find(inner, IntegerInput.class, "count");
		// "Depth" clashes with the input named "depth" when case is ignored.
		count.setName("Depth");
		BasicDiagnostic duplicate = new BasicDiagnostic();
		inner.isValid(duplicate, new HashMap<>());
		assertTrue(hasMessage(duplicate, "The variable name is not unique"));
		// Restoring the name keeps the duplicate message out of the cycle checks below.
		count.setName("count");

		// Two nodes feeding each other make the workflow cyclic, and the workflow invalid.
		PassThroughNode a = f.createPassThroughNode();
		PassThroughNode b = f.createPassThroughNode();
		inner.getNodes().addAll(Arrays.asList(a, b));
		// The connections a → b and b → a form a cycle between the two pass-through nodes.
		connect(inner, a, b);
		connect(inner, b, a);
		// No order exists for a cycle, so the sorted list comes back empty.
		assertTrue(new NodeDependencyAnalyzer(inner).computeAllNodesInSortedOrder().isEmpty());
		assertTrue(inner.isCyclic());
		BasicDiagnostic cyclic = new BasicDiagnostic();
		assertFalse(inner.isValid(cyclic, new HashMap<>()));
		assertTrue(hasMessage(cyclic, "cyclic dependency"));

		// A visible package needs a visible parent package.
		WorkflowContainerPackage parent = f.createWorkflowContainerPackage();
		parent.setName("parent");
		WorkflowContainerPackage child = f.createWorkflowContainerPackage();
		child.setName("child");
		child.setVisible(true);
		// The child is visible while its parent keeps its default visibility.
		parent.getPackages().add(child);
		task.getPackages().add(parent);
		BasicDiagnostic hidden = new BasicDiagnostic();
		assertFalse(child.isValid(hidden, new HashMap<>()));
		assertTrue(hasMessage(hidden, "parent is not visible"));
		// Once the parent is visible, the same check no longer reports it.
		parent.setVisible(true);
		BasicDiagnostic shown = new BasicDiagnostic();
		child.isValid(shown, new HashMap<>());
		assertFalse(hasMessage(shown, "parent is not visible"));
	}

	@Test
	void inputNamesDifferingOnlyInCaseMakeTheWorkflowInvalid() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = createInnerWorkflow(task);
		// The workflow as built is valid, and renaming count to "Depth" alone turns the result to
		// false.
		assertTrue(inner.isValid(new BasicDiagnostic(), new HashMap<>()));
		find(inner, IntegerInput.class, "count").setName("Depth");
		assertFalse(inner.isValid(new BasicDiagnostic(), new HashMap<>()));
	}

	@Test
	void validationEndsWhenReferencedWorkflowsReferToEachOther() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow a = f.createWorkflow(), b = f.createWorkflow(), c = f.createWorkflow();
		task.getWorkflows().addAll(Arrays.asList(a, b, c));
		// The references run a → b, b → c and c → b, so b and c refer to each other.
		for (Workflow[] ref : new Workflow[][] { { a, b }, { b, c }, { c, b } }) {
			WorkflowReferenceNode node = f.createWorkflowReferenceNode();
			node.setWorkflow(ref[1]);
			ref[0].getNodes().add(node);
		}
		BasicDiagnostic d = new BasicDiagnostic();
		// The test passes when this call returns and no "contains a loop" message is reported.
		a.isValid(d, new HashMap<>());
		assertFalse(hasMessage(d, "contains a loop"));
	}

	private static void connect(Workflow wf, PassThroughNode from, PassThroughNode to) {
		SlotConnection c = PostFactory.eINSTANCE.createSlotConnection();
		// The connection runs from the first node's output slot to the second node's input slot.
		c.setFromSlot(from.getOutputSlot());
		c.setToSlot(to.getInputSlot());
		wf.getConnections().add(c);
	}

	private static boolean hasMessage(Diagnostic d, String text) {
		// Diagnostics without a message are skipped. The search then recurses through all
		// children, so a match at any depth counts.
		if (d.getMessage() != null && d.getMessage().contains(text)) {
			return true;
		}
		return d.getChildren().stream().anyMatch(c -> hasMessage(c, text));
	}
}
