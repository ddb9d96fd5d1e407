/*
 * Editor for a clay soil layer. The main section shows two rows with the same four properties,
 * unit weight, shear strength, strain and J, first at the top of the layer and then at the bottom.
 * Matching widths (11, 10, 8, 8) keep the columns lined up. The shared damping section follows,
 * bound to the editor's observable input, and then a section holding the initial shear modulus
 * used for axial resistance.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * Editor for clay.
 */
public class ClayEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        var pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = creator.addSection("Main properties");
        section.addLabel("Properties at top of layer:");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        // Unit weight comes from the common Soil features and the other three from Clay-specific
        // ones; the lower row repeats this order.
        viewer.createColumn(pkg.getSoil_UpperWeight()).width(11).label("Unit weight").tooltip("Bulk unit weight");
        viewer.createColumn(pkg.getClay_UpperShearStrength()).width(10).label("Shear strength");
        viewer.createColumn(pkg.getClay_UpperStrain()).width(8).label("Strain");
        viewer.createColumn(pkg.getClay_UpperJConstant()).width(8).label("J");

        section.addLabel("Properties at bottom of layer:");
        IObservableValueViewer lowerViewer = new ObservableValueHorizontalViewer(section);
        lowerViewer.createColumn(pkg.getSoil_LowerWeight()).width(11).label("Unit weight").tooltip("Bulk unit weight");
        lowerViewer.createColumn(pkg.getClay_LowerShearStrength()).width(10).label("Shear strength");
        lowerViewer.createColumn(pkg.getClay_LowerStrain()).width(8).label("Strain");
        lowerViewer.createColumn(pkg.getClay_LowerJConstant()).width(8).label("J");

        // The damping section needs the observable input because it switches its contents on the
        // soil's calculate-damping flag.
        CommonSoilComponents.createDampingSection(creator, getObservableInput());
        createPileParametersSection(creator);
    }

    private void createPileParametersSection(IFormCreator creator) {
        IFormCreator section = creator.addSection("Input for calculating axial resistance", false, false);
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        var pkg = RIFLEXPackage.eINSTANCE;
        // Initial shear modulus is the only column in this section.
        viewer.createColumn(pkg.getSoil_InitialShearModulus());
    }
}
