/*
 * A workflow node and operation node container that exposes one operation plus lists of operation
 * input and output slots.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OperationNodeContainer;

import org.eclipse.emf.common.util.EList;

public interface PostProcessorOperationNode extends WorkflowNode, OperationNodeContainer {

	OperationNode getOperation();

	EList<OperationOutputSlot> getOperationOutputSlots();

	EList<OperationInputSlot> getOperationInputSlots();

}
