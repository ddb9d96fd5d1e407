// Stand-in for the UI Bindings library: converts between a binding's model value and the value shown in its control.
package com.rcpcompany.uibindings;

public interface IUIBindingDecorator extends IDisposable {
  void init(IValueBinding binding);

  IValueBinding getBinding();

  Object modelToUI(Object modelValue);

  Object uiToModel(Object uiValue);

  boolean isChangeable();

  /** Decorates the control (beyond its value) after it is bound. */
  void decorate();
}
