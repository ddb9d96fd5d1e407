/*
 * Edit form for a report: title, subtitle and output file path, each 50 wide, with the file path
 * given .docx patterns through its extensions argument.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.report.ReportPackage;

/**
 * Editor for {@link Report}s.
 */
public class ReportEditor extends MOAOBaseEditor {

	public ReportEditor() {
	}
	
	@Override
	protected void createEditor(IFormCreator creator) {
		final ReportPackage pkg = ReportPackage.eINSTANCE;
		creator.addField(pkg.getReport_Title()).width(50);
		creator.addField(pkg.getReport_Subtitle()).width(50);
		creator.addField(pkg.getReport_FilePath()).width(50).arg("extensions", "*.docx");
	}


}
