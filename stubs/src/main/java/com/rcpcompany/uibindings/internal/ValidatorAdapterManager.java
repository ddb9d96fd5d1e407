// Stand-in for the UI Bindings library: validates the registered roots after each change in their trees (batched in the
// UI thread
// when there is one) and tells the listeners what messages came and went.
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.widgets.Display;

import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

public final class ValidatorAdapterManager implements IValidatorAdapterManager {
  public static final ValidatorAdapterManager INSTANCE = new ValidatorAdapterManager();

  private final Map<EObject, List<IValidatorAdapter>> roots = new LinkedHashMap<>();
  private final Map<EObject, EContentAdapter> watchers = new LinkedHashMap<>();
  private final List<IValidationAdapterManagerChangeListener> listeners = new ArrayList<>();
  private List<IBindingMessage> messages = new ArrayList<>();
  private boolean scheduled;

  private ValidatorAdapterManager() {
  }

  @Override
  public synchronized void addRoot(EObject root, IValidatorAdapter adapter) {
    if (root == null || adapter == null) {
      return;
    }
    roots.computeIfAbsent(root, r -> new ArrayList<>()).add(adapter);
    if (!watchers.containsKey(root)) {
      final EContentAdapter watcher = new EContentAdapter() {
        @Override
        public void notifyChanged(Notification notification) {
          super.notifyChanged(notification);
          if (!notification.isTouch()) {
            schedule();
          }
        }
      };
      watchers.put(root, watcher);
      root.eAdapters().add(watcher);
    }
    schedule();
  }

  @Override
  public synchronized void removeRoot(EObject root, IValidatorAdapter adapter) {
    final List<IValidatorAdapter> l = roots.get(root);
    if (l == null) {
      return;
    }
    l.remove(adapter);
    if (l.isEmpty()) {
      roots.remove(root);
      final EContentAdapter w = watchers.remove(root);
      if (w != null) {
        root.eAdapters().remove(w);
      }
    }
    schedule();
  }

  @Override
  public void reset() {
    synchronized (this) {
      for (final Map.Entry<EObject, EContentAdapter> e : watchers.entrySet()) {
        e.getKey().eAdapters().remove(e.getValue());
      }
      watchers.clear();
      roots.clear();
    }
    update(new ArrayList<>());
  }

  private void schedule() {
    final Display display = Display.getCurrent();
    if (display == null) {
      validate();
      return;
    }
    if (scheduled) {
      return;
    }
    scheduled = true;
    display.asyncExec(() -> {
      scheduled = false;
      validate();
    });
  }

  @Override
  public void validate() {
    final List<IBindingMessage> result = new ArrayList<>();
    final Map<EObject, List<IValidatorAdapter>> copy;
    synchronized (this) {
      copy = new LinkedHashMap<>(roots);
    }
    for (final Map.Entry<EObject, List<IValidatorAdapter>> e : copy.entrySet()) {
      for (final IValidatorAdapter a : new ArrayList<>(e.getValue())) {
        for (final IBindingMessage m : a.validate(e.getKey())) {
          if (!result.contains(m)) {
            result.add(m);
          }
        }
      }
    }
    update(result);
  }

  private void update(List<IBindingMessage> result) {
    final ListDiff<IBindingMessage> diff;
    synchronized (this) {
      diff = Diffs.computeListDiff(messages, result);
      messages = result;
    }
    if (diff.isEmpty()) {
      return;
    }
    for (final IValidationAdapterManagerChangeListener l : new ArrayList<>(listeners)) {
      l.messagesChanged(diff);
    }
  }

  @Override
  public synchronized List<IBindingMessage> getMessages() {
    return new ArrayList<>(messages);
  }

  @Override
  public int getObjectSeverity(EObject object) {
    int worst = IMessageProvider.NONE;
    for (final IBindingMessage m : getMessages()) {
      if (m.getTargets().stream().anyMatch(t -> t.getModelObject() != null && (t.getModelObject() == object
          || EcoreUtil.isAncestor(object, t.getModelObject())))) {
        worst = Math.max(worst, m.getMessageType());
      }
    }
    return worst;
  }

  @Override
  public void addValidationAdapterManagerChangeListener(IValidationAdapterManagerChangeListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeValidationAdapterManagerChangeListener(IValidationAdapterManagerChangeListener listener) {
    listeners.remove(listener);
  }
}
