/*
 * Adds name, caption, width and height fields for a plot input slot; sizes are in twips, 1440 to
 * the inch, and 0 leaves that size automatic.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.workflow.WorkflowPackage;

/**
 * The editor for {@link ReportPlotInputSlot}s.
 */
public class ReportPlotEditor implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		form.addField(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		form.addField(wpkg.getReportPlotInputSlot_Caption());
		// For example, width 2880 with height 0 gives a plot two inches wide whose height is
		// worked out automatically.
		form.addField(wpkg.getReportPlotInputSlot_Width()).arg("toolTipText", "The width in twips (1/1440 inch) or 0 for automatic scaling. If only the width is specified, the height will be automatically calculated.").label("Width [twip]");
		form.addField(wpkg.getReportPlotInputSlot_Height()).arg("toolTipText", "The height in twips (1/1440 inch) or 0 for automatic scaling.").label("Height [twip]");
	}
}
