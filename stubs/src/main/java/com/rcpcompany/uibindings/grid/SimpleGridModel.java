// Stand-in for the UI Bindings library: a grid model on fixed observable lists of column and row ids.
package com.rcpcompany.uibindings.grid;

import org.eclipse.core.databinding.observable.list.IObservableList;

public abstract class SimpleGridModel<C, R> implements IGridModel<C, R> {
  private final IObservableList<C> columnIDs;
  private final IObservableList<R> rowIDs;

  protected SimpleGridModel(IObservableList<C> columnIDs, IObservableList<R> rowIDs) {
    this.columnIDs = columnIDs;
    this.rowIDs = rowIDs;
  }

  @Override
  public IObservableList<C> getColumnIDs() {
    return columnIDs;
  }

  @Override
  public IObservableList<R> getRowIDs() {
    return rowIDs;
  }

  @Override
  public void dispose() {
  }
}
