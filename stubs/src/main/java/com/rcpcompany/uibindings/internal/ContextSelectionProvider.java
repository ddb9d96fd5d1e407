// Stand-in for the UI Bindings library: the selection provider of a binding context (one a context, kept as its
// service).
package com.rcpcompany.uibindings.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.commands.common.EventManager;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.internal.sourceProviders.BindingSourceProvider;
import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;

public final class ContextSelectionProvider extends EventManager implements IBindingContextSelectionProvider {
  private final Map<Control, IObservableValue<?>> controls = new LinkedHashMap<>();
  private ISelection selection = StructuredSelection.EMPTY;
  private final Listener focus = this::focusIn;

  private ContextSelectionProvider() {
  }

  /** @return the selection provider of {@code context}, made on first use */
  public static ContextSelectionProvider of(IBindingContext context) {
    ContextSelectionProvider p = context.getService(ContextSelectionProvider.class);
    if (p == null) {
      p = new ContextSelectionProvider();
      context.registerService(p);
    }
    return p;
  }

  @Override
  public void addControl(Control control, IObservableValue<?> value) {
    if (control == null) {
      return;
    }
    if (controls.isEmpty()) {
      control.getDisplay().addFilter(SWT.FocusIn, focus);
      control.getDisplay().addFilter(SWT.Selection, focus);
      control.addDisposeListener(e -> {
        e.display.removeFilter(SWT.FocusIn, focus);
        e.display.removeFilter(SWT.Selection, focus);
      });
    }
    controls.put(control, value);
    control.addDisposeListener(e -> controls.remove(control));
  }

  @Override
  public void removeControl(Control control) {
    controls.remove(control);
  }

  /** The selected rows of a table of the form while it has the focus, else the value of its control. */
  private void focusIn(Event event) {
    if (!(event.widget instanceof Control) || event.type == SWT.Selection
        && !(event.widget.getData(BindingSourceProvider.BINDING_KEY) instanceof ViewerBinding)) {
      return;
    }
    ViewerBinding table = null;
    for (Control c = (Control) event.widget; c != null; c = c.getParent()) {
      if (table == null && c.getData(BindingSourceProvider.BINDING_KEY) instanceof ViewerBinding vb && !vb.isDisposed()) {
        table = vb;
      }
      final IObservableValue<?> v = controls.get(c);
      if (v != null) {
        final Object o = v.isDisposed() ? null : v.getValue();
        final ISelection rows = table == null ? StructuredSelection.EMPTY : table.getViewer().getSelection();
        setSelection(!rows.isEmpty() ? rows : o == null ? StructuredSelection.EMPTY : new StructuredSelection(o));
        return;
      }
    }
  }

  @Override
  public void addSelectionChangedListener(ISelectionChangedListener listener) {
    addListenerObject(listener);
  }

  @Override
  public void removeSelectionChangedListener(ISelectionChangedListener listener) {
    removeListenerObject(listener);
  }

  @Override
  public ISelection getSelection() {
    return selection;
  }

  @Override
  public void setSelection(ISelection newSelection) {
    selection = newSelection;
    final SelectionChangedEvent e = new SelectionChangedEvent(this, newSelection);
    for (final Object l : getListeners()) {
      ((ISelectionChangedListener) l).selectionChanged(e);
    }
  }
}
