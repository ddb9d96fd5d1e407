/*
 * Builds the main riser line editor. It adds a horizontal row of four flow values (density,
 * pressure end, pressure and pressure drop), then a "Riser lines" section whose table edits the
 * list of riser line items. Each item is a line plus the end from which the main riser runs along
 * it.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EReference;

public class MainRiserLineEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		// The flow row is added directly to the top-level form and comes before the section.
		createMainViewer(creator);
		createRiserLinesSection(creator);
	}

	private void createRiserLinesSection(IFormCreator creator) {
		final IFormCreator section = creator.addSection("Riser lines");
		createRiserLinesViewer(section);
	}

	private void createRiserLinesViewer(IFormCreator section) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final EReference feature = pkg.getMainRiserLine_RiserLines();
		// Table over the riser lines reference of the edited object; the button bar below adds and
		// removes items.
		final ObservableListViewer viewer = new ObservableListViewer(section, feature);
		
		viewer.createColumn(pkg.getARLineItem_Line()).width(12);
		// The tooltip explains that the end column gives the direction of the main riser from that
		// end of the line.
		viewer.createColumn(pkg.getARLineItem_End()).width(12).tooltip("Direction of main riser from given end");
		viewer.addButtonBar();
	}

	private void createMainViewer(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		creator.addLabel("Main riser line flow");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		
		viewer.createColumn(pkg.getMainRiserLine_FlowRho()).width(8);
		viewer.createColumn(pkg.getMainRiserLine_FlowPressureEnd()).width(14);
		viewer.createColumn(pkg.getMainRiserLine_FlowPressure()).width(10);
		viewer.createColumn(pkg.getMainRiserLine_FlowPressureDrop()).width(14);
	}
}
