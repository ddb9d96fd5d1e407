// Stand-in for the UI Bindings library: a header cell with a fixed or observed text.
package com.rcpcompany.uibindings.grid;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class HeaderCell implements IGridCell {
  private final IObservableValue<?> value;
  private final Map<String, Object> arguments;

  /** A header showing {@code value} (a text, a number, ...). */
  public HeaderCell(Object value) {
    this(Observables.constantObservableValue(value, value == null ? Object.class : value.getClass()));
  }

  public HeaderCell(IObservableValue<?> value) {
    this(value, new HashMap<>());
  }

  public HeaderCell(Object value, Map<String, Object> arguments) {
    this(Observables.constantObservableValue(value, value == null ? Object.class : value.getClass()), arguments);
  }

  public HeaderCell(IObservableValue<?> value, Map<String, Object> arguments) {
    this.value = value;
    this.arguments = arguments;
  }

  @Override
  public IObservableValue<?> getValue() {
    return value;
  }

  @Override
  public Map<String, Object> getArguments() {
    return arguments;
  }
}
