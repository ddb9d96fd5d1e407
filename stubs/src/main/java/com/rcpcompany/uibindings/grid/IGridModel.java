// Stand-in for the UI Bindings library: the model of a grid: its column and row ids and the cells at their crossings.
package com.rcpcompany.uibindings.grid;

import org.eclipse.core.databinding.observable.list.IObservableList;

import com.rcpcompany.uibindings.IDisposable;

public interface IGridModel<C, R> extends IDisposable {
  IObservableList<C> getColumnIDs();

  IObservableList<R> getRowIDs();

  IGridCell getCell(C columnID, R rowID);

  IGridCell getColumnHeaderCell(C columnID);

  IGridCell getRowHeaderCell(R rowID);
}
