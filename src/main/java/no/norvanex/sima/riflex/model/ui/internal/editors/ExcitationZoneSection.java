/*
 * Builds a form section holding an editable table of excitation zone properties, one row per entry
 * with a name, a minimum and a maximum. create adds the titled section first and then fills it
 * with the table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

class ExcitationZoneSection {

	public ExcitationZoneSection() {
	}

	public void create(IFormCreator creator) {

		IFormCreator section = creator.addSection("Excitation zone properties", false, false);
		createExcitationZoneViewer(section);
	}

	private void createExcitationZoneViewer(IFormCreator creator) {

		SIMAPackage spkg = SIMAPackage.eINSTANCE;
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// The table is bound to the excitation zone property list of the form's input. The name
		// column comes from the shared SIMA package rather than the RIFLEX one.
		ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getRIFLEXVivanaCalculationParameters_ExcitationZoneProperties());

		viewer.createColumn(spkg.getNamed_Name()).width(20);
		viewer.createColumn(pkg.getExcitationZoneProperty_Min());
		viewer.createColumn(pkg.getExcitationZoneProperty_Max());
		
		viewer.addButtonBar();

	}
}
