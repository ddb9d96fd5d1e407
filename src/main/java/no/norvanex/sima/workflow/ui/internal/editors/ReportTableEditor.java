/*
 * Adds a name field and a multi-line caption text for a table input slot, reusing the multi-line
 * helper in ReportTextEditor and the caption attribute it names.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * The editor for {@link ReportTableInputSlot}s.
 */
public class ReportTableEditor implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		form.addField(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		ReportTextEditor.createMultiLineText(form, wpkg.getReportPlotInputSlot_Caption());
	}
}
