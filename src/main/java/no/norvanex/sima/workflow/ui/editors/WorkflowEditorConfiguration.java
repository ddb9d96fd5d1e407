/*
 * Carries one flag telling editors whether the workflow editor is inspecting; it is fixed at
 * construction.
 */
package no.norvanex.sima.workflow.ui.editors;

import no.norvanex.sima.model.ui.EditorConfiguration;

public class WorkflowEditorConfiguration implements EditorConfiguration {

	private final boolean isInspecting;

	public WorkflowEditorConfiguration(boolean isInspecting) {
		this.isInspecting = isInspecting;
	}

	public boolean isInspecting() {
		return isInspecting;
	}
}
