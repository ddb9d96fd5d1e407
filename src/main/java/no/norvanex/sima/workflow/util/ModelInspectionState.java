/*
 * Lets callers ask whether a model inspection is currently in progress.
 */
package no.norvanex.sima.workflow.util;

public interface ModelInspectionState {

	public boolean isInspecting();
	
}
