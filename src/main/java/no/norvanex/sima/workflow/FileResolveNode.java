/*
 * A workflow node that exposes one input slot and one output slot, with no setters for either.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;

public interface FileResolveNode extends WorkflowNode {

	InputSlot getInputSlot();

	OutputSlot getOutputSlot();

}
