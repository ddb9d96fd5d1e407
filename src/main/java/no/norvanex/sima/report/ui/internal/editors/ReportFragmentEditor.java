/*
 * Edit form for a report fragment: an instruction label followed by a 50-wide field picking the
 * fragment, which the label says comes from running a workflow.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.report.ReportPackage;

/**
 * An editor for {@link ReportFragment}s.
 * 
 */
public class ReportFragmentEditor extends MOAOBaseEditor {
	public ReportFragmentEditor(	) {
		super(true);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("Select report fragment created in a workflow.\nRemember to run the workflow before generating the report.");
		creator.addField(ReportPackage.Literals.REPORT_FRAGMENT__FRAGMENT).width(50);
	}


}
