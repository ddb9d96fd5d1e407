/*
 * Edits a SIMO quadratic damping matrix in the same way as the linear one. A mode field is
 * followed by a bordered Nebula Grid, which IGridBinding fills from a MatrixGridModel over the
 * editor's input.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.model.ui.MatrixGridModel;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class SIMOQuadraticDampingMatrixEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(SIMOPackage.eINSTANCE.getSIMOQuadraticDampingMatrix_Mode());

		Composite composite = creator.addComposite(false, false);
		
		final Grid g = new Grid(composite, SWT.BORDER);

		// The model reads the editor's input observable, and the cast passes it as the IGridModel
		// that the binding factory takes.
		final MatrixGridModel model = new MatrixGridModel(getObservableInput());
		IGridBinding.Factory.createGrid(creator.getContext(), g, (IGridModel) model);
	}
}
