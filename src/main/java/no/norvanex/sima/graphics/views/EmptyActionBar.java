package no.norvanex.sima.graphics.views;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;

/**
 * A concrete implementation of the {@link GActionBar} which does nothing
 *
 */
public class EmptyActionBar implements GActionBar {

	/**
	 * A no-op action bar. Every method is safe to call in any order, including before setInput.
	 */
	@Override
	public void setInput(GModel gModel) {
		// nothing
	}

	@Override
	public void setFixedControls(boolean folderIsOpen) {
		// nothing
	}

	@Override
	public void nextResult() {
		// nothing
	}

	@Override
	public void previousResult() {
		// nothing
	}

	@Override
	public void attach(SynchronizableValue activeResultPlayTimeSync) {
		// nothing
	}

	@Override
	public void setName(String name) {
		// nothing
	}

	@Override
	public void detach() {
		// nothing
	}

	
} // EmptyActionBar
