/*
 * Builds a workflow graph step by step: nodes come from the workflow factories, are appended to
 * the workflow's node list, and are wired together with SlotConnection objects. A cursor field
 * holds the current output slot. Most addNode, addPostprocessor, addPlot, addOutput and
 * input-creating methods connect that slot to the new node's first input slot and then move the
 * cursor to the new node's output, so successive calls form a chain. Requirements queued with
 * addRequirementsToNextConnection are attached to the next connection that connect actually
 * creates, and are then discarded. The inner builders wrap reference and set nodes, mirror the
 * inner workflow's inputs and outputs as slots, and share the outer builder's cursor, requirement
 * queue and connect.
 */
package no.norvanex.sima.workflow.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.DirectInputSource;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.util.NodeBuilder;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.InputSource;
import no.norvanex.sima.workflow.IntegerInput;
import no.norvanex.sima.workflow.Output;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.TextInput;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.WorkflowTask;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Class for creating workflows from other input
 */
public class WorkflowBuilder extends NodeBuilder {

	/**
	 * f is WorkflowFactory.eINSTANCE, the same instance that several methods below reference
	 * directly.
	 */
	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;
	/**
	 * Every node and connection this builder creates is added to this workflow.
	 */
	private final Workflow workflow;
	/**
	 * Chaining cursor. It is null after the name and Workflow constructors, so the first chained
	 * node gets no incoming connection, because connect ignores a null source.
	 */
	private OutputSlot output;
	/**
	 * Pending requirements keyed by attribute name. Each list keeps insertion order and
	 * duplicates, and the map is emptied by the next connect that creates a connection.
	 */
	private Map<String, List<String>> attributeValues = new HashMap<String, List<String>>();

	/**
	 * Starts a new empty workflow with the cursor at null.
	 */
	public WorkflowBuilder(String name) {
		this.workflow = f.createWorkflow();
		workflow.setName(name);
	}
	
	public  WorkflowBuilder(Workflow workflow) {
		this.workflow = workflow;
		// The field is assigned before the check, and a null workflow fails the Assert with an
		// AssertionFailedException.
		Assert.isNotNull(workflow);
	}
	
	public WorkflowBuilder(OutputSlot output) {
		this.output = output;
		// The cursor starts at the given slot, and the workflow is found among that slot's
		// parents; construction fails if none of them is a Workflow.
		this.workflow = MOAOUtil.findParentOfClass(output, Workflow.class);
		Assert.isNotNull(workflow);
	}
	
	public Workflow getWorkflow() {
		return workflow;
	}
	
	/**
	 * Creates a ConditionInputNode from Condition c.
	 * @param c some Condition
	 */
	public ConditionInputNode setVariableInput(Condition c, List<? extends Variable> variables) {
		ConditionInputNode node = f.createConditionInputNode();
		add(node);
		node.setCondition(c);
		// Each variable's current value, as a string, becomes its variation, so every generated
		// value node starts with that value.
		for (Variable variable : variables) {
			VariableItem variableItem = SIMAFactory.eINSTANCE.createVariableItem();
			variableItem.setVariable(variable);
			variableItem.setVariation(variable.getValueAsString());
			addVariableTo(node, variableItem);
		}
		// No connection is made into the condition node from the old cursor; the cursor simply
		// jumps to the node's first output slot.
		output = node.getOutputSlots().get(0);
		return node;
	}
	
	/**
	 * Adds the ConditionInputNode with variable inputs from a list of VariableItems.
	 */
	public ConditionInputNode setVariableItemInput(ConditionInputNode node, List<? extends VariableItem> items) {
		// add runs init on the supplied node before inserting it; then each item, in list order,
		// gets its own value node and input slot.
		add(node);
		for (VariableItem varItem : items) {
			addVariableTo(node, varItem);
		}
		output = node.getOutputSlots().get(0);
		return node;
	}

	private void addVariableTo(VariableInputNode node, VariableItem variableItem) {
		// The typed value node is created and added to the workflow first, so that its output slot
		// exists to be connected to the new variable slot.
		ValueInputNode varInput = createVariableInputFrom(variableItem);
		addVariableTo(node, variableItem.getVariable(), varInput);
	}

