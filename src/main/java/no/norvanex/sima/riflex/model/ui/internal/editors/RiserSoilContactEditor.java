/*
 * Builds the editor for riser soil contact on the seafloor. It shows a horizontal row of soil
 * properties, then a section of normal-contact model fields. Below that is an in-plane section
 * with one row for axial parameters and one for lateral parameters. Each viewer and field is built
 * from RIFLEXPackage features, in the order the rows appear.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * UI that contains riser soil contact parameters on seafloor.
 */
public class RiserSoilContactEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator form) {
        form.addLabel("Seafloor soil properties:");
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Each createColumn adds one soil property as a column in a single horizontal row.
        IObservableValueViewer soilProperties = new ObservableValueHorizontalViewer(form);
        soilProperties.createColumn(pkg.getRiserSoilContact_SoilSubmergedWeight());
        soilProperties.createColumn(pkg.getRiserSoilContact_SoilShearStrength());
        soilProperties.createColumn(pkg.getRiserSoilContact_SoilShearStrengthGradient());
        soilProperties.createColumn(pkg.getRiserSoilContact_SoilPoissonRatio());
        soilProperties.createColumn(pkg.getRiserSoilContact_SoilGModulus());
        createNormalContactOptions(form.addSection("Normal contact model options:", false,
                                                   false));
        // The package is passed on so that the in-plane viewers can use the same feature lookups.
        createInPlaneContactOptions(pkg, form.addSection("Seafloor in-plane contact:"));
    }

    /**
     * Two separate horizontal viewers in one section keep the axial stiffness, friction and
     * damping apart from the lateral ones, axial first.
     */
    private void createInPlaneContactOptions(RIFLEXPackage pkg, IFormCreator inPlanesection) {
        IObservableValueViewer axialViewer = new ObservableValueHorizontalViewer(inPlanesection);
        axialViewer.createColumn(pkg.getInPlaneContanct_AxialStiffness());
        axialViewer.createColumn(pkg.getInPlaneContanct_AxialFriction());
        axialViewer.createColumn(pkg.getInPlaneContanct_AxialDamping());

        IObservableValueViewer lateralViewer = new ObservableValueHorizontalViewer(inPlanesection);
        lateralViewer.createColumn(pkg.getInPlaneContanct_LateralStiffness());
        lateralViewer.createColumn(pkg.getInPlaneContanct_LateralFriction());
        lateralViewer.createColumn(pkg.getInPlaneContanct_LateralDamping());
    }

    /**
     * Plain fields: the stiffness-modulus relationship selector, followed by its coefficients.
     */
    private void createNormalContactOptions(IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        form.addField(pkg.getRiserSoilContact_StiffnessModulusRelationship());
        form.addField(pkg.getRiserSoilContact_Alpha());
        form.addField(pkg.getRiserSoilContact_Beta());
        form.addField(pkg.getRiserSoilContact_Kbc());
        form.addField(pkg.getRiserSoilContact_Kt());
    }
}
