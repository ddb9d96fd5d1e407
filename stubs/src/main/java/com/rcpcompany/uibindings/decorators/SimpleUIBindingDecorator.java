// Stand-in for the UI Bindings library: a decorator given by two conversions, model to UI and UI to model.
package com.rcpcompany.uibindings.decorators;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.validation.IValidator;

public abstract class SimpleUIBindingDecorator extends BaseUIBindingDecorator {
  /** The values shown in the control's drop down, if the decorator gives them; else null. */
  @SuppressWarnings("rawtypes")
  protected IObservableList myValidUIList;

  /** @return the text shown for the model value {@code fromObject} */
  public String toString(Object fromObject) {
    final Object v = convertModelToUI(fromObject);
    return v == null ? "" : v.toString();
  }

  /** @return the values shown in the control's drop down, or null */
  @SuppressWarnings("rawtypes")
  public IObservableList getValidUIList() {
    return myValidUIList;
  }

  /** @return the value shown for {@code fromObject} */
  protected Object convertModelToUI(Object fromObject) {
    return fromObject;
  }

  /** @return the model value for the shown {@code fromObject} */
  protected Object convertUIToModel(Object fromObject) {
    return fromObject;
  }

  /** @return the validator of converted UI values, or null */
  public IValidator getUIToModelAfterConvertValidator() {
    return null;
  }

  @Override
  public Object modelToUI(Object modelValue) {
    return convertModelToUI(modelValue);
  }

  @Override
  public Object uiToModel(Object uiValue) {
    return convertUIToModel(uiValue);
  }
}
