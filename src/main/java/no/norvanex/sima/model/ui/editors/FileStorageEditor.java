/*
 * Builds the editor form for a named storage resource with a single field, its name.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class FileStorageEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        creator.addField(SIMAPackage.eINSTANCE.getNamedStorageResource_Name());

    }

}
