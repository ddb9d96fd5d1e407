/*
 * Public handle for an opened workflow diagram, offering only a layout request.
 */
package no.norvanex.sima.workflow.diagram;

public interface WorkflowEditor {

	void layout();
	
}
