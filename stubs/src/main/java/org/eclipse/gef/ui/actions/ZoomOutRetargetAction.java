package org.eclipse.gef.ui.actions;

import org.eclipse.ui.actions.RetargetAction;

/**
 * Stand-in for GEF's ZoomOutRetargetAction (GEF is served nowhere): the zoom-out action of the active editor.
 */
public class ZoomOutRetargetAction extends RetargetAction {

	public ZoomOutRetargetAction() {
		// Unlike GEF's, sets no image.
		super(GEFActionConstants.ZOOM_OUT, "Zoom &Out");
		setToolTipText("Zoom Out");
	}
}
