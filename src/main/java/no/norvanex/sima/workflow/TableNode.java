/*
 * Signal table placed in a workflow, with one input slot and one output slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SignalTable;

public interface TableNode extends WorkflowNode, SignalTable {

	InputSlot getInputSlot();
	
	OutputSlot getOutputSlot();
}
