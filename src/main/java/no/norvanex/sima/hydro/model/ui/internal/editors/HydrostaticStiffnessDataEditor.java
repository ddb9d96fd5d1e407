/*
 * Builds the form for hydrostatic stiffness data. It first adds a horizontal viewer for the
 * stiffness reference position, then a captioned grid bound to the stiffness matrix. The matrix is
 * observed as a detail of the editor input and wrapped in a MatrixGridModel, which the grid
 * binding uses as its model, so the grid follows whichever matrix the input currently holds.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.model.ui.MatrixGridModel;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Editor for {@link HydrostaticStiffnessData}
 */
public class HydrostaticStiffnessDataEditor extends MOAOBaseEditor {
    /**
     * Creates the form fields
     */
    @Override
    protected void createEditor(final IFormCreator form) {
        final HydroPackage pkg = HydroPackage.eINSTANCE;
        // This is called before the matrix caption is added, so the reference row appears above
        // the matrix in the form.
        createStiffRefViewer(form);
        form.addLabel("Stiffness Matrix:");
        final Grid grid = new Grid(form.addComposite(false, false), SWT.BORDER);
        final IObservableValue<HydrostaticStiffnessMatrix> matrixOV = 
                UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getHydrostaticStiffnessData_Matrix());
        final MatrixGridModel model = new MatrixGridModel(matrixOV);
        // Registers the matrix observable so that messages about the matrix object are shown in
        // the form.
        form.addObjectMessages(matrixOV);
        IGridBinding.Factory.createGrid(form.getContext(), grid, model);
    }

    private void createStiffRefViewer(final IFormCreator form) {
        final HydroPackage pkg = HydroPackage.eINSTANCE;
        final SIMAPackage spkg = SIMAPackage.eINSTANCE;
        // The reference is observed as a detail of the input. The viewer below gives it six
        // columns: X, Y, Z, Rx, Ry and Rz.
        final IObservableValue<Object> refOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getHydrostaticStiffnessData_Reference());
        form.addLabel("Stiffness Reference:");
        final IObservableValueViewer positionViewer = new ObservableValueHorizontalViewer(form, refOV);
        positionViewer.createColumn(spkg.getPosition_X());
        positionViewer.createColumn(spkg.getPosition_Y());
        positionViewer.createColumn(spkg.getPosition_Z());
        positionViewer.createColumn(spkg.getPosition_Rx());
        positionViewer.createColumn(spkg.getPosition_Ry());
        positionViewer.createColumn(spkg.getPosition_Rz());
    }
}