	/**
	 * Adds the Variable variable and the inputNode to the VariableInputNode node.
	 */
	public void addVariableTo(VariableInputNode node, Variable variable, RunNode inputNode) {
		VariableInputSlot varSlot = createVariableInputSlotFor(node, variable);
		// Only inputNode's first output slot is wired, and this connection consumes any pending
		// requirements.
		connect(inputNode.getOutputSlots().get(0), varSlot);		
	}

	/**
	 * Creates and adds a VariableInputSlot for Variable to VariableInputNode node.
	 */
	public VariableInputSlot createVariableInputSlotFor(VariableInputNode node,	Variable variable) {
		VariableInputSlot varSlot = f.createVariableInputSlot();
		// The slot is named after the variable, and it is appended after any existing variable
		// slots.
		varSlot.setName(variable.getName());
		varSlot.setVariable(variable);
		node.getVariableInputSlots().add(varSlot);
		return varSlot;
	}

	private ValueInputNode createVariableInputFrom(VariableItem variableItem) {
		Variable variable = variableItem.getVariable();
		ValueInputNode varInput = createVariableInputFrom(variable, variableItem.getVariation());
		varInput.setName(variable.getName());
		// The node is inserted directly rather than through add, because the typed factory method
		// has already called init.
		workflow.getNodes().add(varInput);
		return varInput;
	}

	private ValueInputNode createVariableInputFrom(Variable variable,	String variation) {
		// Dispatches on the variable's type: double, string and integer variables get real, text
		// and integer input nodes, each given the variation text unchanged; any other Variable
		// type throws.
		if(variable instanceof DoubleVariable) {
			RealNumberInput varInput = f.createRealNumberInput();
			varInput.init();
			varInput.setObjectValue(variation);
			return varInput;
		} else if(variable instanceof StringVariable) {
			TextInput varInput = f.createTextInput();
			varInput.init();
			varInput.setObjectValue(variation);
			return varInput;
		} else if(variable instanceof IntegerVariable) {
			IntegerInput varInput = f.createIntegerInput();
			varInput.init();
			varInput.setObjectValue(variation);
			return varInput;
		} else {
			throw new UnsupportedOperationException("Not implemented yet");
		}		
	}
	
	public void setInput(InputSource input) {
		// The source is added without init and without an incoming connection, and the cursor
		// moves to its first output slot.
		workflow.getNodes().add(input);
		output = input.getOutputSlots().get(0);
	}


	public OutputSlot addNode(EClass eClass) {
		// Chains from the cursor and replaces the cursor with the value addNode returns, which can
		// be null for a node without output slots.
		output = addNode(output, eClass);
		return output;
	}
	
	private void add(RunNode node) {
		// init runs before the node joins the workflow.
		node.init();
		workflow.getNodes().add(node);
	}
	
	public void addNode(RunNode node) {
		output = addNode(output, node, 0);		
	}

	public PostProcessorNode addPostprocessor(PostProcessorSpecification spec) {
		PostProcessorNode node = createPostprocessorNode(spec);
		addNode(node);
		return node;
	}

	public PostProcessorNode addPostprocessor(PostProcessorSpecification spec, OutputSlot previousOutputSlot) {
		PostProcessorNode node = createPostprocessorNode(spec);
		addNode(previousOutputSlot, node);
		return node;
	}

	/**
	 * The returned node is not yet in the workflow; the addPostprocessor methods insert and
	 * connect it.
	 */
	private PostProcessorNode createPostprocessorNode(PostProcessorSpecification spec) {
		PostProcessorNode node = f.createPostProcessorNode();
		node.init();
		node.setPostprocessor(spec);
		@SuppressWarnings("unchecked")
		EList<OperationNode> filters = spec.getNodes(); 
		List<PostWorkflowInput> inputs = ClassUtils.findTypes(filters, PostWorkflowInput.class);
		// Only the first PostWorkflowInput gets a slot, while every PostWorkflowOutput gets one;
		// for example, a specification with two inputs and three outputs yields one input slot and
		// three output slots.
		if(!inputs.isEmpty()) {
			PostWorkflowInput pInput = inputs.get(0);
			PostprocessorInputSlot inputSlot = f.createPostprocessorInputSlot();
			inputSlot.setName(pInput.getName());
			inputSlot.setPostprocessorInput(pInput);
			node.getPostInputSlots().add(inputSlot);
		}
		for (PostWorkflowOutput pOutput : ClassUtils.findTypes(filters, PostWorkflowOutput.class)) {
			PostprocessorOutputSlot outputSlot = f.createPostprocessorOutputSlot();
			outputSlot.setName(pOutput.getName());
			outputSlot.setPostprocessorOutput(pOutput);
			node.getPostOutputSlots().add(outputSlot);
		}
		return node;
	}
	
