// Stand-in for the UI Bindings library: builds a form on an observable value of a model object: labelled fields for its
// features
// (each an IValueBinding in the form's binding context), sections, columns, labels, actions and sub forms
// that are shown only while a value has a given state.
package com.rcpcompany.uibindings.utils;

import java.util.function.Consumer;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IDisposable;
import com.rcpcompany.uibindings.IValueBinding;

public interface IFormCreator extends IDisposable {
  /**
   * @return the observable value of the object that the form shows (raw, so that callers can cast it to their
   *         type or name the type as {@code form.<T>getObservableValue()})
   */
  @SuppressWarnings("rawtypes")
  <T> IObservableValue getObservableValue();

  /** @return the value of {@code feature} of the form's object */
  <T> IObservableValue<T> getObservableValue(EStructuralFeature feature);

  /** @return the value at the end of the feature path from the form's object */
  <T> IObservableValue<T> getObservableValue(EStructuralFeature[] path);

  /** @return the value at the end of the feature path from {@code base} */
  <T> IObservableValue<T> getObservableValue(IObservableValue<?> base, EStructuralFeature... path);

  /** @return the list of {@code reference} of the form's object */
  <T> IObservableList<T> observeList(EReference reference);

  IValueBinding addField(EStructuralFeature feature);

  IValueBinding addField(IObservableValue<?> value);

  IValueBinding addField(EObject object, EStructuralFeature feature);

  IValueBinding addField(IObservableValue<?> master, EStructuralFeature feature);

  /** @return the text of the label: setting it changes the label */
  IObservableValue<String> addLabel(String text);

  /** Adds a label that shows the value of {@code text}. */
  void addLabel(IObservableValue<?> text);

  /** @return the text of the form text (marked up if it starts with "&lt;form&gt;"): setting it changes it */
  IObservableValue<String> addFormText(String text);

  Control addImage(String pluginId, String path);

  Control addSeparator();

  Control addAction(String label, Runnable action);

  Control addAction(String label, String tooltip, Runnable action);

  Control addAction(Image image, String tooltip, Runnable action);

  IFormCreator addSection(String title);

  IFormCreator addSection(String title, boolean grabHorizontal);

  IFormCreator addSection(String title, boolean grabHorizontal, boolean grabVertical);

  IFormCreator addSection(String title, IObservableValue<?> value);

  IFormCreator addSection(String title, IObservableValue<?> value, boolean grabHorizontal, boolean grabVertical);

  /** @return one form creator for each column; a column grabs extra width when its flag is true */
  IFormCreator[] addColumns(boolean... grabHorizontal);

  /** @return the forms of the parts of a sash, the first horizontal if {@code horizontal} */
  IFormCreator[] addSash(boolean horizontal, int[] weights);

  IFormCreator[] addSash(int... weights);

  Composite addComposite();

  Composite addComposite(boolean grabHorizontal, boolean grabVertical);

  IFormCreator subForm(Composite parent);

  IFormCreator subForm(Composite parent, IObservableValue<?> value);

  FormSelector selectBasedOn(IObservableValue<?> value);

  FormSelector selectBasedOn(IObservableValue<?> value, boolean grabHorizontal, boolean grabVertical);

  FormSelector selectBasedOn(IObservableValue<?> master, EStructuralFeature feature);

  FormSelector selectBasedOn(EStructuralFeature feature);

  FormSelector selectBasedOn(IValueBinding binding);

  /** Shows {@code content} while {@code value} equals {@code expected}. */
  void createIfValue(IObservableValue<?> value, Object expected, Consumer<IFormCreator> content);

  void createIfValue(IValueBinding binding, Object expected, Consumer<IFormCreator> content);

  /** Shows the validation messages of the form's object in the form's header. */
  void addObjectMessages();

  void addObjectMessages(IObservableValue<?> value);

  void addFinalizer(Runnable finalizer);

  void addDisposeListener(Runnable listener);

  /** @return a consumer that adds actions to the form's tool bar */
  Consumer<IAction> getToolBar();

  IObservableValue<Integer> getScrollSelection();

  IBindingContext getContext();

  FormToolkit getToolkit();

  Composite getTop();

  void setTitle(String title);

  void setImage(Image image);

  void setFocus();

  void setFieldsAligned(boolean aligned);

  void setLabelWidthHint(String text);

  void setLayoutData(Composite composite, boolean grabHorizontal, boolean grabVertical);

  /** Binds the fields added so far and runs the finalizers. */
  void finish();
}
