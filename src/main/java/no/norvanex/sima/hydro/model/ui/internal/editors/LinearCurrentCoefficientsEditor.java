/*
 * Builds the form for linear current coefficients: a symmetry field, a "Show in plot" action and a
 * table of coefficient items. After a row-number column, each table row holds a direction and the
 * six coefficients C11 to C16.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.plot.ui.structured.StructuredPlotView;

import org.eclipse.emf.ecore.EReference;

public class LinearCurrentCoefficientsEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(final IFormCreator creator) {
        final HydroPackage pkg = HydroPackage.eINSTANCE;
        creator.addField(pkg.getSymmetryProperties_Symmetry());
        // The action calls showInPlot, which opens StructuredPlotView for this editor's input.
        creator.addAction("Show in plot", null, () -> showInPlot());

        // The table rows are the elements of this reference on the edited object.
        final EReference items = pkg.getLinearCurrentCoefficient_Items();
        final ObservableListViewer viewer = new ObservableListViewer(creator, items);
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_Direction());
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_C11());
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_C12());
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_C13());
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_C14());
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_C15());
        viewer.createColumn(pkg.getLinearCurrentCoefficientItem_C16());
        // The button bar is created for the items table, and interpolation is then enabled on it.
        final ButtonBarFactory bbar = ButtonBarFactory.create(creator, viewer, true);
        bbar.enableInterpolation();
    }

    private void showInPlot() {
        StructuredPlotView.show(getEditorInput());
    }

}
