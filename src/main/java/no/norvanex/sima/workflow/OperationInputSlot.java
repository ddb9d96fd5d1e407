package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

/**
 * An input slot that holds a settable filter input slot.
 */
public interface OperationInputSlot extends InputSlot {

	InputSlot getFilterInputSlot();

	void setFilterInputSlot(InputSlot value);

}
