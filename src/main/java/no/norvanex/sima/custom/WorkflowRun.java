/*
 * Field with label and tooltip that references one workflow to run.
 */
package no.norvanex.sima.custom;

import no.norvanex.sima.workflow.Workflow;

/**
 * Button to run workflow
 */
public interface WorkflowRun extends CustomField {

	Workflow getWorkflow();
	void setWorkflow(Workflow workflow);

}
