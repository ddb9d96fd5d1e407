// Stand-in for the UI Bindings library: a UI attribute on a given observable value.
package com.rcpcompany.uibindings.uiAttributes;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.widgets.Widget;

import com.rcpcompany.uibindings.IUIAttribute;

public class SimpleUIAttribute implements IUIAttribute {
  private final Widget widget;
  private final String attribute;
  private final IObservableValue<?> value;
  private final boolean changeable;
  private final IObservableValue<Boolean> enabled = new WritableValue<>(Boolean.TRUE, Boolean.class);

  public SimpleUIAttribute(Widget widget, String attribute, IObservableValue<?> value, boolean changeable) {
    this.widget = widget;
    this.attribute = attribute;
    this.value = value;
    this.changeable = changeable;
  }

  @Override
  public Widget getWidget() {
    return widget;
  }

  @Override
  public String getAttribute() {
    return attribute;
  }

  @Override
  public IObservableValue<?> getCurrentValue() {
    return value;
  }

  @Override
  public IObservableValue<Boolean> getEnabledValue() {
    return enabled;
  }

  @Override
  public boolean isChangeable() {
    return changeable;
  }

  @Override
  public void dispose() {
    enabled.dispose();
  }
}
