/*
 * Builds the property form for a workflow-run field, with label, workflow and tooltip entries,
 * each 30 wide.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;

class WorkflowRunSetup extends ComponentSetup {

	@Override
	protected void create(IFormCreator creator) {
		// b is reused for each entry and serves only to set that entry's width.
		IValueBinding b = null;

		{
			b = creator.addField(CustomPackage.eINSTANCE.getCustomField_Label());
			b.width(30);
		}
		
		{
			b = creator.addField(CustomPackage.eINSTANCE.getWorkflowRun_Workflow());
			b.width(30);
		}

		{
			b = creator.addField(CustomPackage.eINSTANCE.getCustomField_Tooltip());
			b.width(30);
		}

	}

}
