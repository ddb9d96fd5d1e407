// Stand-in for the UI Bindings library: the cell of a column binding for one row element.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public interface IColumnBindingCellInformation extends IValueBindingCell {
  IObservableValue<?> getSourceValue();
}
