/*
 * Input slot bound to one workflow input, which can be read or replaced.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

public interface WorkflowInputSlot extends InputSlot {

	WorkflowInput getWorkflowInput();
	void setWorkflowInput(WorkflowInput value);

}
