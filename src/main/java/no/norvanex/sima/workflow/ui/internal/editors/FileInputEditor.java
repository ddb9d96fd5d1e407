/*
 * Edits a file input node: its path labelled "Input file", a raw-text flag, and a split-lines
 * option.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;

public class FileInputEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator editor) {
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		editor.addField(P_WorkFlow.getFileInputNode_FilePath()).label("Input file").grabHorizontal();
		IValueBinding rawText = editor.addField(P_WorkFlow.getFileInputNode_ReadRawText());
		// The split-lines field exists only while raw text is true, so it is hidden for non-raw
		// reads.
		FormSelector rawTextSelector = editor.selectBasedOn(rawText);
		rawTextSelector.createIfValue(true, subEditor -> subEditor.addField(P_WorkFlow.getFileInputNode_SplitLines()));
	}

}
