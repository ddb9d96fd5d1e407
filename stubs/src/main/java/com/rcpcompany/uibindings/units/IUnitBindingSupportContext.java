// Stand-in for the UI Bindings library: what a unit support gets: the binding whose unit is asked for.
package com.rcpcompany.uibindings.units;

import com.rcpcompany.uibindings.IValueBinding;

public interface IUnitBindingSupportContext {
  IValueBinding getBinding();
}
