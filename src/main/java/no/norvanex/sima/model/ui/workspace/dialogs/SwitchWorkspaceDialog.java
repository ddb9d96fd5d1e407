/*
 * Workspace dialog for switching: it lists the persisted recent workspaces the same way, but on OK
 * treats picking the current workspace as no change.
 */
package no.norvanex.sima.model.ui.workspace.dialogs;

import java.util.List;

import no.norvanex.sima.model.ui.workspace.WorkspacePlugin;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.ui.internal.ide.ChooseWorkspaceData;

public class SwitchWorkspaceDialog extends AbstractWorkspaceDialog {
	
	@Override
	protected String getTitle() {
		return "Switch workspace";
	}
	
	@Override
	protected void fillLastUsedWorkspacesList(List<String> workspaceList) {
		ChooseWorkspaceData data=new ChooseWorkspaceData(WorkspacePlugin.getDefaultWorkspacePath().toString());
		data.readPersistedData();
		String[] workspaces=data.getRecentWorkspaces();
		
		for (int i = 0; i < workspaces.length; i++) {
			if (workspaces[i]!=null) {
				workspaceList.add(workspaces[i]);
			}
		}
	}
	

	@Override
	protected void okPressed() {
		// An empty selection keeps the dialog open and shows an error message.
		if (getWorkspaceDirectory()==null || getWorkspaceDirectory().isEmpty()) {
			setMessage("Please select a workspace", IMessageProvider.ERROR);
			return;
		}	
		
		// Choosing the last used workspace closes the dialog through cancel, so callers see no
		// switch and the recent list is not rewritten; any other choice is recorded and accepted.
		if(getLastUsedWorkspace().equals(getWorkspaceDirectory())) {
			super.cancelPressed();
		} else {
			addSelectedWorkspaceToRecent();
			super.okPressed();
		}
	}
	
}
