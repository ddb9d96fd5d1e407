// Stand-in for the UI Bindings library: a cell of a grid binding.
package com.rcpcompany.uibindings.grid;

import com.rcpcompany.uibindings.IValueBindingCell;

public interface IGridBindingCellInformation extends IValueBindingCell {
  IGridBindingColumnInformation getColumn();

  IGridBindingRowInformation getRow();

  IGridCell getModelCell();
}