	public OutputSlot addNode(OutputSlot slot, EClass eClass) {
		return addNode(slot, eClass, 0);
	}

	/**
	 * The cursor is set from the node's outputs even though the connection starts at slot rather
	 * than at the cursor.
	 */
	public void addNode(OutputSlot slot, RunNode node) {
		output = addNode(slot, node, 0);
	}
	
	private OutputSlot addNode(OutputSlot slot, EClass eClass, int outSlotIndex) {
		// The node is created reflectively through the EClass's own package factory; a class that
		// is not a RunNode fails the cast with ClassCastException.
		RunNode node = (RunNode)eClass.getEPackage().getEFactoryInstance().create(eClass);
		add(node);
		return addNode(slot, node, outSlotIndex);
	}

	public OutputSlot addNode(OutputSlot slot, RunNode node, int outSlotIndex) {
		return addNode(slot, null, node, outSlotIndex);
	}

	private OutputSlot addNode(OutputSlot slot1, OutputSlot slot2, RunNode node, int outSlotIndex) {
		workflow.getNodes().add(node);
		List<InputSlot> inputSlots = node.getInputSlots();
		// Nodes without input slots, such as sources, are inserted without an incoming connection.
		if(!inputSlots.isEmpty())
			connect(slot1, inputSlots.get(0));
		// The second input is wired only when slot2 is non-null, and addNode(OutputSlot, RunNode,
		// int) always passes null here.
		if(slot2 != null)
			connect(slot2, node.getInputSlots().get(1));
		List<OutputSlot> slots = node.getOutputSlots();
		// A sink of type Output with no output slots leaves the cursor where it was, so chaining
		// can go on from the same slot; any other node without output slots yields null.
		if(slots.isEmpty() && node instanceof Output) 
			return output;
		if(slots.isEmpty())
			return null;
		// outSlotIndex must be within the node's output slots or get throws
		// IndexOutOfBoundsException; the callers in this class pass 0.
		return slots.get(outSlotIndex);
	}
	
	public void connect(OutputSlot slot, InputSlot input) {
		// Returning early also keeps the pending requirements, so they wait for the next
		// connection that is actually made.
		if(slot == null || input == null) {
			return;
		}
			
		SlotConnection c = PostFactory.eINSTANCE.createSlotConnection();
		c.setFromSlot(slot);
		c.setToSlot(input);
		// Each attribute and value pair becomes one Requirement. For example, queuing ("a","x"),
		// ("a","y") and ("b","z") puts three requirements on this connection. Order is kept within
		// an attribute, but the order across attributes follows HashMap iteration.
		for (String attribute : attributeValues.keySet()) {
			for (String value : attributeValues.get(attribute)) {
				c.getUserRequirements().add(createRequirement(attribute, value));
			}
		}
		// Cleared even when nothing was queued, so requirements never carry over past one
		// connection.
		attributeValues.clear();
		workflow.getConnections().add(c);
	}
	
	private Requirement createRequirement(String attribute, String value) {
		Requirement req = PostFactory.eINSTANCE.createRequirement();
		req.setAttribute(attribute);
		req.setValue(value);
		return req;
	}
	
	public void addRequirementsToNextConnection(String attribute, String value) {
		// The list for an attribute is created on first use; repeated values are kept.
		List<String> values = attributeValues.get(attribute);
		if(values == null) {
			values = new ArrayList<String>();
			attributeValues.put(attribute, values);
		}
		values.add(value);
	}
	
	/**
	 * Creates a PlotNode and adds it after the current output. 
	 */
	public PlotNode addPlot(String name) {
		PlotNode plot = createPlotNode(name);
		addNode(plot);
		return plot;
	}

