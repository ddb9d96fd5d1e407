package no.norvanex.sima.workflow;

import org.eclipse.emf.common.util.EList;

/**
 * A node which includes VariableInputSlots, used to support lists of values from different sources
 * to be used in the node.
 * 
 * 
 */
public interface VariableInputNode extends WorkflowNode {

	/**
	 * Each slot gathers all input from one source variable.
	 */
	EList<VariableInputSlot> getVariableInputSlots();

	/**
	 * Variable input nodes are never drawn compact, whatever their slot count.
	 */
	default boolean isCompact() {
		return false;
	}

}
