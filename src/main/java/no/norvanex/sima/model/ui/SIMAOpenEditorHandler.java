package no.norvanex.sima.model.ui;

import org.eclipse.jface.viewers.ISelection;

/**
 * Opens an editor for a supplied selection.
 *
 */
public interface SIMAOpenEditorHandler {

	/**
	 * Opens an editor for the selection using the given configuration.
	 */
	public void open(ISelection selection, EditorConfiguration config);
	
}
