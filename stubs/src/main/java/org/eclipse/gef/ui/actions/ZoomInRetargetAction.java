package org.eclipse.gef.ui.actions;

import org.eclipse.ui.actions.RetargetAction;

/**
 * Stand-in for GEF's ZoomInRetargetAction (GEF is served nowhere): the zoom-in action of the active editor.
 */
public class ZoomInRetargetAction extends RetargetAction {

	public ZoomInRetargetAction() {
		// Unlike GEF's, sets no image.
		super(GEFActionConstants.ZOOM_IN, "Zoom &In");
		setToolTipText("Zoom In");
	}
}
