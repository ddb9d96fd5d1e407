/*
 * Exercises OptimizationWorkflowNode on models built in memory by small helpers: a task holds an
 * inner workflow of inputs and outputs and an outer workflow with the node. The tests cover
 * switching the optimized workflow through an editing-domain command and undoing that switch. They
 * also cover validation messages, an XMI save and load round trip, the workload estimate, and the
 * order in which iteration listeners are called.
 */
package no.norvanex.sima.optimization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.optimization.util.OptimizationIterationListener;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowNode;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;

/**
 * The optimization node of a workflow: the workflow it optimizes, its cost function, constraints
 * and variables, how it is checked, saved and told of the optimizer's iterations.
 */
class OptimizationWorkflowNodeTest {

	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;

	private final OptimizationFactory of = OptimizationFactory.eINSTANCE;

	/**
	 * Names the node and adds it to the workflow, and the generic return keeps the concrete node
	 * type for the caller.
	 */
	private <T extends WorkflowNode> T add(Workflow wf, T node, String name) {
		node.setName(name);
		wf.getNodes().add(node);
		return node;
	}

	/**
	 * Adds the workflow to the task, so the task's workflows are in the order these calls are
	 * made.
	 */
	private Workflow workflow(WorkflowTask task, String name) {
		Workflow wf = f.createWorkflow();
		wf.setName(name);
		task.getWorkflows().add(wf);
		return wf;
	}

	/** An optimization node in workflow "outer" of the task, optimizing the given workflow. */
	private OptimizationWorkflowNode optimize(WorkflowTask task, Workflow inner) {
		OptimizationWorkflowNode node = add(workflow(task, "outer"), of.createOptimizationWorkflowNode(), "opt");
		node.setWorkflow(inner);
		return node;
	}

	/**
	 * Start, min, max and delta stay at their defaults unless the caller sets them.
	 */
	private OptimizationVariableItem vary(OptimizationWorkflowNode node, RealNumberInput variable) {
		OptimizationVariableItem item = of.createOptimizationVariableItem();
		item.setVariable(variable);
		node.getVariableItems().add(item);
		return item;
	}

	/**
	 * Only the direct children's messages are collected, which is where isValid reports its
	 * problems in these tests.
	 */
	private static List<String> messages(Diagnostic diagnostic) {
		List<String> messages = new ArrayList<>();
		for (Diagnostic child : diagnostic.getChildren()) {
			messages.add(child.getMessage());
		}
		return messages;
	}

	@Test
	void choosingAnotherWorkflowKeepsCostAndVariablesFoundByNameDropsTheRestAndUndoes() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = workflow(task, "inner");
		RealNumberInput x = add(inner, f.createRealNumberInput(), "x");
		RealNumberInput y = add(inner, f.createRealNumberInput(), "y");
		WorkflowOutput cost = add(inner, f.createWorkflowOutput(), "cost");
		WorkflowOutput limits = add(inner, f.createWorkflowOutput(), "limits");
		Workflow other = workflow(task, "other");
		RealNumberInput otherX = add(other, f.createRealNumberInput(), "x");
		WorkflowOutput otherCost = add(other, f.createWorkflowOutput(), "cost");
		OptimizationWorkflowNode node = optimize(task, inner);
		// other holds nodes named x and cost but none named y or limits, and that decides what the
		// switch keeps.
		node.setCostFunction(cost);
		node.setConstraints(limits);
		vary(node, x);
		vary(node, y);

		// The node's editor sets the workflow through the node's own command.
		EditingDomain domain = SimaEditingDomain.getEditingDomain();
		Command cmd = node.createSetCommand(domain, WorkflowPackage.Literals.WORKFLOW_REFERENCE_NODE__WORKFLOW, inner, other);
		// Going through the command stack is what makes the undo below possible.
		domain.getCommandStack().execute(cmd);

