/*
 * Workflow node that generates signals and exposes them through one output slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SignalGeneratorNode;

public interface SignalGeneratorWorkflowNode extends InputSource, SignalGeneratorNode {

	OutputSlot getOutputSlot();

}
