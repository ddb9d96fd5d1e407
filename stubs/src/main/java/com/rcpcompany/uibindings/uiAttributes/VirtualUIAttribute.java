// Stand-in for the UI Bindings library: a UI attribute with no widget: its current value is a plain writable value.
package com.rcpcompany.uibindings.uiAttributes;

import org.eclipse.core.databinding.observable.value.WritableValue;

public class VirtualUIAttribute extends SimpleUIAttribute {
  public VirtualUIAttribute(Class<?> valueType) {
    super(null, "", new WritableValue<>(null, valueType), true);
  }
}
