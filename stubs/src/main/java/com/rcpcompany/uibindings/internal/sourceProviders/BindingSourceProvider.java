// Stand-in for the UI Bindings library: the source provider of the binding of the focused control, for
// handlers and expressions (registered with org.eclipse.ui.services under the variable names below).
package com.rcpcompany.uibindings.internal.sourceProviders;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.AbstractSourceProvider;
import org.eclipse.ui.ISources;

import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.internal.ViewerBinding;

public class BindingSourceProvider extends AbstractSourceProvider {
  public static final String PREFIX = "com.rcpcompany.uibindings.sourceProviders.";
  public static final String ACTIVE_BINDING = PREFIX + "activeBinding";
  public static final String ACTIVE_BINDING_MODEL_OBJECT = ACTIVE_BINDING + "#modelobject";
  public static final String ACTIVE_BINDING_OBSERVABLE = ACTIVE_BINDING + "#observable";
  public static final String ACTIVE_BINDING_VALUE = PREFIX + "activeBindingValue";
  public static final String ACTIVE_CONTAINER_BINDING = PREFIX + "activeContainerBinding";
  public static final String ACTIVE_CONTEXT = PREFIX + "activeContext";
  public static final String ACTIVE_VIEWER_ELEMENT = PREFIX + "activeViewerElement";

  /** The key of the control data that holds a control's binding. */
  public static final String BINDING_KEY = "com.rcpcompany.uibindings.binding";

  private static final String[] NAMES = { ACTIVE_BINDING, ACTIVE_BINDING_MODEL_OBJECT, ACTIVE_BINDING_OBSERVABLE,
      ACTIVE_BINDING_VALUE, ACTIVE_CONTAINER_BINDING, ACTIVE_CONTEXT, ACTIVE_VIEWER_ELEMENT };

  private final Map<String, Object> state = new HashMap<>();
  private final Listener listener = this::changed;
  private Display display;

  public BindingSourceProvider() {
    for (final String n : NAMES) {
      state.put(n, null);
    }
    display = Display.getCurrent();
    if (display != null) {
      display.addFilter(SWT.FocusIn, listener);
      display.addFilter(SWT.Selection, listener);
    }
  }

  private void changed(Event event) {
    final Control focus = event.display.getFocusControl();
    IBinding binding = null;
    for (Control c = focus; c != null && binding == null; c = c.getParent()) {
      final Object b = c.getData(BINDING_KEY);
      if (b instanceof IBinding && !((IBinding) b).isDisposed()) {
        binding = (IBinding) b;
      }
    }
    final Map<String, Object> next = new HashMap<>();
    for (final String n : NAMES) {
      next.put(n, null);
    }
    if (binding != null) {
      next.put(ACTIVE_CONTEXT, binding.getContext());
      IValueBinding value = binding instanceof IValueBinding ? (IValueBinding) binding : null;
      if (binding instanceof IContainerBinding) {
        next.put(ACTIVE_CONTAINER_BINDING, binding);
        if (binding instanceof ViewerBinding) {
          final ViewerBinding vb = (ViewerBinding) binding;
          final IStructuredSelection sel = vb.getViewer().getStructuredSelection();
          next.put(ACTIVE_VIEWER_ELEMENT, sel.getFirstElement());
          final int row = vb.getViewer().getTable().getSelectionIndex();
          if (row >= 0 && !vb.getColumns().isEmpty()) {
            final int column = Math.min(vb.getColumns().size() - 1, vb.getColumns().get(0).getLabel().equals("No")
                ? 1 : 0);
            value = vb.getCell(column, row, false) == null ? null : vb.getCell(column, row, false)
                .getLabelBinding();
          }
        }
      }
      if (value != null) {
        next.put(ACTIVE_BINDING, value);
        next.put(ACTIVE_BINDING_MODEL_OBJECT, value.getModelObject());
        final IObservableValue<Object> ov = value.getModelObservableValue();
        next.put(ACTIVE_BINDING_OBSERVABLE, ov);
        next.put(ACTIVE_BINDING_VALUE, ov == null || ov.isDisposed() ? null : ov.getValue());
      }
    }
    if (!next.equals(state)) {
      state.clear();
      state.putAll(next);
      fireSourceChanged(ISources.ACTIVE_CURRENT_SELECTION, new HashMap<>(state));
    }
  }

  @Override
  public Map<String, Object> getCurrentState() {
    return new HashMap<>(state);
  }

  @Override
  public String[] getProvidedSourceNames() {
    return NAMES.clone();
  }

  @Override
  public void dispose() {
    if (display != null && !display.isDisposed()) {
      display.removeFilter(SWT.FocusIn, listener);
      display.removeFilter(SWT.Selection, listener);
    }
    display = null;
  }
}
