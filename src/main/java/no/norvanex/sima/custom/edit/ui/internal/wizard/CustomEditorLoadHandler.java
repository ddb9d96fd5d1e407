/*
 * Lets the user choose a .ce file and loads custom editors from it into the given task, running
 * the load as one named change command on the workspace.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.io.CustomEditorInput;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.FileDialogProperties;
import no.norvanex.sima.model.ui.MOAOUIUtil;

public class CustomEditorLoadHandler {
	public void load(CustomEditorTask task) {
		FileDialogProperties properties = new FileDialogProperties("Load custom editors from file",
				new String[] { "*.ce" });
		// The lambda receives the file the dialog hands back, and open does the actual loading.
		MOAOUIUtil.openFile(properties, file -> open(task, file));
	}

	private void open(CustomEditorTask task, File file) {
		CustomEditorInput input = new CustomEditorInput();
		// The load runs inside executeChangeCommand, so its edits to the task go through the
		// workspace editing domain as the "Load from file" command.
		SimaEditingDomain.executeChangeCommand(SIMAFactory.eINSTANCE.getWorkspace(), "Load from file",
				() -> input.load(task, file));
	}
}
