package no.norvanex.sima.model.ui;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.core.commands.ExecutionEvent;

/**
 * Allow MOAOs to do some post processing when an object gets paste
 * 
 *
 */
public interface PostPasteHandler {
	
	/**
	 * Called with the pasted object and the other objects pasted together with it.
	 */
	void postPaste(MOAO moao, List<MOAO> others, ExecutionEvent event);

}
