// Stand-in for the UI Bindings library: a validation listener that runs its handler in the UI thread.
package com.rcpcompany.uibindings.validators;

import java.util.function.Consumer;

import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.swt.widgets.Display;

import com.rcpcompany.uibindings.IBindingMessage;

public class UIValidationChangeListener implements IValidationAdapterManagerChangeListener {
  private final Consumer<ListDiff<IBindingMessage>> handler;

  public UIValidationChangeListener(Consumer<ListDiff<IBindingMessage>> handler) {
    this.handler = handler;
  }

  @Override
  public void messagesChanged(ListDiff<IBindingMessage> diff) {
    final Display display = Display.getCurrent();
    if (display != null) {
      handler.accept(diff);
      return;
    }
    final Display d = Display.getDefault();
    if (d != null && !d.isDisposed()) {
      d.asyncExec(() -> handler.accept(diff));
    }
  }
}
