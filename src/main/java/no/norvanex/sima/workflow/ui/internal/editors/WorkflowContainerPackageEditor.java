/*
 * Builds the editor form for a workflow container package. It shows a fixed explanatory label
 * about the visibility of the package's workflows, followed by one bound field for the package's
 * visible flag.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * Editor for the {@link no.norvanex.sima.workflow.WorkflowContainerPackage}.
 */
public class WorkflowContainerPackageEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addLabel("All workflows within this package is invisible to outside Workflow Tasks unless explicitly stated otherwise");
		form.addField(WorkflowPackage.eINSTANCE.getWorkflowContainerPackage_Visible());
	}
}
