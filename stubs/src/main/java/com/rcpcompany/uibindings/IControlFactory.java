// Stand-in for the UI Bindings library: creates the control of a binding.
package com.rcpcompany.uibindings;

import org.eclipse.swt.widgets.Control;

public interface IControlFactory {
  Control create(IControlFactoryContext context);
}
