/*
 * Shows a 3x3 matrix held in an observable as an editable grid, with rows and columns labelled
 * Surge, Sway and Yaw. Fixed index lists from 0 to 2 supply the row and column IDs. Each requested
 * cell reads and writes one matrix entry through a MatrixObservableValue and carries that entry's
 * unit.
 */
package no.norvanex.sima.hydro.model.ui;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.model.ui.internal.editors.MatrixObservableValue;
import no.norvanex.sima.model.ui.binding.FixedObservableIndexList;
import no.norvanex.sima.model.ui.binding.IndexGridCell;
import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class Matrix3DOFGridModel implements IGridModel<Integer, Integer> {

	/**
	 * Labels are looked up directly by row or column ID, so column 2 and row 0 appear under Yaw
	 * and Surge.
	 */
	private final String[] dofs = { "Surge", "Sway", "Yaw" };

	private final IObservableList<Integer> myRow;
	private final IObservableList<Integer> myColumn;
	private final IObservableValue<Matrix3> myMatrixOV;

	/**
	 * Constructor
	 * 
	 * @param matrixOV
	 */
	public Matrix3DOFGridModel(final IObservableValue<Matrix3> matrixOV) {
		myMatrixOV = matrixOV;
		myRow = new FixedObservableIndexList(3);
		myColumn = new FixedObservableIndexList(3);
	}

	public void dispose() {
		// Only the two index lists are disposed here; the matrix observable is not.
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

	public IGridCell getRowHeaderCell(final Integer index) {
		return new HeaderCell(dofs[index]);
	}

	public IGridCell getColumnHeaderCell(final Integer index) {
		return new HeaderCell(dofs[index]);
	}

	private class Cell extends IndexGridCell {

		public Cell(final Integer columnIndex, final Integer rowIndex) {
			super(columnIndex, rowIndex);
			// The unit is read once, when the cell is built, so the observable must already hold a
			// matrix at that point.
			final String unit = myMatrixOV.getValue().getUnit(rowIndex, columnIndex);
			cellArguments.put("unitSupport", new SimpleUnitSupport(myMatrixOV, unit));
		}

		@Override
		protected IObservableValue<Double> getValue(final Integer columnIndex, final Integer rowIndex) {
			// The grid passes the column first but the matrix is addressed row first, so column 2,
			// row 0 edits matrix entry (0, 2).
			return new MatrixObservableValue(myMatrixOV, rowIndex, columnIndex);
		}

	}
}
