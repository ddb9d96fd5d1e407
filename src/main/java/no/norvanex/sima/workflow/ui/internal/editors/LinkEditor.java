/*
 * Shows a workflow link's id read-only and its root as an editable field, both stretched
 * horizontally.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * Editor for a workflow link
 */
public class LinkEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator editor) {
		final WorkflowPackage P_Workflow = WorkflowPackage.eINSTANCE;
		// The id is displayed but cannot be edited in this form.
		editor.addField(P_Workflow.getLink_LinkId()).grabHorizontal().readonly();
		editor.addField(P_Workflow.getLink_Root()).grabHorizontal();
	}

}
