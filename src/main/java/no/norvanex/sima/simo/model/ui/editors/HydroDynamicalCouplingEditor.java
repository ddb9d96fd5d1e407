/*
 * Shows two labelled fields, each 15 wide, for the two bodies a hydrodynamic coupling links, both
 * bound to the editor input.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.simo.SIMOPackage;

public class HydroDynamicalCouplingEditor extends MOAOBaseEditor {
	
	@Override
	protected void createEditor(final IFormCreator creator) {
		creator.addField(SIMOPackage.eINSTANCE.getHydrodynamicCoupling_Body1()).useLabel().width(15);
		creator.addField(SIMOPackage.eINSTANCE.getHydrodynamicCoupling_Body2()).useLabel().width(15);
	}
}
