// Stand-in for the UI Bindings library: one column of a viewer binding, showing a feature (or feature path) of each row
// element.
package com.rcpcompany.uibindings;

import java.util.function.Predicate;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IColumnBinding extends IBinding {
  @Override
  IColumnBinding arg(String name, Object value);

  IColumnBinding label(String label);

  IColumnBinding width(int width);

  IColumnBinding readonly();

  IColumnBinding type(String type);

  IColumnBinding tooltip(String tooltip);

  /** Restricts the values a cell can be set to. */
  IColumnBinding validValues(IObservableList<?> values);

  /** Restricts the values a cell can be set to those {@code filter} accepts. */
  <T> IColumnBinding filter(Predicate<T> filter);

  /** Marks the column as one whose feature is found per row element. */
  IColumnBinding dynamic();

  IColumnBinding model(EStructuralFeature feature);

  /** Shows, for each row element, the value that {@code factory} makes of it. */
  IColumnBinding model(IObservableFactory<?, ?> factory, EClassifier type);

  IColumnBinding model(IObservableFactory<?, ?> factory, EStructuralFeature feature);

  /** Shows the value at the end of {@code path} from each row element. */
  IColumnBinding model(EStructuralFeature[] path);

  String getLabel();

  /** @return whether the column is shown; setting false hides it */
  IObservableValue<Boolean> getColumnVisibility();

  IViewerBinding getViewerBinding();

  IColumnAdapter getColumnAdapter();

  int getIndex(boolean visualModel);

  EMap<EObject, IColumnBindingCellInformation> getCells();
}
