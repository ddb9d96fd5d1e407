// Stand-in for the UI Bindings library: the selection provider of a binding context: the value of the control that has
// the focus.
package com.rcpcompany.uibindings.utils;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.e4.ui.workbench.modeling.ESelectionService;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPartSite;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.internal.ContextSelectionProvider;

public interface IBindingContextSelectionProvider extends ISelectionProvider {
  /** While {@code control} or a child has the focus, the selection is the value of {@code value}. */
  void addControl(Control control, IObservableValue<?> value);

  void removeControl(Control control);

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    /** @return the selection provider of {@code context}, also made the site's if {@code site} is given */
    public static IBindingContextSelectionProvider adapt(IBindingContext context, IWorkbenchPartSite site,
        boolean selectFirst) {
      final ContextSelectionProvider p = ContextSelectionProvider.of(context);
      if (site != null) {
        site.setSelectionProvider(p);
        // The workbench follows only a provider set while the part is created: one set later tells
        // the part's selection service itself.
        final ESelectionService service = site.getService(ESelectionService.class);
        if (service != null) {
          p.addSelectionChangedListener(e -> service.setSelection(e.getSelection()));
        }
      }
      return p;
    }

    public static IBindingContextSelectionProvider adapt(IBindingContext context, boolean selectFirst) {
      return adapt(context, null, selectFirst);
    }
  }
}
