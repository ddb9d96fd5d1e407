/*
 * Shows a 6x6 matrix held in an observable as an editable grid, with rows and columns labelled x,
 * y, z, rx, ry and rz. Fixed index lists from 0 to 5, created in the matrix observable's realm,
 * supply the IDs. Each cell binds one matrix entry together with its unit. The fields are
 * protected and so are visible to subclasses.
 */
package no.norvanex.sima.hydro.model.ui;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.model.ui.internal.editors.MatrixObservableValue;
import no.norvanex.sima.model.ui.binding.FixedObservableIndexList;
import no.norvanex.sima.model.ui.binding.IndexGridCell;
import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class MatrixGridModel implements IGridModel<Integer, Integer> {

	private final String[] dofs = { "x", "y", "z", "rx", "ry", "rz" };

	protected final IObservableList<Integer> myRow;
	protected final IObservableList<Integer> myColumn;
	protected final IObservableValue<? extends Matrix> myMatrixOV;

	/**
	 * Constructor
	 * 
	 * @param matrixOV
	 */
	public MatrixGridModel(final IObservableValue<? extends Matrix> matrixOV) {
		myMatrixOV = matrixOV;
		myRow = new FixedObservableIndexList(matrixOV.getRealm(), 6);
		myColumn = new FixedObservableIndexList(matrixOV.getRealm(), 6);
	}

	public void dispose() {
		myRow.dispose();
		myColumn.dispose();
	}

	public IGridCell getCell(final Integer columnID, final Integer rowID) {
		return new Cell(columnID, rowID);
	}

	public IObservableList<Integer> getColumnIDs() {
		return myColumn;
	}

	public IObservableList<Integer> getRowIDs() {
		return myRow;
	}

	public IGridCell getRowHeaderCell(final Integer rowIndex) {
		// An ID outside 0 to 5 throws ArrayIndexOutOfBoundsException, because labels are looked up
		// directly by index.
		return new HeaderCell(dofs[rowIndex]);
	}

	public IGridCell getColumnHeaderCell(final Integer columnIndex) {
		return new HeaderCell(dofs[columnIndex]);
	}

	private class Cell extends IndexGridCell {

		public Cell(final Integer columnID, final Integer rowID) {
			super(columnID, rowID);
			// The parameters are named columnID and rowID, so rowIndex and columnIndex here are
			// the fields inherited from IndexGridCell, not the parameters; the unit is fetched
			// once from the current matrix.
			final String unit = myMatrixOV.getValue().getUnit(rowIndex, columnIndex);
			cellArguments.put("unitSupport", new SimpleUnitSupport((IObservable) myMatrixOV, unit));
		}

		@Override
		protected IObservableValue<Double> getValue(final Integer columnIndex, final Integer rowIndex) {
			// Arguments are reordered to row first, so grid cell (column 4, row 1) edits matrix
			// entry (1, 4).
			return new MatrixObservableValue(myMatrixOV, rowIndex, columnIndex);
		}

	}
}
