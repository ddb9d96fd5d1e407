// Stand-in for the UI Bindings library: what a control factory gets to create the control of a binding.
package com.rcpcompany.uibindings;

import org.eclipse.swt.widgets.Composite;

public interface IControlFactoryContext {
  Composite getParent();

  IValueBinding getBinding();

  int getStyle();

  boolean isCellEditor();
}
