// Stand-in for the UI Bindings library: told when the validation messages change.
package com.rcpcompany.uibindings.validators;

import org.eclipse.core.databinding.observable.list.ListDiff;

import com.rcpcompany.uibindings.IBindingMessage;

@FunctionalInterface
public interface IValidationAdapterManagerChangeListener {
  void messagesChanged(ListDiff<IBindingMessage> diff);
}
