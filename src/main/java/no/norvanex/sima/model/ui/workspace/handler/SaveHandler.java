/*
 * Handles the save command by passing the workspace held by SIMAFactory to a new WorkspaceManager,
 * which writes it; nothing is prompted for and null is returned.
 */
package no.norvanex.sima.model.ui.workspace.handler;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.workspace.WorkspaceManager;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Implementation of the command to save the current workspace.
 * 
 */
public class SaveHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		final WorkspaceManager manager = new WorkspaceManager();
		final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		manager.saveWorkspace(workspace);
		return null;
	}	
}
