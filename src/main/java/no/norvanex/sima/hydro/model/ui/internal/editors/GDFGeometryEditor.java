/*
 * Shows two fields of a GDF geometry object in the form, its visible flag followed by its
 * show-mesh flag.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class GDFGeometryEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		creator.addField(HydroPackage.eINSTANCE.getGDFGeometry_Visible());
		creator.addField(HydroPackage.eINSTANCE.getGDFGeometry_ShowMesh());
	}

}
