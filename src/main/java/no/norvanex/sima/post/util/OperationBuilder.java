package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.DirectInputSource;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.InputSource;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.Output;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PassThroughFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * This example shows how {@link RunNode}s in a {@link PostProcessorSpecification} can be created and connected.
 * <p>
 * On a lower-level, it's equally possible to set-up "nodes" and "connections" directly, but this class provides
 * some common APIs.
 *
 */
public class OperationBuilder extends NodeBuilder {

	/**
	 * All nodes and connections built here are created through this single factory instance.
	 */
	private final PostFactory factory = PostFactory.eINSTANCE;

	private final OperationNodeContainer model;

	/**
	 * Tail of the chain being built; each addNode call connects from this slot and then replaces
	 * it with the new node's chosen output slot.
	 */
	private OutputSlot output;

	/**
	 * Requirements queued by filter() for the next connection only; connect() drains and clears
	 * this map, so they never carry over to later connections.
	 */
	private Map<String, List<String>> attributeValues = new HashMap<>();

	public OperationBuilder() {
		this("spec");
	}

	public OperationBuilder(String name) {
		final PostProcessorSpecification pp = factory.createPostProcessorSpecification();
		pp.setName(name);

		model = pp;
	}

	/**
	 * Continues building from an existing slot; the slot must sit inside an
	 * OperationNodeContainer, otherwise the assertion fails.
	 */
	public OperationBuilder(OutputSlot outputSlot) {
		this.output = outputSlot;
		model = MOAOUtil.findParentOfClass(outputSlot, OperationNodeContainer.class);
		Assert.isNotNull(model);
	}

	/**
	 * No current output is set, so the first addNode connects nothing until setInput is called.
	 */
	public OperationBuilder(OperationNodeContainer container) {
		this.model = container;
	}

	/**
	 * Throws ClassCastException when the builder wraps a container that is not a
	 * PostProcessorSpecification.
	 */
	public PostProcessorSpecification getPostprocessor() {
		return (PostProcessorSpecification) model;
	}

	/**
	 * Returns the current output as signal items
	 *
	 * @param monitor
	 */
	public List<SignalItem> getOutput(IProgressMonitor monitor) {
		// Before any input or node has been added there is nothing to read, so an empty list is
		// returned.
		if (output == null)
			return Collections.emptyList();
		return output.getItems(monitor);
	}

	/**
	 * Sets the input condition for the current operation.
	 */
	public OperationBuilder setInput(Condition c) {
		output = addInput(c);
		return this;
	}

	/**
	 * Sets the given input source for the current operation.
	 */
	public OperationBuilder setInput(InputSource input) {
		model.getNodes().add(input);
		// The source is not initialised here; it must already have at least one output slot.
		this.output = input.getOutputSlots().get(0);
		return this;
	}

	/**
	 * Adds an input node to the current operation.
	 */
	private OutputSlot addInput(Condition c) {
		final ConditionInputSource input = factory.createConditionInputSource();
		// add() runs init() first, which is what creates the output slot read on the return line.
		add(input);
		input.setCondition(c);
		return input.getOutputSlots().get(0);
	}

	public OperationBuilder addNode(EClass eClass) {
		this.output = addNode(this.output, eClass);
		return this;
	}

	public OperationBuilder addNode(EClass eClass, String slot) {
		this.output = addNode(this.output, eClass, slot);
		return this;
	}

	private void add(OperationNode node) {
		// init() must run before the node is added and its slots are used; without it the slot
		// lists can be empty.
		node.init();
		model.getNodes().add(node);
	}

	/**
	 * Adds the given node, which must be configured prior to being added. The previous node is connected to the input
	 * of the given node.
	 */
	public OperationBuilder addNode(OperationNode node) {
		// The node is added again inside the private addNode; the repeat add on the containment
		// list is expected to be harmless.
		model.getNodes().add(node);
		// Continues from the node's first output slot, index 0.
		this.output = addNode(this.output, node, 0);
		return this;
	}

	/**
	 * Adds the given node. The given slot is connected to the input of the given node.
	 */
	public OperationBuilder addNode(OperationNode node, OutputSlot prevSlot) {
		return addNode(node, prevSlot, null);
	}

	/**
	 * Connects the given two outputs to the two inputs that are assumed to exist in the given node.
	 */
	public OperationBuilder addNode(OperationNode node, OutputSlot prevSlot1, OutputSlot prevSlot2) {
		model.getNodes().add(node);
		this.output = addNode(prevSlot1, prevSlot2, node, 0);
		return this;
	}

	public OutputSlot getOutputSlot() {
		return output;
	}

	private OutputSlot addNode(OutputSlot slot, EClass eClass) {
		return addNode(slot, eClass, 0);
	}

	private OutputSlot addNode(OutputSlot slot, EClass eClass, String outSlot) {
		// Resolves the slot name against a temporary instance of the class, so the real node is
		// created only once the name is known to be valid.
		int outSlotIndex = findIndexOf(eClass, outSlot);
		return addNode(slot, eClass, outSlotIndex);
	}

	/**
	 * Connects the current output slot to the given filter and continues from the named output slot of that filter.
	 */
	public OperationBuilder addNode(OperationNode filter, String slot) {
		int outSlotIndex = findIndexOf(filter.eClass(), slot);
		this.output = addNode(this.output, filter, outSlotIndex);
		return this;
	}

