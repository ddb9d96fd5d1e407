/*
 * Shows the parts of a multiple wire coupling as one editable table with a row for each part. Its
 * columns are name, length, Ea, flexibility, damping, end point, failure mode, failure time and
 * breaking strength, and a button bar follows the table.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;

public class MultipleWireCouplingEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		final ObservableListViewer parts = new ObservableListViewer(creator, pkg
				.getMultipleWireCoupling_Parts());
		parts.createColumn(spkg.getNamed_Name());
		parts.createColumn(pkg.getMultipleWireCouplingPart_Length());
		parts.createColumn(pkg.getMultipleWireCouplingPart_Ea());
		parts.createColumn(pkg.getMultipleWireCouplingPart_Flexibility());
		parts.createColumn(pkg.getMultipleWireCouplingPart_Damping());
		// Only the end point column is given an explicit width, 14; the other columns have no
		// width call.
		parts.createColumn(pkg.getMultipleWireCouplingPart_EndPoint()).width(14);
		parts.createColumn(pkg.getMultipleWireCouplingPart_FailureMode());
		parts.createColumn(pkg.getMultipleWireCouplingPart_FailureTime());
		parts.createColumn(pkg.getMultipleWireCouplingPart_BreakingStrength());
		parts.addButtonBar();
	}
}
