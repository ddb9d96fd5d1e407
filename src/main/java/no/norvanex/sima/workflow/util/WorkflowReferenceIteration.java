/*
 * Describes one run of a referenced workflow so that run's inputs and parameter values can be
 * pushed back into that workflow for inspection. Each constructor fixes the node, the target
 * workflow, the parameter values, the iteration inputs and a run context taken from the node's
 * status tree, or an empty context when none is attached. Calling inspect feeds each input's
 * signal items into the matching workflow input, marks the failing node when the context names
 * one, and refreshes the parameter values. For input workflows, parameters and inputs are resolved
 * by name against the inspected workflow's nodes instead of being taken straight from the slots.
 */
package no.norvanex.sima.workflow.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Encapsulates one WorkflowRun in a WorkflowSetNode.
 */
class WorkflowReferenceIteration implements WorkflowIterations.WorkflowIteration {

	private final WorkflowReferenceNode node;
	private final List<ParameterValue> parameters;
	private final int index;
	private final Workflow workflow;
	private final List<WorkflowIterationInput> inputs;
	private final WorkflowRunContext runContext;
	private final String label;

	public WorkflowReferenceIteration(WorkflowSetNode set, Workflow workflow,
			List<VariableInputSet> sets, int index) {
		this.node = set;
		this.workflow = workflow;
		Assert.isNotNull(workflow);
		this.index = index;
		// Takes the value at this run's index from each set, so every set must hold at least index
		// + 1 variations; with index 2, a set with values a, b, c gives c.
		this.parameters = ListUtils.map(sets, s -> toValue(s, index));
		this.inputs = findInputsFrom(set);
		// The set's status tree is searched depth-first for a run context whose run index equals
		// this index, and the first match wins.
		this.runContext = findOrCreateRunContext(set.getStatus(), index);
		this.label = toLabel();
	}

	/**
	 * Never returns null, so inspect can use runContext without a null check.
	 */
	private WorkflowRunContext findOrCreateRunContext(IStatus status, int index) {
		// Let's do a recursive search for the context from the given status
		WorkflowRunContext context = findRunContext(status, index);
		if (context == null) {
			return createEmptyContext();
		}
		return context;
	}

	/**
	 * Recursively search for the correct run index directly from the status
	 */
	private WorkflowRunContext findRunContext(IStatus status, int index) {
		if (status == null) {
			return null;
		}
		// A status whose context belongs to another run index is not a match, but its children are
		// still searched.
		if (isStatusForRun(status, index)) {
			return findRunContext(status);
		}
		for (IStatus childStatus : status.getChildren()) {
			WorkflowRunContext candidate = findRunContext(childStatus, index);
			if (candidate != null) {
				return candidate;
			}
		}
		return null;
	}

