package no.norvanex.sima.workflow.util;

import org.eclipse.core.runtime.IStatus;

public interface WorkflowRunContext {

	/**
	 * Property key under which a SIMAStatus stores its run context.
	 */
	public static final String RUN_CONTEXT = "runContext";

	/** index of this workflow run in its containing series */
	int getRunIndex();

	/** status from the run */
	IStatus getStatus();

	/**
	 * node index in the run that failed or -1 if not relevant (no failure)
	 */
	int getFailingNodeIndex();

}
