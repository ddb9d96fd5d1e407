// Stand-in for the UI Bindings library: a binding between a model side and a UI side, kept in an IBindingContext.
package com.rcpcompany.uibindings;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

public interface IBinding extends EObject, IArgumentProvider, IDisposable {
  IBindingContext getContext();

  /** @return the id of the binding: its "id" argument, else a name of what it shows */
  String getId();

  Control getControl();

  Widget getWidget();

  IBinding arg(String name, Object value);

  Object getArgument(String name);

  <T> T getArgument(String name, Class<? extends T> cls, T defaultValue);

  boolean hasArguments();

  EList<IArgumentProvider> getExtraArgumentProviders();

  IBinding getParentBinding();

  BindingState getState();

  boolean isDisposed();

  /** Pushes the model's state to the UI again. */
  void updateBinding();

  /** @return where the binding was created, for error reports */
  String getCreationPoint();
}
