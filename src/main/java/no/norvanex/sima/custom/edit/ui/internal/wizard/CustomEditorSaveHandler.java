/*
 * Asks the user for a .ce target file and writes the given task's custom editors to it.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import java.io.File;

import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.io.CustomEditorInput;
import no.norvanex.sima.model.ui.FileDialogProperties;
import no.norvanex.sima.model.ui.MOAOUIUtil;

public class CustomEditorSaveHandler {
	public void save(CustomEditorTask task) {
		FileDialogProperties properties = new FileDialogProperties("Save custom editors to file",
				new String[] { "*.ce" });
		MOAOUIUtil.saveFile(properties, file -> save(task, file));
	}

	private void save(CustomEditorTask task, File file) {
		// Unlike loading, saving is not wrapped in a change command on the workspace.
		CustomEditorInput exporter = new CustomEditorInput();
		exporter.save(task, file);
	}
}
