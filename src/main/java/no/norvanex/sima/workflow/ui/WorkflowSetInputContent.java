package no.norvanex.sima.workflow.ui;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.ui.internal.editors.WorkflowSetVariableFileContent;
import no.norvanex.sima.workflow.ui.internal.editors.WorkflowSetVariableInputContent;
import no.norvanex.sima.workflow.ui.internal.editors.WorkflowSetVariableManualContent;

/**
 * Creates form the UI elements of a specific {@link WorkflowSetInput}
 * <p>
 * This will ask for the specific input and the create the required UI elements 
 *
 */
public class WorkflowSetInputContent {
	
	/**
	 * Create UI elements for all legal inputs
	 * <p>
	 * This inspects the actual input to select the appropriate UI elements
	 * @param section
	 * @param addRemove
	 */
	public void create(final IFormCreator section, final boolean addRemove) {
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		// Shows the content matching the node's input kind and swaps it when the kind changes.
		final FormSelector selector = section.selectBasedOn(pkg.getWorkflowSetNode_Input());
		// Each kind gets its own content builder, created fresh whenever that kind is shown.
		selector.createIfValue(WorkflowSetInput.MANUAL, (form) -> new WorkflowSetVariableManualContent().create(form, addRemove));
		selector.createIfValue(WorkflowSetInput.FILE, (form) -> new WorkflowSetVariableFileContent().create(form, addRemove));
		selector.createIfValue(WorkflowSetInput.INPUT, (form) -> new WorkflowSetVariableInputContent().create(form, addRemove));
	}
}
