// Stand-in for the UI Bindings library: one cell of a grid model: its value and its binding arguments.
package com.rcpcompany.uibindings.grid;

import java.util.Map;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public interface IGridCell {
  IObservableValue<?> getValue();

  Map<String, Object> getArguments();
}
