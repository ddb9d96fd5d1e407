// Stand-in for the UI Bindings library: a row of a grid binding.
package com.rcpcompany.uibindings.grid;

public interface IGridBindingRowInformation {
  Object getId();

  /** @return the index of the row, the column header row being 0 when {@code visual} */
  int getPosition(boolean visual);
}