	private boolean isStatusForRun(IStatus status, int index) {
		WorkflowRunContext context = findRunContext(status);
		if (context != null) {
			if (context.getRunIndex() == index) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only a SIMAStatus can carry a context, stored under the RUN_CONTEXT property; any other
	 * status, including null, gives null.
	 */
	private WorkflowRunContext findRunContext(IStatus status) {
		if (status instanceof SIMAStatus) {
			SIMAStatus simaStatus = (SIMAStatus)status;
			return (WorkflowRunContext) simaStatus.getProperty(WorkflowRunContext.RUN_CONTEXT);
		}
		return null;
	}

	/**
	 * Binds from the output slots of the next level WorkflowSetNode to the inputs expected by the current node set
	 */
	public WorkflowReferenceIteration(WorkflowSetNode set, Workflow workflow,
			EList<WorkflowInputSlot> slots, int index) {
		this.node = set;
		this.workflow = workflow;
		Assert.isNotNull(workflow);
		this.index = index;
		this.parameters = Collections.emptyList();
		// Inputs bound from the given slots come first, followed by the inputs built from the
		// node's own workflow input slots.
		this.inputs = findInputsFrom(set, slots, index);
		runContext = findOrCreateRunContext(set.getStatus(), index);
		this.label = toLabel();
	}

	public WorkflowReferenceIteration(WorkflowReferenceNode node, Workflow workflow) {
		this.node = node;
		this.parameters = Collections.emptyList();
		this.index = 0;
		this.workflow = workflow;
		Assert.isNotNull(workflow);
		this.inputs = findInputsFrom(node);
		// Unlike the set constructors, only the node's own status is checked; child statuses and
		// run indices are not searched.
		WorkflowRunContext context = findRunContext(node.getStatus());
		if (context != null) {
			runContext = context;
		} else {
			runContext = createEmptyContext();
		}
		this.label = toLabel();
	}

	/**
	 * Creates an iteration from the inputs of a do-while node, using either the initial values or the values
	 * from the last iteration
	 */
	public WorkflowReferenceIteration(DoWhileNode node, Workflow workflow, boolean initial) {
		this.node = node;
		this.parameters = Collections.emptyList();
		this.index = 0;
		this.workflow = workflow;
		Assert.isNotNull(workflow);
		this.inputs = findInputsFrom(node, initial);
		WorkflowRunContext context = findRunContext(node.getStatus());
		if (context != null) {
			runContext = context;
		} else {
			runContext = createEmptyContext();
		}
		this.label = initial ? "Initial values" : "Values from last iteration";
	}

	private List<WorkflowIterationInput> findInputsFrom(WorkflowSetNode set, EList<WorkflowInputSlot> slots, int index) {
		// Each slot becomes a per-run input that later picks this index's run container out of the
		// slot's items.
		List<WorkflowIterationInput> inputIterations = ListUtils.map(slots, slot -> toIterationInput(slot, index));
		List<WorkflowIterationInput> normalImputs = findInputsFrom(set);
		return ListUtils.union(inputIterations, normalImputs);
	}

	private WorkflowIterationInput toIterationInput(WorkflowInputSlot slot, int index) {
		WorkflowInput wi = findWorkflowInput(slot);
		return new WorkflowSetInputIterationImpl(slot, wi, index);
	}

	private List<WorkflowIterationInput> findInputsFrom(DoWhileNode node, boolean initial) {
		return new ArrayList<>(ListUtils.map(node.getWorkflowInputSlots(), is -> toInput(is, initial)));
	}

	private List<WorkflowIterationInput> findInputsFrom(WorkflowReferenceNode node) {
		// Each workflow input slot is wrapped so that inspect passes that slot's items on to its
		// workflow input.
		return new ArrayList<>(ListUtils.map(node.getWorkflowInputSlots(), this::toInput));
	}

	/**
	 * When the node gets its workflow through a model reference input slot, the referenced model
	 * is used; otherwise the node's fixed workflow is returned.
	 */
	static Workflow findWorkflowToInspect(WorkflowReferenceNode node) {

		if (node.isInputWorkflow()) {
			ModelReferenceInputSlot slot = node.getModelReferenceInputSlot();
			return (Workflow) slot.findReferenceModel();
		} else {
			return node.getWorkflow();
		}
	}

	@Override
	public List<ParameterValue> getParameterValues() {
		return parameters;
	}

	private ParameterValue toValue(VariableInputSet set, int index) {
		SingleParameter parameter = findParameter(((ValueInputReference)set).getParameter());
		return new ParameterValue(parameter, set.getVariations().get(index));
	}

	private SingleParameter findParameter(SingleParameter parameter) {
		// For an input workflow the parameter is looked up by name among the inspected workflow's
		// ValueInputNodes, so an unknown name ends in IllegalStateException from findNode.
		if (node.isInputWorkflow()) {
			return (SingleParameter) findNode(ValueInputNode.class, parameter.getName());
		}
		return parameter;
	}

	@Override
	public List<WorkflowIterationInput> getInputs() {
		return inputs;
	}

	private WorkflowIterationInput toInput(WorkflowInputSlot slot) {
		WorkflowInput wi = findWorkflowInput(slot);
		return new WorkflowInputImpl(slot, wi);
	}

	private WorkflowIterationInput toInput(WorkflowInputSlot slot, boolean initial) {
		WorkflowInput wi = findWorkflowInput(slot);
		if (initial) {
			return new WorkflowInputImpl(slot, wi);
		}
		// For later do-while passes, the node's output slot with the same name supplies the values
		// from the previous iteration.
		SignalSlot sslot = findLatestIteration(slot);
		return new WorkflowInputImpl(sslot, wi);
	}

	private SignalSlot findLatestIteration(WorkflowInputSlot is) {
		String name = is.getName();
		// Matching is by exact name; when no output slot shares the name, the input slot itself is
		// used, just as in the initial case.
		for (WorkflowOutputSlot os : node.getWorkflowOutputSlots()) {
			if (name.equals(os.getName())) {
				return os;
			}
		}
		return is;
	}

	private <T extends RunNode> RunNode findNode(Class<T> clz, String name) {
		// Returns the first node of the given class whose name matches; no match throws
		// IllegalStateException naming the workflow.
		return workflow.findNode(clz, n -> name.equals(n.getName()))
			.orElseThrow(() -> new IllegalStateException("No node found with name " + name + " in " +  workflow.getName()));
	}

	@Override
	public void inspect(IProgressMonitor monitor) {
		// One unit of work per input, each handed to that input's inspect.
		SubMonitor subMonitor = SubMonitor.convert(monitor, inputs.size());
		for (WorkflowIterationInput input : inputs) {
			input.inspect(subMonitor.newChild(1));
		}
		subMonitor.done();
		IStatus status = runContext.getStatus();
		int failingNodeindex = runContext.getFailingNodeIndex();
		// Only indices of zero or above mark a failing node: the empty context's -1 is skipped.
		if (failingNodeindex >= 0) {
			// The index is a position in the workflow's node list, so it has to be smaller than
			// the number of nodes.
			RunNode failingNode = workflow.getNodes().get(failingNodeindex);
			if (failingNode != null) {
				failingNode.setRunFailed(true);
				// The run's status is attached to the failing node together with the failed flag.
				failingNode.setStatus(status);
			}
		}

		// make sure parameters are updated
		List<ParameterValue> values = getParameterValues();
		for (ParameterValue parameterValue : values) {
			parameterValue.inspect();
		}
	}

	private class WorkflowInputImpl implements WorkflowIterationInput {

		private final SignalSlot slot;
		private final WorkflowInput wi;

		public WorkflowInputImpl(SignalSlot slot, WorkflowInput wi) {
			this.slot = slot;
			this.wi = wi;
		}

		@Override
		public String getName() {
			return wi.getName();
		}

		@Override
		public void inspect(IProgressMonitor monitor) {
			List<SignalItem> input = slot.getItems(monitor);
			// An empty slot leaves the workflow input's current output untouched instead of
			// clearing it.
			if (!input.isEmpty()) {
				wi.setOutput(input);
			}
		}

	}

	/**
	 * Takes the signal items of all runs from the input slot and picks out the subset that
	 * corresponds to the iteration
	 */
	private class WorkflowSetInputIterationImpl implements WorkflowIterationInput {

		private final InputSlot slot;
		private final WorkflowInput wi;
		private final int index;

		public WorkflowSetInputIterationImpl(InputSlot slot, WorkflowInput wi, int index) {
			this.slot = slot;
			this.wi = wi;
			this.index = index;
		}

		@Override
		public String getName() {
			return wi.getName();
		}

		@Override
		public void inspect(IProgressMonitor monitor) {
			// The selected items go to the workflow input's first output slot, so that input needs
			// at least one output slot.
			OutputSlot outputSlot = wi.getOutputSlots().get(0);
			List<SignalItem> input = slot.getItems(monitor);
			List<SignalItem> runInput = findCorrectInputFrom(input, index);
			outputSlot.setOutput(runInput);
		}

		private List<SignalItem> findCorrectInputFrom(List<SignalItem> input, int index) {
			List<SignalItemContainer> runs = runsIn(input);
			// Runs keep the order found in the items; with items from three runs and index 1 the
			// second run container is chosen, and its path selects only that run's items. An index
			// past the last run makes get throw IndexOutOfBoundsException.
			SignalItemContainer container = runs.get(index);
			return SignalItemQuery.findWithPaths(input, container.getPath());
		}

	}

	static List<SignalItemContainer> runsIn(List<SignalItem> items) {
		// Yields the outermost containers of type "workflow", one for each run.
		return SignalItemUtil.findAllContainersMatching(items, WorkflowReferenceIteration::isContainerForIteration);
	}

	/**
	 * A container counts only if its type is "workflow" and no ancestor is also a "workflow"
	 * container; for run container A holding a nested workflow container B, A is kept and B is
	 * skipped.
	 */
	private static boolean isContainerForIteration(SignalItemContainer c) {
		if (isIterationContainer(c)) {
			SignalItemContainer parent = c.getParent();
			while (parent != null) {
				if (isIterationContainer(parent)) {
					return false;
				}
				parent = parent.getParent();
			}
			return true;
		}
		return false;
	}


	private static boolean isIterationContainer(SignalItemContainer c) {
		return "workflow".equals(c.getType());
	}

	@Override
	public WorkflowRunContext getRunContext() {
		return runContext;
	}

	/**
	 * Used when no run context is attached: OK status and -1 for both indices, which makes inspect
	 * skip the failing-node step.
	 */
	private WorkflowRunContext createEmptyContext() {
		return new WorkflowRunContext() {

			@Override
			public IStatus getStatus() {
				return Status.OK_STATUS;
			}

			@Override
			public int getRunIndex() {
				return -1;
			}

			@Override
			public int getFailingNodeIndex() {
				return -1;
			}
		};
	}

	private WorkflowInput findWorkflowInput(WorkflowInputSlot workflowInputSlot) {
		WorkflowInput wi = workflowInputSlot.getWorkflowInput();
		if (node.isInputWorkflow()) {
			// For an input workflow the slot's own WorkflowInput serves only for its name; the
			// WorkflowInput node of that name in the inspected workflow is returned instead.
			return (WorkflowInput) findNode(WorkflowInput.class, wi.getName());
		}
		return wi;
	}

	@Override
	public String toString() {
		return label;
	}

	private String toLabel() {
		List<ParameterValue> values = getParameterValues();
		if (!values.isEmpty()) {
			// Run numbers are one-based: index 2 with two parameter values gives "Run 3 - x, y",
			// where x and y are the values' toString results.
			return "Run " + (index + 1) + " - " + ListUtils.toString(values, ParameterValue::toString, ", ");
		} else {
			return "Run " + (index + 1);
		}
	}

}
