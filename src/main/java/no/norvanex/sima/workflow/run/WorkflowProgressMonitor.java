/*
 * Monitor that reports the wrapped progress tree's combined completion as a truncated percentage
 * through worked(); for example, 0.456 gives 45.
 */
package no.norvanex.sima.workflow.run;

import org.eclipse.core.runtime.NullProgressMonitor;

public class WorkflowProgressMonitor extends NullProgressMonitor {
	
	private final WorkflowProgress progress;

	public WorkflowProgressMonitor(final WorkflowProgress progress) {
		this.progress = progress;
	}
	
	public int worked() {
		return (int) (100.0 * progress.getProgress());
	}
	
}
