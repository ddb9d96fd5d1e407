// Stand-in for the UI Bindings library: adds decorations (colours, images, tool tips) to the controls of the bindings
// it is
// enabled for.
package com.rcpcompany.uibindings.decorators.extenders;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;

public abstract class AbstractUIBindingDecoratorExtender {
  /** @return whether this extender decorates {@code binding} */
  public abstract boolean isEnabled(IValueBinding binding);

  public abstract void extend(IUIBindingDecoratorExtenderContext context);

  public void dispose() {
  }
}
