/*
 * Builds a flat bottom surface editor: the Z field, then one horizontal row with center, size and
 * angle values, then Color and Mesh sections. Each helper adds its fields to the form creator it
 * is given.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class FlatBottomEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        createPositionAndSizeSection(creator);
        createColorSection(creator.addSection("Color"));
        createMeshSection(creator.addSection("Mesh"));
    }

    private void createPositionAndSizeSection(IFormCreator creator) {

        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        creator.addField(pkg.getSurface_Z());

        // Center X and Y, size X and Y and the angle share one horizontal row instead of separate
        // fields.
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        viewer.createColumn(pkg.getSurface_CenterX());
        viewer.createColumn(pkg.getSurface_CenterY());
        viewer.createColumn(pkg.getSurface_SizeX());
        viewer.createColumn(pkg.getSurface_SizeY());
        viewer.createColumn(pkg.getFlatBottom_Angle());
    }

    private void createColorSection(IFormCreator creator) {
        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        creator.addField(pkg.getSurface_Color());
        creator.addField(pkg.getSurface_Transparency());
    }

    private void createMeshSection(IFormCreator creator) {
        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        // The show-mesh flag and the grid size sit side by side in one row.
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        viewer.createColumn(pkg.getSurface_ShowMesh());
        viewer.createColumn(pkg.getSurface_MeshGridSize());
    }
}