	/**
	 * The plot node is only created and initialised; addPlot or the caller must insert it into the
	 * workflow.
	 */
	public PlotNode createPlotNode(String name) {
		PlotNode plot = f.createPlotNode();
		plot.init();
		plot.setName(name);
		return plot;
	}
	
	public WorkflowReferenceBuilder createWorkflowReferenceFrom(Workflow innerWorkflow) {
		WorkflowReferenceNode workflowRef = f.createWorkflowReferenceNode();
		workflowRef.init();
		workflowRef.setWorkflow(innerWorkflow);
		// The reference node is added unconnected and the cursor is unchanged; the returned
		// builder adds its slots.
		workflow.getNodes().add(workflowRef);
		return new WorkflowReferenceBuilder(workflowRef);		
	}
	
	public WorkflowSetBuilder createWorkflowSetFrom(Workflow innerWorkflow) {
		WorkflowSetNode workflowset = f.createWorkflowSetNode();
		workflowset.init();
		workflowset.setWorkflow(innerWorkflow);
		workflow.getNodes().add(workflowset);
		return new WorkflowSetBuilder(workflowset);
	}

	/**
	 * A non-static inner class, so connect, the cursor and the requirement queue used here belong
	 * to the enclosing builder.
	 */
	public class WorkflowReferenceBuilder {

		private WorkflowReferenceNode node;

		public WorkflowReferenceBuilder(WorkflowReferenceNode node) {
			this.node = node;
		}
			
		public WorkflowReferenceNode getNode() {
			return node;
		}

		/**
		 * Adds a workflow input slot for innerInput to the node and connects outerSlot to it.
		 */
		public void addWorkflowInput(ValueInputNode innerInput, OutputSlot outerSlot) {
			// The slot is left unnamed. A null outerSlot still adds the slot but creates no
			// connection.
			WorkflowInputSlot varSlot = WorkflowFactory.eINSTANCE.createWorkflowInputSlot();
			varSlot.setWorkflowInput(innerInput);
			node.getWorkflowInputSlots().add(varSlot);
			connect(outerSlot, varSlot);
		}
		
		public WorkflowOutputSlot addOutputFrom(WorkflowOutput innerOutput) {
			Workflow workflowReference = node.getWorkflow();
			// The Assert fails unless innerOutput is one of the referenced workflow's nodes.
			Assert.isTrue(workflowReference.getNodes().contains(innerOutput), "Output not part of the inner workflow");
			WorkflowOutputSlot slot = WorkflowFactory.eINSTANCE.createWorkflowOutputSlot();
			slot.setWorkflowOutput(innerOutput);
			getNode().getWorkflowOutputSlots().add(slot);
			// Moving the enclosing cursor lets the next chained node read from the referenced
			// workflow's output.
			output = slot;
			return slot;
		}
		
		/**
		 * This method adds all the inputs and outputs from getWorkflow() to getNode()
		 */
		public void setupInputAndOutputs() {
			// Inputs are added before outputs; in a WorkflowSetBuilder the overridden addAllInputs
			// runs instead.
			addAllInputs();
			addAllOutputs();
		}

		public void addAllOutputs() {
			Workflow innerWorkflow = getNode().getWorkflow();
			// Adds one named slot per WorkflowOutput in the order findTypes returns them, without
			// moving the cursor; calling it twice duplicates the slots.
			List<WorkflowOutput> outputs = ClassUtils.findTypes(innerWorkflow.getNodes(), WorkflowOutput.class);
			for (WorkflowOutput workflowOutput : outputs) {
				addOutput(workflowOutput);
			}
		}
		
		public WorkflowOutputSlot addOutput(WorkflowOutput workflowOutput) {
			WorkflowOutputSlot slot = createOutputFrom(workflowOutput);
			getNode().getWorkflowOutputSlots().add(slot);
			return slot;
		}
		
		public void addAllInputs() {
			Workflow innerWorkflow = getNode().getWorkflow();
			// Adds one named slot per WorkflowInput in the inner workflow, with nothing connected
			// to them.
			List<WorkflowInput> inputs = ClassUtils.findTypes(innerWorkflow.getNodes(), WorkflowInput.class);
			for (WorkflowInput workflowInput : inputs) {
				addInput(workflowInput);
			}
		}
		
