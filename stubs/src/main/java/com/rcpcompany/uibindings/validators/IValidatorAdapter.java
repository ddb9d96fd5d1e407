// Stand-in for the UI Bindings library: validates a model tree into binding messages.
package com.rcpcompany.uibindings.validators;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

import com.rcpcompany.uibindings.IBindingMessage;

public interface IValidatorAdapter {
  /** @return the messages about {@code root} and its contents */
  List<IBindingMessage> validate(EObject root);
}
