/*
 * Switches the active shell between full-screen and normal mode by inverting its current
 * full-screen state.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler for toggling fullscreen.
 */
public class FullScreenHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		Shell shell = HandlerUtil.getActiveShell(event);
		// The new state is read from the shell each time, so repeated calls alternate.
		if (shell.getFullScreen()) {
			shell.setFullScreen(false);
		} else {
			shell.setFullScreen(true);
		}

		return null;
	}


}
