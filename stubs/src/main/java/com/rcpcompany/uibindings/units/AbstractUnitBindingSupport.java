// Stand-in for the UI Bindings library: a unit support with its listeners.
package com.rcpcompany.uibindings.units;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractUnitBindingSupport implements IUnitBindingSupport {
  private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

  @Override
  public void addUnitsChangedListener(Runnable listener) {
    listeners.addIfAbsent(listener);
  }

  @Override
  public void removeUnitsChangedListener(Runnable listener) {
    listeners.remove(listener);
  }

  /** Tells the listeners that the units changed. */
  public void fireUnitsChanged() {
    for (final Runnable r : listeners) {
      r.run();
    }
  }
}
