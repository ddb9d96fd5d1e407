/*
 * Adds the path and plain-text fields of a report text file, in that order; the report fragment
 * node editor embeds this form when such an item is selected.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * The editor for {@link ReportTextFile}s.
 */
public class ReportTextFileEditor implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		form.addField(WorkflowPackage.eINSTANCE.getReportTextFile_Path());
		form.addField(WorkflowPackage.eINSTANCE.getReportTextFile_PlainText());
	}
}
