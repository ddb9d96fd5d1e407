// Stand-in for the UI Bindings library: keeps the validation messages of the registered model roots up to date.
package com.rcpcompany.uibindings.validators;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.internal.ValidatorAdapterManager;

public interface IValidatorAdapterManager {
  /** Validates {@code root} (and again after each change in its tree) with {@code adapter}. */
  void addRoot(EObject root, IValidatorAdapter adapter);

  void removeRoot(EObject root, IValidatorAdapter adapter);

  /** Forgets all roots and messages. */
  void reset();

  /** Validates all roots now. */
  void validate();

  List<IBindingMessage> getMessages();

  /** @return the worst message type about {@code object} or its contents, IMessageProvider.NONE if none */
  int getObjectSeverity(EObject object);

  void addValidationAdapterManagerChangeListener(IValidationAdapterManagerChangeListener listener);

  void removeValidationAdapterManagerChangeListener(IValidationAdapterManagerChangeListener listener);

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    public static IValidatorAdapterManager getManager() {
      return ValidatorAdapterManager.INSTANCE;
    }
  }
}
