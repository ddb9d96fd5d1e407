// Stand-in for the UI Bindings library: the life cycle state of a binding.
package com.rcpcompany.uibindings;

public enum BindingState {
  INIT, PHASE1, OK, DISPOSED
}
