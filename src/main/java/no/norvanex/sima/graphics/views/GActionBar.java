package no.norvanex.sima.graphics.views;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;

/**
 * The action bar displayed to the right of the controllers displayed over the graphics canvas
 *
 */
public interface GActionBar {

	/**
	 * This binds the bar to the model whose results it controls.
	 */
	void setInput(GModel gModel);

	void setFixedControls(boolean folderIsOpen);

	void nextResult();

	void previousResult();

	/**
	 * This attaches the play time value of the active result. detach undoes it.
	 */
	void attach(SynchronizableValue activeResultPlayTimeSync);

	void setName(String name);

	void detach();

} // GActionBar
