package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * An editor for report sections.
 */
public class SectionEditor extends MOAOBaseEditor {
	public SectionEditor() {
		super(false);
	}


	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(WorkflowPackage.Literals.REPORT_SECTION__TITLE);
		creator.addField(WorkflowPackage.Literals.REPORT_SECTION__ORIENTATION);
		creator.addField(WorkflowPackage.Literals.REPORT_SECTION__PAGE_BREAK_BEFORE);
	}

	
}
