// Stand-in for the UI Bindings library: a binding of one model value (an EMF feature of an object, or an observable
// value) to
// one UI attribute (a control's text, selection, ...). Configured by chained calls, bound when its context
// is finished.
package com.rcpcompany.uibindings;

import java.util.List;
import java.util.function.Predicate;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Control;

public interface IValueBinding extends IBinding {
  IValueBinding model(IObservableValue<?> value);

  IValueBinding model(EObject object, EStructuralFeature feature);

  IValueBinding model(IObservableValue<?> master, EStructuralFeature feature);

  IValueBinding ui(Control control);

  IValueBinding ui(Control control, String attribute);

  IValueBinding ui(IUIAttribute attribute);

  @Override
  IValueBinding arg(String name, Object value);

  IValueBinding label(String label);

  IValueBinding width(int width);

  IValueBinding readonly();

  IValueBinding type(String type);

  IValueBinding tooltip(String tooltip);

  EditingDomain getEditingDomain();

  IValueBinding grab(boolean horizontal, boolean vertical);

  IValueBinding grabHorizontal();

  IValueBinding validValues(IObservableList<?> values);

  IValueBinding validValues(List<?> values, Object elementType);

  /** Asks for a drop down (enumerations, references and value lists get one anyway). */
  IValueBinding useDropDown();

  /** Shows the value in a label, not for editing. */
  IValueBinding useLabel();

  /** Offers only the values that {@code filter} accepts. */
  <T> IValueBinding filter(Predicate<T> filter);

  void clearCachedArguments();

  IValueBindingCell getCell();

  void setCell(IValueBindingCell cell);

  /** @return the messages of the last failed conversion or validation; empty when the value is fine */
  List<String> getErrors();

  String getLabel();

  String getType();

  EClassifier getModelEType();

  Object getModelType();

  EStructuralFeature getModelFeature();

  EObject getModelObject();

  IObservable getModelObservable();

  /** @return the observable model value (raw, so that callers can cast it to their type) */
  @SuppressWarnings("rawtypes")
  IObservableValue getModelObservableValue();

  IBindingDataType getStaticDataType();

  IUIAttribute getUIAttribute();

  IObservableValue<?> getUIObservable();

  boolean isChangeable();

  /** Pushes the model value to the UI. */
  void updateUI();
}
