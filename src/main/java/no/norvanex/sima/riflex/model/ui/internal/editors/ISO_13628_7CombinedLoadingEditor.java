/*
 * Editor for ISO 13628-7 combined loading that shows the design factor, labelled Fd, and then
 * hands the rest of the form to CombinedLoadingCommonContent.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * The editor for {@link ISO_13628_7CombinedLoading}
 * 
 */
public class ISO_13628_7CombinedLoadingEditor extends MOAOBaseEditor {
    /*
     * (non-Javadoc)
     * 
     * @see
     * no.norvanex.sima.model.ui.editors.MOAOBaseEditor#createEditor(com.rcpcompany.uibindings.utils.
     * IFormCreator)
     */
    @Override
    protected void createEditor(final IFormCreator creator) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        creator.addField(pkg.getISO_13628_7CombinedLoading_DesignFactor()).label("Fd");

        // The editor's input observable is passed in so that the shared content binds to the same
        // object as the Fd field.
        new CombinedLoadingCommonContent().create(getObservableInput(), creator);
    }
}
