// Stand-in for the UI Bindings library: the unit of a binding: shown values are model values times the factor.
package com.rcpcompany.uibindings.units;

public interface IUnitBindingSupport {
  double getFactor(IUnitBindingSupportContext context);

  String getUnitDescription(IUnitBindingSupportContext context);

  /** Runs {@code listener} when the units change. */
  void addUnitsChangedListener(Runnable listener);

  void removeUnitsChangedListener(Runnable listener);
}
