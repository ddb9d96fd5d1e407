// Stand-in for the UI Bindings library: a column of a grid binding.
package com.rcpcompany.uibindings.grid;

public interface IGridBindingColumnInformation {
  Object getId();

  /** @return the index of the column, the row header column being 0 when {@code visual} */
  int getPosition(boolean visual);
}
