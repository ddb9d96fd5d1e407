package no.norvanex.sima.workflow;

import no.norvanex.sima.post.RunNode;

import org.eclipse.core.runtime.IStatus;

/**
 * 
 * Superclass for a workflow node which may be used in a workflow. Use to implement the behavior of the node.
 * 
 *
 */
public interface WorkflowNode extends RunNode {

	/**
	 * Redeclared here so every workflow node must provide init and status handling.
	 */
	@Override
	void init();
	
	@Override
	void setStatus( IStatus value );
	IStatus getStatus();
		
	@Override
	default int getWorkload() {
		// Default workload weight of 10 unless a node overrides it.
		return 10;
	}
	
}
