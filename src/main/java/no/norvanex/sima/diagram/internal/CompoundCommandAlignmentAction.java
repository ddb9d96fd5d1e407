package no.norvanex.sima.diagram.internal;

import org.eclipse.gef.ui.actions.AlignmentRetargetAction;

/**
 * Retargetable alignment action of the diagram editors' action bars; the active diagram editor
 * supplies the handler that aligns the selected elements.
 */
public class CompoundCommandAlignmentAction extends AlignmentRetargetAction {

	/**
	 * @param alignment
	 *            the side or centre line to align to, a PositionConstants value
	 */
	public CompoundCommandAlignmentAction(final int alignment) {
		// The PositionConstants value goes unchanged to the retarget action, which derives its id,
		// text and image from it.
		super(alignment);
	}
}
