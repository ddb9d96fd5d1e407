/*
 * Shows six ISO 13628-7 filter inputs as single fields with short symbol labels: the tension,
 * bending and pressure capacities, the internal and external pressure, and the design factor.
 */
package no.norvanex.sima.post.codecheck.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

/**
 * No constructor is declared, so MOAOBaseEditor's no-argument constructor is used.
 */
public class ISO13628_7FilterEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator pane) {		
		PostPackage p =  PostPackage.eINSTANCE;
		pane.addField(p.getISO13628_7Filter_UltimateTensionCapacity()).label("Tc");
		pane.addField(p.getISO13628_7Filter_UltimateBendingCapacity()).label("Mc");
		pane.addField(p.getISO13628_7Filter_UltimatePressureCapacity()).label("P ec");		
		pane.addField(p.getISO13628_7Filter_InternalPressure()).label("P int");
		pane.addField(p.getISO13628_7Filter_ExternalPressure()).label("P o");
		pane.addField(p.getISO13628_7Filter_DesignFactor()).label("Fd");
	}
}
