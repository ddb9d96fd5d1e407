/*
 * Adds the title, page-break-before and orientation fields of a report section, in that order; the
 * report fragment node editor embeds this form by type.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * The editor for {@link ReportSection}s.
 */
public class ReportSectionEditor implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		form.addField(WorkflowPackage.eINSTANCE.getReportSection_Title());
		form.addField(WorkflowPackage.eINSTANCE.getReportSection_PageBreakBefore());
		form.addField(WorkflowPackage.eINSTANCE.getReportSection_Orientation());
	}
}
