/*
 * Builds a flat form for a regular 3D bottom: a file field labelled Select file, then the Angos,
 * X, Y and Zos fields in that order, all bound to the editor input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class Regular3DBottomEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        creator.addField(RIFLEXPackage.eINSTANCE.getRegular3DBottom_FileName()).label("Select file");
        creator.addField(RIFLEXPackage.eINSTANCE.getRegular3DBottom_Angos());
        creator.addField(RIFLEXPackage.eINSTANCE.getRegular3DBottom_X());
        creator.addField(RIFLEXPackage.eINSTANCE.getRegular3DBottom_Y());
        creator.addField(RIFLEXPackage.eINSTANCE.getRegular3DBottom_Zos());
    }
}