		assertSame(other, node.getWorkflow());
		// cost and x are matched by name to other's nodes, while limits and the item for y have no
		// match and are dropped.
		assertSame(otherCost, node.getCostFunction());
		assertNull(node.getConstraints());
		assertEquals(1, node.getVariableItems().size());
		assertSame(otherX, node.getVariableItems().get(0).getVariable());

		// One undo reverts the whole change, not only the workflow reference.
		domain.getCommandStack().undo();
		assertSame(inner, node.getWorkflow());
		assertSame(cost, node.getCostFunction());
		assertSame(limits, node.getConstraints());
		assertEquals(2, node.getVariableItems().size());
		assertSame(x, node.getVariableItems().get(0).getVariable());
	}

	@Test
	void validationWantsACostFunctionOfTheWorkflowAndVariablesThatAreNotAlsoItsInputs() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = workflow(task, "inner");
		RealNumberInput x = add(inner, f.createRealNumberInput(), "x");
		WorkflowOutput cost = add(inner, f.createWorkflowOutput(), "cost");
		OptimizationWorkflowNode node = optimize(task, inner);

		BasicDiagnostic empty = new BasicDiagnostic();
		// With no cost function and no variable items, both problems are reported in one pass.
		assertFalse(node.isValid(empty, new HashMap<>()));
		assertTrue(messages(empty).contains("Cost function must be set. Choose a workflow output that produce a single value"), messages(empty).toString());
		assertTrue(messages(empty).contains("The list of variableItems should not be empty"), messages(empty).toString());

		node.setCostFunction(cost);
		vary(node, x);
		BasicDiagnostic valid = new BasicDiagnostic();
		// The messages are attached so a failed assertion shows what isValid reported.
		assertTrue(node.isValid(valid, new HashMap<>()), messages(valid).toString());

		// A cost function taken from another workflow is not part of the one optimized.
		Workflow stray = workflow(task, "stray");
		// The stray output is also named cost, so only where it is contained, not its name, makes
		// it invalid.
		node.setCostFunction(add(stray, f.createWorkflowOutput(), "cost"));
		BasicDiagnostic foreign = new BasicDiagnostic();
		assertFalse(node.isValid(foreign, new HashMap<>()));
		assertTrue(messages(foreign).contains("Cost function is not contained in the given workflow"), messages(foreign).toString());
		// The right cost function is put back so the next check fails only on the input slot.
		node.setCostFunction(cost);

		// A variable the optimizer varies cannot also be fed in through an input slot.
		WorkflowInputSlot slot = f.createWorkflowInputSlot();
		slot.setName("x");
		slot.setWorkflowInput(x);
		// The slot is bound to x, the same input the variable item varies.
		node.getWorkflowInputSlots().add(slot);
		BasicDiagnostic input = new BasicDiagnostic();
		assertFalse(node.isValid(input, new HashMap<>()));
		assertTrue(messages(input).contains("Optimization variable cannot also be part of the input to the workflow."), messages(input).toString());
	}

	@Test
	void savedNodeLoadsWithItsSettingsVariablesAndResultSlot() throws Exception {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = workflow(task, "inner");
		RealNumberInput x = add(inner, f.createRealNumberInput(), "x");
		WorkflowOutput cost = add(inner, f.createWorkflowOutput(), "cost");
		OptimizationWorkflowNode node = optimize(task, inner);
		node.setCostFunction(cost);
		OptimizationVariableItem item = vary(node, x);
		item.setStart(1.5);
		item.setMin(-2);
		item.setMax(4);
		item.setDelta(0.25);
		OptimizationCalculationParameters params = node.getOptimizationCalculationParameters();
		params.setMaxIterations(7);
		params.setTolerance(1e-6);
		params.setHandleFailure(false);

		// The mem URI only names the resource, and save and load go through byte streams.
		Resource out = new XMIResourceImpl(URI.createURI("mem:/opt.xmi"));
		out.getContents().add(task);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, Collections.emptyMap());
		Resource in = new XMIResourceImpl(URI.createURI("mem:/opt.xmi"));
		// A fresh resource reads the bytes, so every object is a new instance and references are
		// resolved within the document.
		in.load(new ByteArrayInputStream(bytes.toByteArray()), new HashMap<>());

		WorkflowTask loaded = (WorkflowTask) in.getContents().get(0);
		// inner was created first and outer second, and the node is outer's only node.
		Workflow loadedInner = loaded.getWorkflows().get(0);
		OptimizationWorkflowNode loadedNode = (OptimizationWorkflowNode) loaded.getWorkflows().get(1).getNodes().get(0);
		assertSame(loadedInner, loadedNode.getWorkflow());
		// x and cost are nodes 0 and 1 of inner, in the order they were added.
		assertSame(loadedInner.getNodes().get(1), loadedNode.getCostFunction());
		OptimizationVariableItem loadedItem = loadedNode.getVariableItems().get(0);
		assertSame(loadedInner.getNodes().get(0), loadedItem.getVariable());
		assertEquals(List.of(1.5, -2.0, 4.0, 0.25),
				List.of(loadedItem.getStart(), loadedItem.getMin(), loadedItem.getMax(), loadedItem.getDelta()));
		OptimizationCalculationParameters loadedParams = loadedNode.getOptimizationCalculationParameters();
		assertEquals(7, loadedParams.getMaxIterations());
		assertEquals(1e-6, loadedParams.getTolerance());
		assertFalse(loadedParams.isHandleFailure());
		// 0.01 is never set in the test, so it is the default desired final accuracy that survives
		// the round trip.
		assertEquals(0.01, loadedParams.getDesiredFinalAccuracy());
		// The result output slot exists without being created in the test and comes back after
		// loading.
		assertEquals("result", loadedNode.getResult().getName());
		assertTrue(loadedNode.getOutputSlots().contains(loadedNode.getResult()));
	}

	@Test
	void workloadIsOneRunOfTheWorkflowForEachIterationAndTheStart() {
		WorkflowTask task = f.createWorkflowTask();
		task.setName("wt");
		Workflow inner = workflow(task, "inner");
		add(inner, f.createRealNumberInput(), "x");
		add(inner, f.createWorkflowOutput(), "cost");
		OptimizationWorkflowNode node = optimize(task, inner);
		WorkflowReferenceNode plain = add(workflow(task, "plain"), f.createWorkflowReferenceNode(), "ref");
		plain.setWorkflow(inner);
		// One plain reference to the same workflow gives the workload of a single run.
		int perRun = plain.getWorkload();

		node.getOptimizationCalculationParameters().setMaxIterations(4);
		// Four iterations plus the start give five runs, so 5 × perRun.
		assertEquals(5 * perRun, node.getWorkload());
	}

	@Test
	void iterationEventsReachOnlyTheListenersStillRegistered() {
		OptimizationCalculationParameters params = of.createOptimizationCalculationParameters();
		List<String> heard = new ArrayList<>();
		OptimizationIterationListener first = listener("first", heard);
		OptimizationIterationListener second = listener("second", heard);
		params.addIterationListener(first);
		params.addIterationListener(second);
		// first is added twice, yet it hears each event once, so a repeated add has no effect.
		params.addIterationListener(first);

		// Listeners are told in the order they were added.
		params.pretStart();
		params.iterationDone();
		// One removal is enough to stop first from hearing the next event.
		params.removeIterationListener(first);
		params.iterationDone();

		// Start and the first done reach first and then second, and after the removal only second
		// hears the last done.
		assertEquals(List.of("first start", "second start", "first done", "second done", "second done"), heard);
	}

	/**
	 * Each callback appends the listener's name plus start or done to the shared list.
	 */
	private static OptimizationIterationListener listener(String name, List<String> heard) {
		return new OptimizationIterationListener() {
			@Override
			public void preStart() {
				heard.add(name + " start");
			}

			@Override
			public void iterationDone() {
				heard.add(name + " done");
			}
		};
	}
}
