/*
 * Handle on an open editor: it can be closed, and listeners hear editorClosed.
 */
package no.norvanex.sima.model.ui;

public interface SIMAEditorReference {
	public void addListener(SIMAEditorListener listener);
	public void removeListener(SIMAEditorListener listener);
	
	public void close();
	
	public interface SIMAEditorListener {
		public void editorClosed();
	}
}
