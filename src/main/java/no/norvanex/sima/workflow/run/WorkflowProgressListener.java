/*
 * Callback for progress changes. Only update must be implemented; done forwards to update by
 * default, and childAdded does nothing.
 */
package no.norvanex.sima.workflow.run;

@FunctionalInterface
public interface WorkflowProgressListener {
	
	public void update(WorkflowProgress progress);
	
	public default void childAdded(final WorkflowProgress progress) {
	}

	public default void done(final WorkflowProgress progress) {
		update(progress);
	}

}
