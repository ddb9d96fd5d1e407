/*
 * Edits a file copy node by first showing its folder flag and then one of two field sets chosen by
 * that flag. File mode shows path, retain structure and ignore empty input. Folder mode shows the
 * same fields plus clean-up folder, and marks the path field as a folder.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;

public class FileCopyNodeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator editor) {
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		IValueBinding isFolder = editor.addField(P_WorkFlow.getFileCopyNode_Folder());
		// The selector swaps the shown sub-form whenever the folder flag changes.
		FormSelector formSelector = editor.selectBasedOn(isFolder);
		formSelector.createIfValue(false, file -> createFileContent(file));
		formSelector.createIfValue(true, folder -> createFolderContent(folder));
	}

	private void createFileContent(IFormCreator file) {
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		file.addField(P_WorkFlow.getFileCopyNode_Path());
		file.addField(P_WorkFlow.getFileCopyNode_RetainStructure());
		file.addField(P_WorkFlow.getIgnorable_IgnoreEmptyInput());
	}

	private void createFolderContent(IFormCreator folder) {
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		// The "isFolder" argument is passed to the path field only in folder mode.
		folder.addField(P_WorkFlow.getFileCopyNode_Path()).arg("isFolder", Boolean.TRUE);
		folder.addField(P_WorkFlow.getFileCopyNode_RetainStructure());
		folder.addField(P_WorkFlow.getFileCopyNode_CleanUpFolder());
		folder.addField(P_WorkFlow.getIgnorable_IgnoreEmptyInput());
	}

}
