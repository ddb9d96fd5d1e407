/*
 * Handles the 'Save As...' command: it reads the workspace from the shared application state and
 * hands it, with a directory dialog on the active shell, to WorkspaceManager.saveWorkspaceAs.
 */
package no.norvanex.sima.model.ui.workspace.handler;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.workspace.WorkspaceManager;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Implementation of command 'Save As...' which allows to
 * make a copy of the workspace in the application state.
 * 
 */
public class SaveAsHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final ApplicationState applicationState = SIMAFactory.eINSTANCE.getApplicationState();
        final SIMAWorkspace workspace = applicationState.getWorkspace();
		
		final WorkspaceManager  workspaceManager = new WorkspaceManager();
        final Shell activeShell = HandlerUtil.getActiveShell(event);
        // The dialog is only created here; opening it and acting on the chosen folder are left to
        // saveWorkspaceAs. The command result is always null.
        final DirectoryDialog saveDirDialog = new DirectoryDialog(activeShell, SWT.SAVE);
        workspaceManager.saveWorkspaceAs(workspace, saveDirDialog);
        
		return null;
	}
}
