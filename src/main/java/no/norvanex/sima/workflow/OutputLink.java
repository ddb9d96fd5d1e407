package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

/**
 * A link node that exposes one input slot, with no setter for it.
 */
public interface OutputLink extends Link {

	InputSlot getInputSlot();

}
