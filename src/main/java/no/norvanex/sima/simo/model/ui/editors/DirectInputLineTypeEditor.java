/*
 * Direct-input line type editor. It shows two single-column list viewers for the horizontal and
 * vertical distance lists, then two grids that show the tension items' Tension and Angle values.
 * Each grid gets its own composite and a DirectInputLineTypeGridModel built from the editor input
 * and the attribute to display.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.DirectInputLineTypeGridModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

public class DirectInputLineTypeEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {

        final SIMOPackage pkg = SIMOPackage.eINSTANCE;

        // horizontal dist

        final ObservableListViewer horViewer = new ObservableListViewer(creator,
                pkg.getDirectInputLineType_HorisontalDistances());
        // Each row is a Distance element, and the column edits its Distance attribute.
        horViewer.createColumn(pkg.getDistance_Distance()).width(18).label("Horisontal Distances");

        // Vertical dist

        final ObservableListViewer verViewer = new ObservableListViewer(creator,
                pkg.getDirectInputLineType_VerticalDistances());
        verViewer.createColumn(pkg.getDistance_Distance()).width(18).label("Vertical Distances");

        creator.addLabel("Tension:");
        // The same helper is called twice with different TensionItem attributes, giving two
        // separate grids, each placed under its label.
        addTensionItemGrid(creator, pkg.getTensionItem_Tension());

        creator.addLabel("Angle:");
        addTensionItemGrid(creator, SIMOPackage.eINSTANCE.getTensionItem_Angle());

    }

    private void addTensionItemGrid(IFormCreator creator, EAttribute attribute) {
        // A new composite for each grid. SWT.SINGLE allows only one row to be selected at a time.
        final Grid grid = new Grid(creator.addComposite(false, false),
                SWT.BORDER | SWT.SINGLE);
        final DirectInputLineTypeGridModel model = new DirectInputLineTypeGridModel(getObservableInput(), attribute);
        // Binds the grid to its model in the creator's binding context.
        IGridBinding.Factory.createGrid(creator.getContext(), grid, model);
    }

}
