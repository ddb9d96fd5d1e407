/*
 * Edits the three force and three moment components of an HLA force, then shows a hint that live
 * control needs a force control entry in a Control Panel.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class HLAForceEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		// Forces Fx to Fz come first, followed by the moments Mx to Mz.
		creator.addField(HLAPackage.eINSTANCE.getHLAForce_Fx());
		creator.addField(HLAPackage.eINSTANCE.getHLAForce_Fy());
		creator.addField(HLAPackage.eINSTANCE.getHLAForce_Fz());
		creator.addField(HLAPackage.eINSTANCE.getHLAForce_Mx());
		creator.addField(HLAPackage.eINSTANCE.getHLAForce_My());
		creator.addField(HLAPackage.eINSTANCE.getHLAForce_Mz());

		creator.addLabel("To control live. Create a force control entry in a Control Panel");
	}
}