		public WorkflowInputSlot addInput(WorkflowInput workflowInput) {
			WorkflowInputSlot inputSlot = createInputFrom(workflowInput);
			getNode().getWorkflowInputSlots().add(inputSlot);
			return inputSlot;
		}

		private WorkflowOutputSlot createOutputFrom(
				WorkflowOutput workflowOutput) {
			WorkflowOutputSlot slot = WorkflowFactory.eINSTANCE.createWorkflowOutputSlot();
			slot.setWorkflowOutput(workflowOutput);
			slot.setName(workflowOutput.getName());
			return slot;
		}

		private WorkflowInputSlot createInputFrom(WorkflowInput workflowInput) {
			WorkflowInputSlot slot = WorkflowFactory.eINSTANCE.createWorkflowInputSlot();
			slot.setWorkflowInput(workflowInput);
			slot.setName(workflowInput.getName());
			return slot;
		}
	}

	public class WorkflowSetBuilder extends WorkflowReferenceBuilder {

		private WorkflowSetNode setNode;

		public WorkflowSetBuilder(WorkflowSetNode node) {
			super(node);
			this.setNode = node;
		}
		
		public WorkflowSetNode getWorkflowSetNode() {
			return setNode;
		}
		
		@Override
		public void addAllInputs() {
			// In INPUT mode, SingleParameter inputs become set-level variable slots and other
			// inputs become ordinary workflow input slots; every other mode uses the base
			// behaviour.
			if(setNode.getInput() == WorkflowSetInput.INPUT) {
				Workflow innerWorkflow = getNode().getWorkflow();
				List<WorkflowInput> inputs = ClassUtils.findTypes(innerWorkflow.getNodes(), WorkflowInput.class);
				for (WorkflowInput workflowInput : inputs) {
					if(workflowInput instanceof SingleParameter) {
						addSlotInput((SingleParameter) workflowInput);
					} else {
						addInput(workflowInput);
					}
				}
			} else {
				super.addAllInputs();
			}
		}
		
		public VariableInputSetSlot addSlotInput(SingleParameter valueInput) {
			VariableInputSetSlot slot = WorkflowFactory.eINSTANCE.createVariableInputSetSlot();
			slot.setParameter(valueInput);
			// The slot is unnamed and unconnected, and it is appended to the set node's variable
			// input set slots.
			setNode.getVariableInputSetSlots().add(slot);
			return slot;
		}
		
		public VariableInputSet createVariableSetFrom(SingleParameter input) {
			EList<VariableInputSet> sets = setNode.getVariableInputSets();
			// Nothing checks for an existing set bound to the same parameter, so repeated calls
			// add separate sets.
			VariableInputSet varSet = WorkflowFactory.eINSTANCE.createVariableInputSet();
			varSet.setParameter(input);
			sets.add(varSet);
			return varSet;
		}

		public WorkflowSetNode getSetNode() {
			return setNode;
		}

		public WorkflowInputSlot addWorkflowInputVariation(WorkflowInput input) {
			EList<WorkflowInputSlot> variationSlots = setNode.getWorkflowInputVariationSlots();
			// The variation slot is unnamed and unconnected.
			WorkflowInputSlot slot = WorkflowFactory.eINSTANCE.createWorkflowInputSlot();
			slot.setWorkflowInput(input);
			variationSlots.add(slot);
			return slot;
		}
	}
	
	public WorkflowOutput addOutput(String name) {
		// Chains the named output from the cursor.
		return addOutput(output, name);
	}
	
	public WorkflowOutput addOutput(OutputSlot slot, String name) {
		WorkflowOutput wfOutput = WorkflowFactory.eINSTANCE.createWorkflowOutput();
		// Goes through addNode, so the cursor follows addNode's rules for nodes without output
		// slots.
		wfOutput.init();
		wfOutput.setName(name);
		addNode(slot, wfOutput);
		return wfOutput;
	}

