// Stand-in for the UI Bindings library: the column widget of a column binding.
package com.rcpcompany.uibindings;

public interface IColumnAdapter {
  void setMoveable(boolean moveable);

  void setWidth(int width);

  int getWidth();
}
