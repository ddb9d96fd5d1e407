package no.norvanex.sima.model.ui.binding;

import org.eclipse.core.runtime.IStatus;

/**
 * While executing <em>SuperCreate</em>, the participants is first called to
 * create needed space. After that an optional fill is done with the guts of the
 * clipboard content.
 */
public interface ISuperCreateParticipant {
	/**
	 * Reports this this is a horisontal expansion
	 * 
	 * @return 'true' if this is a horisontal expansion
	 */
	default boolean isHorisontalExpansion() {
		// By default, the participant expands vertically, adding rows.
		return false;
	}

	/**
	 * Before the new elements are filled with content, this method should make sure
	 * that enough space in the model is prepared for whatever the <em>SuperCreate</em>
	 * command will be doing.
	 * 
	 * @param context
	 *            the context
	 * @return the status indicating needed success or failure
	 */
	IStatus createNeededSpace(ISuperCreateParticipantContext context);
}
