package no.norvanex.sima.model.ui.editors;

import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An {@link IPartListener} that does nothing, so a listener overrides only the events it needs.
 */
public abstract class PartListener implements IPartListener {

	@Override
	public void partActivated(IWorkbenchPart part) {
		// nothing by default
	}

	@Override
	public void partBroughtToTop(IWorkbenchPart part) {
		// nothing by default
	}

	@Override
	public void partClosed(IWorkbenchPart part) {
		// nothing by default
	}

	@Override
	public void partDeactivated(IWorkbenchPart part) {
		// nothing by default
	}

	@Override
	public void partOpened(IWorkbenchPart part) {
		// nothing by default
	}
}
