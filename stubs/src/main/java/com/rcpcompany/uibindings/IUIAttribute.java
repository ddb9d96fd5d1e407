// Stand-in for the UI Bindings library: one attribute of a widget (its text, selection, enablement...) as observables.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.widgets.Widget;

public interface IUIAttribute extends IDisposable {
  Widget getWidget();

  String getAttribute();

  /** @return the value shown */
  IObservableValue<?> getCurrentValue();

  /** @return whether the widget is enabled */
  IObservableValue<Boolean> getEnabledValue();

  boolean isChangeable();
}
