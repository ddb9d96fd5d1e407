// Stand-in for the UI Bindings library: a binding of many values: a table or a grid.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface IContainerBinding extends IBinding {
  @Override
  IContainerBinding arg(String name, Object value);

  /** @return the cell at the given column and row, or null */
  IValueBindingCell getCell(int column, int row, boolean visualModel);

  EditingDomain getEditingDomain();

  /** @return the selected element, null if none or several */
  <T> IObservableValue<T> getSingleSelection();
}
