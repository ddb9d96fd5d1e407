package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;

/**
 * A workflow node with one input slot and one output slot, neither of them settable.
 */
public interface PassThroughNode extends WorkflowNode {

	InputSlot getInputSlot();

	OutputSlot getOutputSlot();

}
