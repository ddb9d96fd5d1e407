/*
 * Fills the form for a report fragment input slot with only its name field; the report fragment
 * node editor embeds it by type.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

/**
 * The editor for report fragment input slots.
 */
public class ReportFragmentInputEditor implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		form.addField(SIMAPackage.eINSTANCE.getNamed_Name());
	}
}
