/*
 * A clickable action that opens a failed workflow state for inspection by running the workflow
 * debug command with that state.
 */
package no.norvanex.sima.workflow.run;

import java.lang.ref.SoftReference;
import java.util.Arrays;

import no.norvanex.sima.model.utility.SIMALink;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;

/**
 * A simple link to a state from which a given state can be inspected.
 */
public class InspectWorkflowAction implements SIMALink {
	/**
	 * A soft reference, so the state may be reclaimed under memory pressure and the link then only
	 * reports that it is stale.
	 */
	private final SoftReference<WorkflowState> statePointer;

	public InspectWorkflowAction(WorkflowState workflowState) {
		statePointer = new SoftReference<>(workflowState);
	}

	@Override
	public String getLabel() {
		return "Open and inspect failed workflow";
	}

	@Override
	public void activate() {
		WorkflowState state = statePointer.get();
		// The state was still reachable, so it is passed as the single command argument.
		if (state != null) {
			ThreadUtil.executeCommand("no.norvanex.sima.workflow.debug.initState", Arrays.asList(state));
		} else {
			SIMAStatusUtils.showWarning("Invalid debug context", "Debug context not longer valid");
		}
	}
}
