// Stand-in for the UI Bindings library: builds a table of a list of model objects, one column a feature.
package com.rcpcompany.uibindings.utils;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Table;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IViewerBinding;

public interface ITableCreator {
  IColumnBinding createColumn();

  IColumnBinding createColumn(EStructuralFeature feature);

  /** @return a column showing the value at the end of the feature path */
  IColumnBinding createColumn(EStructuralFeature[] path);

  /** @return a column showing the row numbers, counting from 1 */
  IColumnBinding createRowNumberColumn();

  IViewerBinding getBinding();

  Table getTable();

  /** Shows the elements of {@code list}. */
  void setContent(IObservableList<?> list);
}
