package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;

/**
 * An output slot that holds a settable filter output slot.
 */
public interface OperationOutputSlot extends OutputSlot {

	OutputSlot getFilterOutputSlot();

	void setFilterOutputSlot(OutputSlot value);

}
