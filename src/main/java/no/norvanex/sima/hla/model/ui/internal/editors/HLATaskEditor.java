/*
 * Builds the HLATask form: the time step and acceleration fields, the restart flag, and then the
 * federation state toolbar bound to the same editor input.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class HLATaskEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		HLAPackage pkg = HLAPackage.eINSTANCE;
		creator.
			addField(pkg.getHLATask_MinimumTimeStep()).useLabel().label("Federation time step").
			width(4);
		creator.addField(pkg.getHLATask_AccelerationFactor()).width(4);
		creator.addField(pkg.getHLATask_RestartAutomatically());
		new HLAStateToolbar().create(getObservableInput(), creator);
	}
	
}