	public ValueInputNode createSignalInputScriptWithNode(MOAO moao, EAttribute attribute) {
		// The node that owns moao, or moao itself if it is a RunNode, supplies the position for
		// the new value node.
		RunNode node = MOAOUtil.findMOAOorParentOfClass(moao, RunNode.class);
		ControlSignalInputSlot slot = createSignalInputScript(moao, attribute, attribute.getName());
		// A separate builder on moao's workflow has a null cursor, so vi gets no incoming
		// connection, and its connection uses that builder's empty requirement queue; this
		// builder's cursor and queue are untouched.
		WorkflowBuilder w = new WorkflowBuilder(MOAOUtil.findParentOfClass(moao, Workflow.class));
		ValueInputNode vi = createValueInputFrom(attribute.getEAttributeType());
		vi.setName(attribute.getName());
		vi.init();
		// Places the value node 200 units to the left of the owning node, on the same Y.
		vi.setX(node.getX() - 200);
		vi.setY(node.getY());
		// The cast requires the created value node to be a SingleParameter, otherwise
		// ClassCastException; its starting value is copied from the slot's current value.
		SingleParameter sp = (SingleParameter) vi;
		sp.setObjectValue(slot.getValueAsObject());
		w.addNode(vi);
		w.connect(vi.getOutputSlot(), slot);
		return vi;
	}
	
	private ValueInputNode createValueInputFrom(EDataType dataType) {
		// EDouble, EString and EInt map to real, text and integer inputs; every other data type
		// falls back to a text input.
		if(dataType == EcorePackage.eINSTANCE.getEDouble())
			return f.createRealNumberInput();
		if(dataType == EcorePackage.eINSTANCE.getEString())
			return f.createTextInput();
		if(dataType == EcorePackage.eINSTANCE.getEInt())
			return f.createIntegerInput();
		return f.createTextInput();
	}
	
	public RealNumberInput addInputNumber(String name, double value) {
		RealNumberInput input = WorkflowFactory.eINSTANCE.createRealNumberInput();
		input.init();
		input.setValue(value);
		input.setName(name);
		// Chained like other nodes: the cursor moves to this input's output slot.
		addNode(input);
		return input;
	}
	
	public TextInput addTextInput(String name, String value) {
		TextInput input = WorkflowFactory.eINSTANCE.createTextInput();
		input.init();
		input.setValue(value);
		input.setName(name);
		addNode(input);
		return input;
	}
	
	/**
	 * Creates a input Node of type RealNumber with value and connects it to slot. 
	 */
	public RealNumberInput addInputNumber(String name, double value, InputSlot slot) {
		// Unlike the two-argument overload, this does not chain: the cursor stays put and only the
		// direct connection to slot is made, which is skipped if slot is null.
		RealNumberInput input = WorkflowFactory.eINSTANCE.createRealNumberInput();
		input.init();
		input.setValue(value);
		input.setName(name);
		workflow.getNodes().add(input);
		connect(input.getOutputSlot(), slot);
		return input;
	}

	/**
	 * Adds a workflow input with the given name.
	 */
	public WorkflowInput addInput(String name) {
		WorkflowInput input = WorkflowFactory.eINSTANCE.createWorkflowInput();
		input.init();
		input.setName(name);
		// The workflow input is chained, so the cursor moves to its output slot.
		addNode(input);
		return input;
	}
	
	/**
	 * Creates a {@link WorkflowTask} and adds this workflow to it.
	 * @param name user readable name for the task
	 */
	public WorkflowTask createAndAddToTask(String name) {
		// Each call creates a new task holding this workflow.
		WorkflowTask wfTask = WorkflowFactory.eINSTANCE.createWorkflowTask();
		wfTask.setName(name);
		wfTask.getWorkflows().add(workflow);
		return wfTask;
	}

	public void setInput(List<SignalItem> input, InputSlot inputSlot) {
		DirectInputSource inputSource = PostFactory.eINSTANCE.createDirectInputSource();
		inputSource.init();
		// The source is chained through addNode, so the cursor ends on the source's output slot.
		addNode(inputSource);
		OutputSlot outputSlot = inputSource.getOutputSlots().get(0);
		// The signal items are stored directly on the source's output slot before it is wired to
		// inputSlot.
		outputSlot.setOutput(input);
		connect(outputSlot, inputSlot);
	}
}
