package no.norvanex.sima.custom;

import no.norvanex.sima.workflow.WorkflowSetNode;

/**
 * Selector for workflow set
 */
public interface CustomWorkflowSetInput extends CustomComponent, Saveable {

	/** Workflow set to run workflow on */
	WorkflowSetNode getWorkflowSet();
	/**
	 * Workflow set the workflow runs on; saved with the field.
	 */
	void setWorkflowSet(WorkflowSetNode workflowSet);

}
