/*
 * A workflow node exposing one output slot and one input slot, with no setters for either.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;

public interface ModelPropertiesExpansionNode extends WorkflowNode {

	OutputSlot getOutputSlot();

	InputSlot getInputSlot();

}
