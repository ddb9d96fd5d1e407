/*
 * Master–detail editor for the per-section properties of a combined loading. A table lists the
 * properties entries by line, segment and element reference. Selecting a row shows that entry's
 * geometry and material values in two sections below. The table selection is the detail
 * observable, and both detail sections are created with it, so their columns edit the selected
 * entry.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.CombinedLoadingProperties;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class CombinedLoadingPropertiesViewer
        extends MasterDetailViewer<CombinedLoading, CombinedLoadingProperties> {

    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    /**
     * The heading is the same fixed text for every master and value.
     */
    @Override
    protected String getText(CombinedLoading master, CombinedLoadingProperties value) {
        return "Properties for selected section:";
    }


    @Override
    protected IObservableValue<CombinedLoadingProperties> createMasterViewer(
            IObservableValue<CombinedLoading> master, IFormCreator creator) {
        creator.addLabel("Set properties for each section:");
        var viewer = new ObservableListViewer(creator,
                pkg.getCombinedLoading_Properties());
        // Columns: row number, line, then each "all" column placed directly before the matching
        // segment or element number.
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getLineReference_Line());
        viewer.createColumn(pkg.getSegmentReference_AllSegments());
        viewer.createColumn(pkg.getSegmentReference_Segment());
        viewer.createColumn(pkg.getElementReference_AllElements());
        viewer.createColumn(pkg.getElementReference_ElementNumber());

        viewer.addButtonBar();

        // The selected row becomes the detail observable passed to createDetailViewer.
        return viewer.getObservableSelection();
    }

    @Override
    protected void createDetailViewer(IObservableValue<CombinedLoading> master,
            IObservableValue<CombinedLoadingProperties> detail, IFormCreator creator) {
        // Geometry comes first, then material; each section is created with the detail observable
        // so it follows the table selection.
        createRiserGeometrySection(creator.addSection("Geometry properties", detail));
        createRiserMaterialSection(creator.addSection("Material properties", detail));

    }

    private void
            createRiserMaterialSection(IFormCreator section) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        // Young's factor and Poisson's ratio are labelled with the Unicode Greek capital epsilon
        // and small nu. The strength labels "f y" and "f u" are plain text.
        viewer.createColumn(pkg.getCombinedLoadingProperties_YoungsFactor()).label("\u0395");
        viewer.createColumn(pkg.getCombinedLoadingProperties_PoissonsRatio()).label("\u03bd");
        viewer.createColumn(pkg.getCombinedLoadingProperties_YieldStrength()).label("f y");
        viewer.createColumn(pkg.getCombinedLoadingProperties_TensileStrength()).label("f u");
    }

    private void
            createRiserGeometrySection(IFormCreator creator) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        // Five geometry columns with default labels and widths: nominal diameter, nominal
        // thickness, ovality, external corrosion and internal corrosion.
        viewer.createColumn(pkg.getCombinedLoadingProperties_NominalDiameter());
        viewer.createColumn(pkg.getCombinedLoadingProperties_NominalThickness());
        viewer.createColumn(pkg.getCombinedLoadingProperties_Ovality());
        viewer.createColumn(pkg.getCombinedLoadingProperties_ExternalCorrosion());
        viewer.createColumn(pkg.getCombinedLoadingProperties_InternalCorrosion());
    }


}