	/**
	 * Creates a filter of the given class, connects the given slot to the first input slot of the created filter.
	 */
	private OutputSlot addNode(OutputSlot slot, EClass eClass, int outSlotIndex) {
		// Creates the node generically from its EClass; the class must describe an OperationNode
		// or the cast below fails.
		final EObject create = eClass.getEPackage().getEFactoryInstance().create(eClass);
		final OperationNode filter = (OperationNode) create;
		add(filter);
		return addNode(slot, filter, outSlotIndex);
	}

	private OutputSlot addNode(OutputSlot slot1, OperationNode filter, int outSlotIndex) {
		return addNode(slot1, null, filter, outSlotIndex);
	}

	private OutputSlot addNode(OutputSlot slot1, OutputSlot slot2, OperationNode filter, int outSlotIndex) {
		model.getNodes().add(filter);
		// A null slot leaves that input unconnected, which lets a node be placed with no
		// predecessor.
		if (slot1 != null) {
			connect(slot1, filter.getInputSlots().get(0));
		}
		if (slot2 != null) {
			// Needs a node with at least two input slots when a second slot is given.
			connect(slot2, filter.getInputSlots().get(1));
		}

		final List<? extends OutputSlot> slots = filter.getOutputSlots();
		// Output nodes have no output slots, so the chain keeps its previous tail; any other node
		// without slots fails at get().
		if (slots.isEmpty()) {
			if (filter instanceof Output) {
				return output;
			}
		}

		return slots.get(outSlotIndex);
	}

	private int findIndexOf(EClass eClass, String slotName) {
		// A throwaway instance used only to list slot names; it is never added to the model.
		final EObject tmp = eClass.getEPackage().getEFactoryInstance().create(eClass);
		final RunNode filter = (RunNode) tmp;
		filter.init(); // needed - otherwise the list of output slots is empty
		final List<? extends OutputSlot> slots = filter.getOutputSlots();
		for (int idx = 0; idx < slots.size(); idx++) {
			if (slotName.equals(slots.get(idx).getName())) {
				return idx;
			}
		}
		// An unknown slot name is reported instead of returning an index that could not be used.
		throw new IllegalArgumentException(String.format("Was not able to find slot %s in filter: %s", slotName, eClass.getName()));
	}

	/**
	 * Connects the given output slot with the given, specified inputs.
	 */
	public SlotConnection connect(OutputSlot slot, final InputSlot input) {
		final SlotConnection c = factory.createSlotConnection();
		c.setFromSlot(slot);
		c.setToSlot(input);

		// Each (attribute, value) pair queued by filter() becomes one requirement; several values
		// for one attribute give several requirements.
		for (String attribute : attributeValues.keySet()) {
			for (String value : attributeValues.get(attribute)) {
				c.getUserRequirements().add(createRequirement(attribute, value));
			}
		}
		attributeValues.clear();

		model.getConnections().add(c);
		return c;
	}

	private Requirement createRequirement(String attribute, String value) {
		final Requirement req = factory.createRequirement();
		req.setAttribute(attribute);
		req.setValue(value);
		return req;
	}

	/**
	 * Adds a user-defined condition to a connection (as specified with the next call to
	 * {@link #connect(OutputSlot, InputSlot)}).
	 */
	public OperationBuilder filter(String attribute, String value) {
		// Values accumulate per attribute until the next connect() consumes them, including the
		// internal connects done by addNode.
		List<String> values = attributeValues.get(attribute);
		if (values == null) {
			values = new ArrayList<>();
			attributeValues.put(attribute, values);
		}
		values.add(value);
		return this;
	}

	public OperationBuilder setName(String name) {
		// Containers that are not named objects ignore the name.
		if (model instanceof NamedObject) {
			((NamedObject) model).setName(name);
		}

		return this;
	}

	/**
	 * Adds the given node without any (implicit) connections.
	 */
	public void addWithoutConnection(OperationNode node) {
		model.getNodes().add(node);
	}

	/**
	 * Sets the given items as {@link DirectInputSource} to the current operation.
	 * <p>
	 * Returns the direct input source as output slot (which may be further connected to operation nodes).
	 */
	public OutputSlot setInput(List<? extends SignalItem> items) {
		final DirectInputSource is = PostFactory.eINSTANCE.createDirectInputSource();
		is.init();
		is.setInput(items);
		// Also makes this source the current output, so the returned slot and the builder tail are
		// the same slot.
		setInput(is);
		return is.getOutputSlots().get(0);
	}

	public PostProcessorTask createTaskWith(String name, PostProcessorSpecification spec) {
		final PostProcessorTask task = PostFactory.eINSTANCE.createPostProcessorTask();
		task.setName(name);
		task.getPostProcessors().add(spec);
		return task;
	}

	/**
	 * Creates a new task containing the current postprocessor.
	 */
	public PostProcessorTask addToTask(String name) {
		return createTaskWith(name, (PostProcessorSpecification) model);
	}

	/**
	 * Runs the current operation, returns the execution status.
	 */
	public IStatus run() {
		return new PostprocessorRunner().run(this.getPostprocessor());
	}

	public void collectAllOutputs() {
		// Needs a current output; it throws NullPointerException when none is set.
		final RunNode previous = this.output.getNode();

		final PassThroughFilter pf = PostFactory.eINSTANCE.createPassThroughFilter();
		pf.init();
		model.getNodes().add(pf);

		final List<OutputSlot> slots = previous.getOutputSlots();
		final InputSlot inputslot = pf.getInputSlots().get(0);

		// Every output slot of the previous node feeds the single pass-through input, merging them
		// into one output slot.
		for (OutputSlot outputSlot : slots) {
			connect(outputSlot, inputslot);
		}

		this.output = pf.getOutputSlots().get(0);
	}

}
