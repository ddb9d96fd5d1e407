/*
 * Shows a matrix in a bordered grid by wrapping the editor input itself in a MatrixGridModel. The
 * hydrostatic stiffness form instead binds a matrix observed as a detail of its input.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.model.ui.MatrixGridModel;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Editor for {@link Matrix}
 */
public class MatrixEditor extends MOAOBaseEditor {
    /**
     * Creates the form fields
     */
    @Override
    protected void createEditor(final IFormCreator creator) {
        final Grid grid = new Grid(creator.addComposite(false, false), SWT.BORDER);
        final MatrixGridModel model = new MatrixGridModel(getObservableInput());
        IGridBinding.Factory.createGrid(creator.getContext(), grid, model);
    }
}
