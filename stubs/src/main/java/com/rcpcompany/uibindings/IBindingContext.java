// Stand-in for the UI Bindings library: a set of bindings sharing an editing domain and a top composite. Bindings added
// to it are
// bound (their controls created and connected) when it is finished.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

import com.rcpcompany.uibindings.internal.BindingContext;

public interface IBindingContext extends IDisposable {
  /** How {@link IBindingContext#finish(FinishOption)} runs. */
  enum FinishOption {
    /** Bind now, also when nothing was added since the last finish. */
    FORCE,
    /** Bind only what was added since the last finish. */
    IF_ALREADY_FINISHED
  }

  IValueBinding addBinding();

  IValueBinding addBinding(Control control, EObject object, EStructuralFeature feature);

  IValueBinding addBinding(Control control, IObservableValue<?> master, EStructuralFeature feature);

  IValueBinding addBinding(Widget widget, String attribute, IObservableValue<?> master, EStructuralFeature feature);

  void finish();

  void finish(FinishOption option);

  EList<IBinding> getBindings();

  /** Shows the current model values again in the bindings of {@code object} (all bindings if null). */
  void updateBindings(EObject object);

  /** Lays out the top composite again (and reflows its form). */
  void reflow();

  EditingDomain getEditingDomain();

  void setEditingDomain(EditingDomain domain);

  TextCommitStrategy getTextCommitStrategy();

  void setTextCommitStrategy(TextCommitStrategy strategy);

  Composite getTop();

  void setTop(Composite top);

  void registerService(Object service);

  void unregisterService(Object service);

  /** @return the registered service that is an instance of {@code cls}, or null */
  <T> T getService(Class<T> cls);

  boolean isDisposed();

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    public static IBindingContext createContext(Composite top) {
      return new BindingContext(top);
    }

    public static IBindingContext createContext(Dialog dialog) {
      return new BindingContext(null);
    }

    public static IBindingContext createContext(WizardPage page) {
      return new BindingContext(null);
    }
  }
}
