// Stand-in for the UI Bindings library: a grid bound to a grid model: a header row, a header column and one cell for
// each column
// and row id.
package com.rcpcompany.uibindings.grid;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.swt.widgets.Composite;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.internal.BindingContext;
import com.rcpcompany.uibindings.internal.GridBinding;

public interface IGridBinding extends IContainerBinding {
  @Override
  IGridBinding arg(String name, Object value);

  IGridBinding readonly();

  /** @return the composite (the grid widget) that shows the grid */
  Composite getGrid();

  IGridModel<?, ?> getModel();

  IObservableList<?> getColumnIDs();

  IObservableList<?> getRowIDs();

  IObservableList<IGridBindingColumnInformation> getColumns();

  IObservableList<IGridBindingRowInformation> getRows();

  /** @return the cell at the (visual) column and row, the headers being column and row 0 */
  IGridBindingCellInformation getCell(int column, int row);

  @Override
  IGridBindingCellInformation getCell(int column, int row, boolean visualModel);

  /** @return the cell of the given ids */
  IGridBindingCellInformation getCell(Object columnID, Object rowID);

  IGridBindingCellInformation getFocusCell();

  void setFocusCell(IGridBindingCellInformation cell);

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    /** @return a binding of {@code grid} to {@code model} */
    public static IGridBinding createGrid(IBindingContext context, Composite grid, IGridModel<?, ?> model) {
      return new GridBinding((BindingContext) context, grid, model);
    }
  }
}
