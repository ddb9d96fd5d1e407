/*
 * Builds the edit form for an appendix section by adding the title, orientation and
 * page-break-before fields of its section content, in that order.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.report.ReportPackage;

public class AppendixEditor extends MOAOBaseEditor {
	public AppendixEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(ReportPackage.Literals.SECTION_CONTENT__TITLE);
		creator.addField(ReportPackage.Literals.SECTION_CONTENT__ORIENTATION);
		creator.addField(ReportPackage.Literals.SECTION_CONTENT__PAGE_BREAK_BEFORE);
	}

	
}
