/*
 * Extends the location editor by putting a water-depth field ahead of the inherited location
 * fields.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.LocationEditor;
import no.norvanex.sima.wamit.WAMITPackage;

public class WamitLocationEditor extends LocationEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addField(WAMITPackage.eINSTANCE.getWamitLocation_WaterDepth());
		// Called after adding water depth, so that field appears first.
		super.createEditor(form);
	}

}
