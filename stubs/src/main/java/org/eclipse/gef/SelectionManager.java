package org.eclipse.gef;

import org.eclipse.jface.viewers.ISelection;

/**
 * Stand-in for GEF's SelectionManager (GEF is served nowhere): changes the selection of its viewer.
 */
public class SelectionManager {
	private final EditPartViewer viewer;

	public SelectionManager(EditPartViewer viewer) {
		this.viewer = viewer;
	}

	public ISelection getSelection() {
		return viewer.getSelection();
	}

	public void setSelection(ISelection selection) {
		viewer.setSelection(selection);
	}
}
