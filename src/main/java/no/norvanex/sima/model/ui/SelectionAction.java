package no.norvanex.sima.model.ui;

import org.eclipse.jface.viewers.ISelection;

/**
 * Interface for class that describe an action that can be performed from within the tree.
 * <P/>
 * Note: Not using <code>IAction</code> (==&gt; not trying to be too general)
 */
public interface SelectionAction {
	public String getLabel();
	
	/**
	 * Null means the action is shown without an image.
	 */
	default public String getImageId() {
		return null;
	}
	
	/**
	 * Called with the current selection before run, so that run is only offered when this returns
	 * true.
	 */
	public boolean isEnabled(ISelection selection);
	
	public void run(ISelection selection);
}
