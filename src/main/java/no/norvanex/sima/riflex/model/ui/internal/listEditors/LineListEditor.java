/*
 * Shows all lines of a slender system in one table, with the same columns as the single-line
 * editor: name, line type, end references, line-type length and disabled flag. After the table is
 * built, the afterViewer hook adds the same explanatory help text.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOListEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class LineListEditor extends MOAOListEditor {
	public LineListEditor() {
		super(RIFLEXPackage.eINSTANCE.getSlenderSystem_Lines());
	}

	@Override
	protected void fillViewer(final IFormCreator creator, final ObservableListViewer viewer) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(16);
		viewer.createColumn(pkg.getARLine_LineType()).width(16);
		viewer.createColumn(pkg.getARLine_End1()).width(16);
		viewer.createColumn(pkg.getARLine_End2()).width(16);
		// The length column reads through the line's line type, so lines sharing a line type show,
		// and edit, one shared length.
		viewer.createColumn(pkg.getARLine_LineType(), pkg.getARLineType_Length());
		viewer.createColumn(pkg.getARLine_Disabled());
	}

	@Override
	protected void afterViewer(final IFormCreator creator) {
		// Unlike the single-line editor, this text has no form wrapper and is passed straight to
		// addFormText with only br tags inside.
		final String text = "The Line definition table is used to connect supernodes with lines and associate each line with a linetype,<br/>"
				+ "which in turn are associated with a cross-section.<br/>"
				+ "Several lines may be connected to a single node and linetypes may be (re)used on several lines.<br/>"
				+ "The length between supernodes must be equal to the length defined in the linetype.<br/>"
				+ " Note that relations between nodes, linetypes and lines may be scripted.";
		creator.addFormText(text);
	}
}
