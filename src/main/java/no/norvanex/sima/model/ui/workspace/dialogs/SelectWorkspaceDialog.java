/*
 * Concrete workspace dialog for first selection: it lists the persisted recent workspaces and, on
 * OK, refuses an empty choice or records it as recent before closing.
 */
package no.norvanex.sima.model.ui.workspace.dialogs;

import java.util.List;

import no.norvanex.sima.model.ui.workspace.WorkspacePlugin;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.ui.internal.ide.ChooseWorkspaceData;

public class SelectWorkspaceDialog extends AbstractWorkspaceDialog {

	@Override
	protected String getTitle() {
		return "Select Workspace";
	}
	
	@Override
	protected void fillLastUsedWorkspacesList(List<String> workspaceList) {
		ChooseWorkspaceData data=new ChooseWorkspaceData(WorkspacePlugin.getDefaultWorkspacePath().toString());
		data.readPersistedData();
		String[] workspaces=data.getRecentWorkspaces();
		
		// Null slots in the stored array are skipped.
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
		addSelectedWorkspaceToRecent();
		super.okPressed();
	}
	
}
