/*
 * Abstraction for creating a WorkflowProgress from a label.
 */
package no.norvanex.sima.workflow.run;

public interface WorkflowProgressFactory {

	public WorkflowProgress createProgress(String label);

}
