/*
 * Fills the stiffness tab of the general cross-section editor with five titled sections, built in
 * the order accept calls them: area center and principal axes, shear center, axial, bending and
 * torsion stiffness. Each helper adds its own section to the given creator and binds one viewer to
 * features of the general cross-section; the exception is axial stiffness, which is an
 * AbstractCrossSection feature. The axial section is the only one split into two columns, with a
 * reference image beside the viewer.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

/**
 * Stiffness properties tab.
 */
class GeneralCrossSectionStiffnessProperties implements FormContent {

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(final IFormCreator creator) {
        createAreaCenterAndPrincipalAxesSection(creator);

        createShearCenterSection(creator);

        createAxialStiffnessSection(creator);

        createBendingStiffnessSection(creator);

        createTorsionStiffnessSection(creator);
    }

    /**
     * Create the Area Center and Principal Axes Section.
     */
    private void createAreaCenterAndPrincipalAxesSection(final IFormCreator creator) {
        // Each section gets its own viewer, so columns added here land under this heading and not
        // at the tab's top level.
        final IFormCreator section = creator.addSection("Area Center and Principal Axes");
        final IObservableValueViewer vp = new ObservableValueHorizontalViewer(section);
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        vp.createColumn(pkg.getGeneralCrossSection_AreaCenterY());
        vp.createColumn(pkg.getGeneralCrossSection_AreaCenterZ());
        // The tooltip defines this value as the rotation theta of the principal VW system relative
        // to the element's YZ system. The bending stiffness section below is titled by those
        // principal axes.
        vp.createColumn(pkg.getGeneralCrossSection_PrincipalAxesOrientation())
                .arg("toolTipText", "Rotation (theta) of principal VW-coordinate system relative to beam element YZ-coordinate system");

    }

    /**
     * Create the Shear Center section.
     */
    private void createShearCenterSection(final IFormCreator creator) {
        final IFormCreator section = creator.addSection("Shear Center");
        final IObservableValueViewer vp = new ObservableValueHorizontalViewer(section);
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        vp.createColumn(pkg.getGeneralCrossSection_ShearCenterY());
        vp.createColumn(pkg.getGeneralCrossSection_ShearCenterZ());
    }

    /**
     * Create the Axial Stiffness section.
     */
    private void createAxialStiffnessSection(final IFormCreator creator) {
        // The viewer goes in the first of the two columns and the axial stiffness image in the
        // second, the same layout as the mass and volume tab.
        final IFormCreator section = creator.addSection("Axial Stiffness");
        // Create two columns
        final IFormCreator[] cs = section.addColumns(new boolean[] { false, true });

        // Add the viewer
        final IObservableValueViewer vp = new ObservableValueHorizontalViewer(cs[0]);
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Axial stiffness comes from AbstractCrossSection, unlike the other stiffness features in
        // this tab.
        vp.createColumn(pkg.getAbstractCrossSection_AxialStiffness());

        // Add an image
        final String imageName = "images/CRS7_stiffcc.png";
        SIMAImageDialogUtil.createImageControl(cs[1], RIFLEXUIActivator.ID, imageName);
    }

    /**
     * Create the Bending Stiffness section.
     */
    private void createBendingStiffnessSection(final IFormCreator creator) {
        final IFormCreator section = creator.addSection("Bending Stiffness About Principal Axes");
        final IObservableValueViewer vp = new ObservableValueHorizontalViewer(section);
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // These stiffnesses are named for the V and W axes, which the first section relates to Y
        // and Z through the principal axes orientation.
        vp.createColumn(pkg.getGeneralCrossSection_BendingStiffnessV());
        vp.createColumn(pkg.getGeneralCrossSection_BendingStiffnessW());
        vp.createColumn(pkg.getGeneralCrossSection_ShearStiffnessW());
        vp.createColumn(pkg.getGeneralCrossSection_ShearStiffnessV());
    }

    /**
     * Create the Torsion Stiffness section.
     */
    private void createTorsionStiffnessSection(final IFormCreator creator) {
        final IFormCreator section = creator.addSection("Torsion Stiffness");
        final IObservableValueViewer vp = new ObservableValueHorizontalViewer(section);
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        vp.createColumn(pkg.getGeneralCrossSection_TorsionStiffness());
    }

}
