package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputNode;

/**
 * A workflow node that is also an output node, with one input slot.
 */
public interface Output extends WorkflowNode, OutputNode {

	InputSlot getInputSlot();

}
