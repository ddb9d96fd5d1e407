package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.post.InputSlot;

/**
 * Input slot supplying the model a node should reference.
 */
public interface ModelReferenceInputSlot extends InputSlot {

	/**
	 * Find the input model.
	 *
	 * @return The input model
	 */
	<T extends MOAO> T findReferenceModel();

}
