// Stand-in for the UI Bindings library: a set of bindings; finishing it binds those added since the last finish.
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Widget;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;

public class BindingContext implements IBindingContext {
  private final List<IBinding> bindings = new ArrayList<>();
  private final List<Object> services = new ArrayList<>();
  private final List<FormCreator> forms = new ArrayList<>();
  private EditingDomain editingDomain;
  private TextCommitStrategy textCommitStrategy = TextCommitStrategy.ON_MODIFY;
  private Composite top;
  private DataBindingContext dbc;
  private boolean disposed;

  /** @param top the top composite; its disposal disposes the context */
  public BindingContext(Composite top) {
    setTop(top);
    if (top != null) {
      top.addDisposeListener(e -> dispose());
    }
  }

  /** Adds a form whose finalizers and layout run when the context is finished. */
  void addForm(FormCreator form) {
    forms.add(form);
  }

  void removeForm(FormCreator form) {
    forms.remove(form);
  }

  void add(IBinding binding) {
    bindings.add(binding);
  }

  void remove(IBinding binding) {
    bindings.remove(binding);
  }

  @Override
  public IValueBinding addBinding() {
    return new ValueBinding(this);
  }

  @Override
  public IValueBinding addBinding(Control control, EObject object, EStructuralFeature feature) {
    return addBinding().ui(control).model(object, feature);
  }

  @Override
  public IValueBinding addBinding(Control control, IObservableValue<?> master, EStructuralFeature feature) {
    return addBinding().ui(control).model(master, feature);
  }

  @Override
  public IValueBinding addBinding(Widget widget, String attribute, IObservableValue<?> master,
      EStructuralFeature feature) {
    final IValueBinding b = addBinding().model(master, feature);
    if (widget instanceof Control) {
      b.ui((Control) widget, attribute);
    } else {
      ((ValueBinding) b).uiWidget(widget, attribute);
    }
    return b;
  }

  @Override
  public void finish() {
    finish(FinishOption.IF_ALREADY_FINISHED);
  }

  @Override
  public void finish(FinishOption option) {
    for (final IBinding b : new ArrayList<>(bindings)) {
      if (b instanceof Binding && b.getState() == BindingState.INIT) {
        ((Binding) b).bind();
      } else if (option == FinishOption.FORCE && !b.isDisposed()) {
        b.updateBinding();
      }
    }
    for (final FormCreator f : new ArrayList<>(forms)) {
      f.finishForm();
    }
  }

  @Override
  public EList<IBinding> getBindings() {
    return new BasicEList<>(bindings);
  }

  @Override
  public void updateBindings(EObject object) {
    for (final IBinding b : new ArrayList<>(bindings)) {
      if (!b.isDisposed() && (object == null || b instanceof IValueBinding && ((IValueBinding) b)
          .getModelObject() == object)) {
        b.updateBinding();
      }
    }
  }

  @Override
  public void reflow() {
    if (top == null || top.isDisposed()) {
      return;
    }
    top.layout(true, true);
    for (Composite p = top; p != null; p = p.getParent()) {
      if (p instanceof org.eclipse.ui.forms.widgets.ScrolledForm) {
        ((org.eclipse.ui.forms.widgets.ScrolledForm) p).reflow(true);
        break;
      }
    }
  }

  @Override
  public EditingDomain getEditingDomain() {
    return editingDomain != null ? editingDomain : IManager.Factory.getManager().getEditingDomain();
  }

  @Override
  public void setEditingDomain(EditingDomain domain) {
    editingDomain = domain;
  }

  @Override
  public TextCommitStrategy getTextCommitStrategy() {
    return textCommitStrategy;
  }

  @Override
  public void setTextCommitStrategy(TextCommitStrategy strategy) {
    textCommitStrategy = strategy;
  }

  @Override
  public Composite getTop() {
    return top;
  }

  @Override
  public void setTop(Composite newTop) {
    top = newTop;
  }

  @Override
  public void registerService(Object service) {
    services.add(service);
  }

  @Override
  public void unregisterService(Object service) {
    services.remove(service);
  }

  @Override
  public <T> T getService(Class<T> cls) {
    for (final Object s : services) {
      if (cls.isInstance(s)) {
        return cls.cast(s);
      }
    }
    return null;
  }

  /** @return the data binding context that the bindings' value bindings live in */
  DataBindingContext getDataBindingContext(Display display) {
    if (dbc == null) {
      dbc = new DataBindingContext(DisplayRealm.getRealm(display));
    }
    return dbc;
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    for (final IBinding b : new ArrayList<>(bindings)) {
      b.dispose();
    }
    for (final FormCreator f : new ArrayList<>(forms)) {
      f.dispose();
    }
    forms.clear();
    if (dbc != null) {
      dbc.dispose();
    }
  }
}
