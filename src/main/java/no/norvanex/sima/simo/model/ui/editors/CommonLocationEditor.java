/*
 * Extends the location editor with a SIMO section that shows the physical constants in one
 * horizontal row, and a water depth section. It then builds the base editor's fields inside a
 * "Global orientation" section. Each physical-constant column is a two-step path through the
 * location's PhysicalConstants object.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.LocationEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A SIMO specific version of the {@link LocationEditor}.
 */
public class CommonLocationEditor extends LocationEditor {

    @Override
    protected void createEditor(IFormCreator creator) {

        final SIMOPackage pkg = SIMOPackage.eINSTANCE;

        final IFormCreator physicalConstants = creator.addSection("Physical constants");
        final IObservableValueViewer physViewer = new ObservableValueHorizontalViewer(physicalConstants);
        // The first feature selects the PhysicalConstants object and the second picks one constant
        // in it, so all five columns edit that single nested object.
        physViewer.createColumn(new EStructuralFeature[] {
                pkg.getCommonLocation_PhysicalConstants(),
                pkg.getPhysicalConstants_AccOfGravity() });
        physViewer.createColumn(new EStructuralFeature[] {
                pkg.getCommonLocation_PhysicalConstants(),
                pkg.getPhysicalConstants_WaterDensity() });
        physViewer.createColumn(new EStructuralFeature[] {
                pkg.getCommonLocation_PhysicalConstants(),
                pkg.getPhysicalConstants_AirDensity() });
        physViewer.createColumn(new EStructuralFeature[] {
                pkg.getCommonLocation_PhysicalConstants(),
                pkg.getPhysicalConstants_KinematicViscosityWater() });
        physViewer.createColumn(new EStructuralFeature[] {
                pkg.getCommonLocation_PhysicalConstants(),
                pkg.getPhysicalConstants_KinematicViscosityAir() });

        final IFormCreator waterDepth = creator.addSection("Water depth");
        waterDepth.addField(pkg.getCommonLocation_WaterDepth())
                .label("Kinematic water depth");

        final IFormCreator globalOrientation = creator.addSection("Global orientation");
        // The superclass gets the section creator instead of the top-level form, so its fields
        // appear under the "Global orientation" header, after the two sections above.
        super.createEditor(globalOrientation);
    }
}
