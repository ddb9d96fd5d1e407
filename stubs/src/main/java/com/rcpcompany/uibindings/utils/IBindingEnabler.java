// Stand-in for the UI Bindings library: enables a binding's control only while a value is one of some given values.
package com.rcpcompany.uibindings.utils;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.internal.ValueBinding;

public interface IBindingEnabler {
  /** @return whether the binding is enabled now */
  boolean isEnabled();

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    /** Enables {@code binding} while {@code value} holds one of {@code values}. */
    public static IBindingEnabler add(IValueBinding binding, IObservableValue<?> value, Object... values) {
      final List<Object> accepted = Arrays.asList(values);
      final IBindingEnabler enabler = () -> !value.isDisposed() && accepted.contains(value.getValue());
      ((ValueBinding) binding).addEnabler(enabler, value);
      return enabler;
    }

    /** Enables {@code binding} while {@code feature} of the object in {@code master} is one of {@code values}. */
    public static IBindingEnabler add(IValueBinding binding, IObservableValue<?> master, EStructuralFeature feature,
        Object... values) {
      final IObservableValue<?> value = UIBindingsEMFObservables.observeDetailValue(master, feature);
      return add(binding, value, values);
    }
  }
}
