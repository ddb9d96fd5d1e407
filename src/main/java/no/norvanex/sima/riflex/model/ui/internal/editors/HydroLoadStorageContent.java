/*
 * Adds a Store toggle to a given form and, while that toggle is true, fields for the storage step
 * and an editable table of the elements whose hydrodynamic loads are stored. The creator and
 * toggle observable are fixed at construction; add places the toggle and registers createContents
 * as the part that is shown conditionally.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Defines the content for storing hydrodynamic loads
 * 
 */
class HydroLoadStorageContent {
    private IFormCreator creator;
    private IObservableValue<?> toggleOv;

    /**
     * Initialize.
     * 
     * @param creator
     *            the form creator
     * @param toggleOv
     *            the boolean toggle switch observable value
     */
    HydroLoadStorageContent(IFormCreator creator, IObservableValue<?> toggleOv) {
        this.creator = creator;
        this.toggleOv = toggleOv;
    }

    void add() {
        final IValueBinding toggle = creator.addField(toggleOv).label("Store");
        // createContents is used only for the value true; while the toggle is false no storage
        // fields are shown.
        creator.createIfValue(toggle, true, this::createContents);
    }

    private void createContents(IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        form.addField(pkg.getHydrodynamicLoadStorage_StorageStep());
        form.addLabel("Elements:");

        final ObservableListViewer viewer =
                new ObservableListViewer(form, pkg.getHydrodynamicLoadStorage_Elements());

        // Add the columns
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getLineReference_Line()).width(15);
        // Line type is read through the line reference and kept read-only, as it belongs to the
        // referenced line rather than to the storage entry.
        viewer.createColumn(pkg.getLineReference_Line(), pkg.getARLine_LineType()).readonly();
        viewer.createColumn(pkg.getSegmentReference_Segment());
        viewer.createColumn(pkg.getSegmentReference_AllSegments());
        viewer.createColumn(pkg.getElementReference_ElementNumber());
        viewer.createColumn(pkg.getElementReference_AllElements());
        viewer.createColumn(pkg.getHydrodynamicLoadElementStorage_Level()).width(12).label("Level of detail");

        // Add the buttons on the side
        viewer.addButtonBar();
    }
}
