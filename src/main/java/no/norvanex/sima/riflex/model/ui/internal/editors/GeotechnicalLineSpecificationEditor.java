/*
 * Edits a geotechnical line specification as one table whose rows each link a geotechnical
 * definition and a line and give a seabed Z coordinate.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * Editor for geotechnical line specifications.
 */
public class GeotechnicalLineSpecificationEditor extends MOAOBaseEditor {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(final IFormCreator form) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final ObservableListViewer slvp = new ObservableListViewer(form,
                pkg.getGeotechnicalLineSpecification_GeotechnicalLineSpecificationItems());
        // Both reference columns are widened to 20, and the seabed Z column keeps the default
        // width.
        slvp.createColumn(pkg.getGeotechnicalLineSpecificationItem_Geotechnical()).width(20);
        slvp.createColumn(pkg.getGeotechnicalLineSpecificationItem_Line()).width(20);
        slvp.createColumn(pkg.getGeotechnicalLineSpecificationItem_SeabedZCoordinate());
        slvp.addButtonBar();
    }
}
