package no.norvanex.sima.model.utility;

import org.eclipse.core.runtime.QualifiedName;

/**
 * Constants shared by the model and the UI.
 */
public final class SimaConstants {

	/**
	 * Job property: when Boolean.TRUE, an error of the job is logged instead of prompting the user
	 * at once. Equal to the workbench's IProgressConstants.NO_IMMEDIATE_ERROR_PROMPT_PROPERTY,
	 * without depending on the UI.
	 */
	public static final QualifiedName NO_IMMEDIATE_ERROR_PROMPT_PROPERTY = new QualifiedName(
			"org.eclipse.ui.workbench.progress", "delayErrorPrompt");

	/**
	 * Holds constants only; never instantiated.
	 */
	private SimaConstants() {
	}
}
