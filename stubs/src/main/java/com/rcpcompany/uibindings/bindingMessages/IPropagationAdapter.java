// Stand-in for the UI Bindings library: tells along which parent validation messages of an object propagate.
package com.rcpcompany.uibindings.bindingMessages;

public interface IPropagationAdapter {
  /** @return the object that messages about {@code object} also concern, or null */
  Object getParent(Object object);
}
