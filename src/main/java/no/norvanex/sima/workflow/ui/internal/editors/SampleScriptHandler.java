/*
 * Fills a script node with a worked example. It switches the node to inline mode and adds two
 * real-number input nodes, a scalar "scale" and an array "input". Each is wired into a new
 * variable input slot on the script node, and the node gets a script that multiplies every array
 * element by scale. execute finds the enclosing workflow and runs all of these edits inside one
 * change command. The slot names must match the names the script reads.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import java.util.Arrays;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.ScriptInputSlot;
import no.norvanex.sima.workflow.ScriptNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

class SampleScriptHandler {
	public void execute(final ScriptNode node) {
		Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		// Node, slot, connection and script edits all run inside this one command, so they are
		// applied as a single change.
		SimaEditingDomain.executeChangeCommand(workflow, "Create sample script", () -> createSampleMathScript(workflow, node));
	}

	private void createSampleMathScript(Workflow workflow, final ScriptNode node) {
		// Inline mode makes the editor show the script text field instead of the path field, so
		// the script set below is visible at once.
		node.setInline(true);
		final WorkflowBuilder builder = new WorkflowBuilder(workflow);

		RealNumberInput scaleInput = createScaleInput(builder, node);
		// Slot name "scale" must match the variable used in the script's final call
		// calculate(scale,input); the same holds for "input" below.
		connectToVariableSlot(builder, node, scaleInput, "scale");

		RealNumberInput arrayInput = createArrayInput(builder, node);
		connectToVariableSlot(builder, node, arrayInput, "input");

		node.setScript(createMathScript());
	}

	private RealNumberInput createArrayInput(WorkflowBuilder builder, final ScriptNode node) {
		RealNumberInput arrayInput = WorkflowFactory.eINSTANCE.createRealNumberInput();
		arrayInput.setName("input");
		arrayInput.setArray(true);
		arrayInput.getValues().addAll(Arrays.asList(new Double[] { 1., 2., -1., -2. }));
		// Placed 100 units left of the script node, clamped at zero. For example, a node at x=60
		// gives x=0. The array input sits 50 below the node and the scale input 50 above it.
		arrayInput.setX(Math.max(0, node.getX() - 100));
		arrayInput.setY(node.getY() + 50);
		builder.addNode(arrayInput);
		return arrayInput;
	}

	private void connectToVariableSlot(final WorkflowBuilder builder, final ScriptNode node, RealNumberInput input,
			String name) {
		ScriptInputSlot slot = WorkflowFactory.eINSTANCE.createScriptInputSlot();
		slot.setName(name);
		// The slot joins the node's slot list before connect, so the connection targets a slot the
		// node already owns.
		node.getVariableInputSlots().add(slot);
		builder.connect(input.getOutputSlot(), slot);
	}

	private RealNumberInput createScaleInput(final WorkflowBuilder builder, final ScriptNode node) {
		RealNumberInput scaleInput = WorkflowFactory.eINSTANCE.createRealNumberInput();
		scaleInput.setName("scale");
		scaleInput.setValue(3.d);
		scaleInput.setX(Math.max(0, node.getX() - 100));
		scaleInput.setY(node.getY() - 50);
		builder.addNode(scaleInput);
		return scaleInput;
	}

	private String createMathScript() {
		// The script ends by calling calculate. With the defaults scale=3 and input [1, 2, -1,
		// -2], each element is multiplied in turn, giving [3, 6, -3, -6].
		String script = "function calculate(scale,input){\n" + //
				"		var result = new Array(input.length);\n" + //
				"        for (var i = 0; i < input.length; i++) {\n" + //
				"           	result[i]=scale*input[i]\n" + //
				"         }\n" + //
				"		return result;\n" + //
				"}\n" + //
				"\n" + //
				"calculate(scale,input)";
		return script;
	}
}
