/*
 * Output slot bound to one workflow output, which can be read or replaced.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;

public interface WorkflowOutputSlot extends OutputSlot {

	WorkflowOutput getWorkflowOutput();
	void setWorkflowOutput(WorkflowOutput value);

}
