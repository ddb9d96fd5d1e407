package no.norvanex.sima.workflow;

import java.util.List;

import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.post.ValueInput;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

/**
 * 
 * Superclass used for creating any node with typed values as output.
 * 
 *
 */
public interface ValueInputNode extends WorkflowInput, ValueInput, SingleParameter {

	/**
	 * Builds the signal items this node emits from its typed value.
	 */
	List<SignalItem> createOutput();
	
	void setOutputFromValue(Object value);

	/**
	 * A value input counts as compact only while it has no control signal input slots.
	 */
	default boolean isCompact() {
		return getControlSignalInputSlots().isEmpty();
	}
}
