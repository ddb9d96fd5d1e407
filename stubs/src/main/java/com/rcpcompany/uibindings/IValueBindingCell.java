// Stand-in for the UI Bindings library: one cell of a container binding (a table or a grid).
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.graphics.Point;

public interface IValueBindingCell {
  IContainerBinding getContainer();

  IColumnBinding getColumnBinding();

  IValueBinding getLabelBinding();

  IObservableValue<?> getObjectValue();

  String getDisplayText();

  /**
   * Sets the cell's value to the one that {@code text} stands for, as typing it into the cell would.
   *
   * @return false if the text stands for no value of the cell, which is then left as it was
   */
  boolean setDisplayText(String text);

  boolean isChangeable();

  /** Gives the cell the focus (selects it in its container). */
  void setFocus();

  /** @return column and row of the cell, counting from the visible columns if {@code visualModel} */
  Point getPosition(boolean visualModel);
}
