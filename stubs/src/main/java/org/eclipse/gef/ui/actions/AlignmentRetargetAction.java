package org.eclipse.gef.ui.actions;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.ui.actions.RetargetAction;

/**
 * Stand-in for GEF's AlignmentRetargetAction (GEF is served nowhere): the active editor's action that aligns the
 * selection to one side or centre line (a PositionConstants value).
 */
public class AlignmentRetargetAction extends RetargetAction {
	private final int alignment;

	public AlignmentRetargetAction(int alignment) {
		super(idOf(alignment), labelOf(alignment));
		this.alignment = alignment;
		// No image is set here, unlike GEF's AlignmentRetargetAction, which gives each alignment
		// its own icon.
		setToolTipText(labelOf(alignment).replace("&", ""));
	}

	public int getAlignment() {
		return alignment;
	}

	private static String idOf(int alignment) {
		switch (alignment) {
		case PositionConstants.LEFT:
			return GEFActionConstants.ALIGN_LEFT;
		case PositionConstants.CENTER:
			return GEFActionConstants.ALIGN_CENTER;
		case PositionConstants.RIGHT:
			return GEFActionConstants.ALIGN_RIGHT;
		case PositionConstants.TOP:
			return GEFActionConstants.ALIGN_TOP;
		case PositionConstants.MIDDLE:
			return GEFActionConstants.ALIGN_MIDDLE;
		case PositionConstants.BOTTOM:
			return GEFActionConstants.ALIGN_BOTTOM;
		default:
			throw new IllegalArgumentException("Unknown alignment " + alignment);
		}
	}

	private static String labelOf(int alignment) {
		switch (alignment) {
		case PositionConstants.LEFT:
			return "Align &Left";
		case PositionConstants.CENTER:
			return "Align &Center";
		case PositionConstants.RIGHT:
			return "Align &Right";
		case PositionConstants.TOP:
			return "Align &Top";
		case PositionConstants.MIDDLE:
			return "Align &Middle";
		default:
			return "Align &Bottom";
		}
	}
}
