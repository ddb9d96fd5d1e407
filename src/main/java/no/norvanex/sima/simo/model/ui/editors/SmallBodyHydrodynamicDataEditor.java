/*
 * Builds the edit form for a small body's hydrodynamic data from four parts, in the order
 * createEditor calls them: the volume field, a drag and added-mass section, a diffracted-wave
 * section, and a depth-dependent section. Each section helper calls addSection and passes the
 * returned creator down to its viewer helpers, so their fields land inside that section rather
 * than on the top-level form. Every widget is bound through a SIMOPackage.eINSTANCE feature. The
 * top part edits SmallBodyHydrodynamicData values, and the last section edits that object's list
 * of DepthDependenthydrodynamicCoefficient rows.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EReference;

/**
 * Editor for small body hydrodynamic data.
 */
@SuppressWarnings("nls")
public class SmallBodyHydrodynamicDataEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(final IFormCreator creator) {
        // The volume field goes straight onto the top-level creator, not into a section, so it
        // sits above the sections added after it.
        createMainSection(creator);
        createHydroDynamicCoefficientsSection(creator);
        createDiffractedWaveApplicationSection(creator);
        createDepthDependentCoefficientsSection(creator);
    }

    private void createMainSection(final IFormCreator creator) {
        createVolumeViewer(creator);
    }

    private void createHydroDynamicCoefficientsSection(final IFormCreator creator) {
        final IFormCreator coeffSection = creator.addSection("Hydrodynamic coefficients");
        // The section holds two labelled rows: the first has two side-by-side viewers for drag,
        // and the second has one viewer for added mass.
        coeffSection.addLabel("Quadratic drag / Linear drag:");
        createHydroDynamicCoefficientsViewer(coeffSection);

        coeffSection.addLabel("Added mass:");
        createAddedMassViewer(coeffSection);
    }

    private void createDiffractedWaveApplicationSection(final IFormCreator creator) {
        final IFormCreator waveSectionCreator = creator.addSection("Diffracted wave application");
        createDiffractedWaveApplicationViewer(waveSectionCreator);
    }

    private void createDiffractedWaveApplicationViewer(final IFormCreator form) {
        form.addField(SIMOPackage.eINSTANCE.getSmallBodyHydrodynamicData_DiffractedWave());
    }

    private void createDepthDependentCoefficientsSection(final IFormCreator creator) {
        final IFormCreator depthDependentSectionCreator = creator.addSection("Depth-dependent hydrodynamic coefficients");
        // The depth-dependency and vertical position fields are added before the table, so they
        // appear above it in the same section.
        createPositionAndDepthViewer(depthDependentSectionCreator);
        createDepthDependentHydroDynamicCoefficientsViewer(depthDependentSectionCreator);
    }

    private void createVolumeViewer(final IFormCreator form) {
        form.addField(SIMOPackage.eINSTANCE.getSmallBodyHydrodynamicData_Svol()).label("Volume");
    }

    private void createHydroDynamicCoefficientsViewer(final IFormCreator coeffSection) {
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        // Quadratic drag in the first column, linear drag in the second
        final IFormCreator[] columns = coeffSection.addColumns(false, false);

        // columns[0] and columns[1] are the two creators returned by addColumns. Each one gets its
        // own horizontal viewer with three columns of width 8, one per degree of freedom, so
        // Qx..Qz stand beside Lx..Lz.
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
        viewer.createColumn(pkg.getSmallBodyHydrodynamicData_C21()).width(8)
                .arg("toolTipText", "Quadratic drag coefficient in 1. degree of freedom, fully submerged")
                .label("Qx");
        viewer.createColumn(pkg.getSmallBodyHydrodynamicData_C22()).width(8)
                .arg("toolTipText", "Quadratic drag coefficient in 2. degree of freedom, fully submerged")
                .label("Qy");
        viewer.createColumn(pkg.getSmallBodyHydrodynamicData_C23()).width(8)
                .arg("toolTipText", "Quadratic drag coefficient in 3. degree of freedom, fully submerged")
                .label("Qz");

        // A second viewer is needed because each viewer is built on one creator; building it on
        // columns[1] puts the linear terms in the right-hand column. Note that C2x maps to
        // quadratic (Q) and C1x maps to linear (L).
        IObservableValueViewer nextViewer = new ObservableValueHorizontalViewer(columns[1]);
        nextViewer.createColumn(pkg.getSmallBodyHydrodynamicData_C11()).width(8)
                .arg("toolTipText", "Linear drag coefficient in 1. degree of freedom, fully submerged")
                .label("Lx");
        nextViewer.createColumn(pkg.getSmallBodyHydrodynamicData_C12()).width(8)
                .arg("toolTipText", "Linear drag coefficient in 2. degree of freedom, fully submerged")
                .label("Ly");
        nextViewer.createColumn(pkg.getSmallBodyHydrodynamicData_C13()).width(8)
                .arg("toolTipText", "Linear drag coefficient in 3. degree of freedom, fully submerged")
                .label("Lz");
    }

    private void createAddedMassViewer(final IFormCreator form) {
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        // This viewer is built on the section creator itself, not on a column. It keeps the same
        // width of 8 and the x/y/z label pattern as the drag viewers.
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        viewer.createColumn(pkg.getSmallBodyHydrodynamicData_Am1()).width(8)
                .arg("toolTipText", "Added mass in 1. degree of freedom, fully submerged").label("Mx");
        viewer.createColumn(pkg.getSmallBodyHydrodynamicData_Am2()).width(8)
                .arg("toolTipText", "Added mass in 2. degree of freedom, fully submerged").label("My");
        viewer.createColumn(pkg.getSmallBodyHydrodynamicData_Am3()).width(8)
                .arg("toolTipText", "Added mass in 3. degree of freedom, fully submerged").label("Mz");
    }

    private void createPositionAndDepthViewer(final IFormCreator form) {
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        form.addField(pkg.getSmallBodyHydrodynamicData_DepthDependency());
        // Zcoef keeps the default-labelled depth-dependency field above it and is relabelled here.
        form.addField(pkg.getSmallBodyHydrodynamicData_Zcoef()).label("Vertical position");
    }

    private void createDepthDependentHydroDynamicCoefficientsViewer(final IFormCreator coeffSection) {
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        // The feature is an EReference, so the list viewer edits the objects held by that
        // reference, one table row per DepthDependenthydrodynamicCoefficient.
        final EReference feature = pkg.getSmallBodyHydrodynamicData_DepthDependentHydrodynamicCoefficients();

        final ObservableListViewer viewer = new ObservableListViewer(coeffSection, feature);
        // Each coefficient column reuses the upper section's label with an R prefix. For example,
        // Rc21 pairs with C21, which is shown as Qx above, so it appears as RQx; Ramx pairs with
        // Am1 (Mx) as RAMx.
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Zd()).label("Vert. posr. (Zd)");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rvol()).label("Rel. vol.");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc21()).label("RQx");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc22()).label("RQy");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc23()).label("RQz");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc11()).label("RLx");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc12()).label("RLy");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc13()).label("RLz");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Ramx()).label("RAMx");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Ramy()).label("RAMy");
        viewer.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Ramz()).label("RAMz");
        // The button bar is added only after all eleven columns have been created.
        viewer.addButtonBar();
    }

}
