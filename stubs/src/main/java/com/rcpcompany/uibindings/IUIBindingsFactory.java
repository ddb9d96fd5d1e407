// Stand-in for the UI Bindings library: creates binding contexts and bindings.
package com.rcpcompany.uibindings;

import com.rcpcompany.uibindings.internal.BindingContext;
import com.rcpcompany.uibindings.internal.ValueBinding;

public interface IUIBindingsFactory {
  IUIBindingsFactory eINSTANCE = new IUIBindingsFactory() {
    @Override
    public IBindingContext createBindingContext() {
      return new BindingContext(null);
    }

    @Override
    public IValueBinding createValueBinding() {
      return new ValueBinding(null);
    }
  };

  IBindingContext createBindingContext();

  /** @return a binding in no context */
  IValueBinding createValueBinding();
}
