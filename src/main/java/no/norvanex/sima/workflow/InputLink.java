/*
 * A link node that exposes one output slot, with no setter for it.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;

public interface InputLink extends Link {

	OutputSlot getOutputSlot();

}
