// Stand-in for the UI Bindings library: a table of strings converted from the clipboard or a file.
package com.rcpcompany.uibindings.utils;

public interface IResult {
  int getRows();

  int getColumns();

  /** @return the cells by row and column */
  String[][] getTable();
}
