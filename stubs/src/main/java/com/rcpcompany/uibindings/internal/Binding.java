// Stand-in for the UI Bindings library: the common part of bindings: arguments, state, context.
package com.rcpcompany.uibindings.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IArgumentProvider;
import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IUIBindingsPackage;

/**
 * Each binding records as its creation point the first stack frame outside com.rcpcompany classes,
 * and adds itself to its context when that context is not null. getArgument looks first at the
 * binding's own arguments, then at the extra providers in order, then at collectModelArguments
 * (empty here), and then at the parent binding. The typed getArgument turns a string into a
 * Boolean or an Integer, giving the default for a number it cannot parse. setState notifies EMF
 * listeners only when the state changes, and dispose marks the binding disposed once and then
 * removes it from its context.
 */
public abstract class Binding extends MinimalEObjectImpl.Container implements IBinding {
  /** The context; a binding made for a cell refers to its container's context without being in it. */
  protected BindingContext context;
  private final Map<String, Object> arguments = new HashMap<>();
  private final EList<IArgumentProvider> extraArgumentProviders = new BasicEList<>();
  private BindingState state = BindingState.INIT;
  private final String creationPoint;
  protected IBinding parentBinding;

  protected Binding(BindingContext context) {
    this.context = context;
    final StackTraceElement[] st = new Throwable().getStackTrace();
    String where = "";
    for (final StackTraceElement e : st) {
      if (!e.getClassName().startsWith("com.rcpcompany.")) {
        where = e.toString();
        break;
      }
    }
    creationPoint = where;
    if (context != null) {
      context.add(this);
    }
  }

  @Override
  protected EClass eStaticClass() {
    return IUIBindingsPackage.eINSTANCE.getBinding();
  }

  @Override
  public boolean eIsSet(EStructuralFeature feature) {
    if (feature == IUIBindingsPackage.eINSTANCE.getBinding_ExtraArgumentProviders()) {
      return !extraArgumentProviders.isEmpty();
    }
    if (feature == IUIBindingsPackage.eINSTANCE.getBinding_State()) {
      return true;
    }
    return super.eIsSet(feature);
  }

  @Override
  public Object eGet(EStructuralFeature feature, boolean resolve, boolean coreType) {
    if (feature == IUIBindingsPackage.eINSTANCE.getBinding_ExtraArgumentProviders()) {
      return extraArgumentProviders;
    }
    if (feature == IUIBindingsPackage.eINSTANCE.getBinding_State()) {
      return state;
    }
    return super.eGet(feature, resolve, coreType);
  }

  @Override
  public IBindingContext getContext() {
    return context;
  }

  @Override
  public String getId() {
    final Object id = getArgument("id");
    return id instanceof String ? (String) id : defaultId();
  }

  /** @return the id of a binding without an "id" argument */
  protected String defaultId() {
    return getClass().getSimpleName();
  }

  @Override
  public Map<String, Object> getArguments() {
    return arguments;
  }

  @Override
  public IBinding arg(String name, Object value) {
    arguments.put(name, value);
    return this;
  }

  @Override
  public boolean hasArguments() {
    return !arguments.isEmpty();
  }

  @Override
  public EList<IArgumentProvider> getExtraArgumentProviders() {
    return extraArgumentProviders;
  }

  @Override
  public IBinding getParentBinding() {
    return parentBinding;
  }

  /** Arguments of the model (class and feature infos) that apply to this binding; none here. */
  protected void collectModelArguments(String name, java.util.List<Object> into) {
  }

  @Override
  public Object getArgument(String name) {
    if (arguments.containsKey(name)) {
      return arguments.get(name);
    }
    for (final IArgumentProvider p : extraArgumentProviders) {
      if (p != null && p.getArguments().containsKey(name)) {
        return p.getArguments().get(name);
      }
    }
    final java.util.List<Object> found = new java.util.ArrayList<>();
    collectModelArguments(name, found);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return parentBinding != null && parentBinding != this ? parentBinding.getArgument(name) : null;
  }

  @Override
  public <T> T getArgument(String name, Class<? extends T> cls, T defaultValue) {
    final Object v = getArgument(name);
    if (v != null && cls.isInstance(v)) {
      return cls.cast(v);
    }
    if (v instanceof String && cls == Boolean.class) {
      return cls.cast(Boolean.valueOf((String) v));
    }
    if (v instanceof String && cls == Integer.class) {
      try {
        return cls.cast(Integer.valueOf((String) v));
      } catch (final NumberFormatException ex) {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  @Override
  public BindingState getState() {
    return state;
  }

  protected void setState(BindingState newState) {
    final BindingState old = state;
    state = newState;
    if (eNotificationRequired() && old != newState) {
      eNotify(new ENotificationImpl(this, Notification.SET, IUIBindingsPackage.eINSTANCE.getBinding_State(), old,
          newState));
    }
  }

  @Override
  public boolean isDisposed() {
    return state == BindingState.DISPOSED;
  }

  @Override
  public String getCreationPoint() {
    return creationPoint;
  }

  @Override
  public Widget getWidget() {
    return getControl();
  }

  @Override
  public Control getControl() {
    return null;
  }

  /** Creates the UI side and connects it; called when the context is finished. */
  protected abstract void bind();

  @Override
  public void dispose() {
    if (isDisposed()) {
      return;
    }
    setState(BindingState.DISPOSED);
    if (context != null) {
      context.remove(this);
    }
  }
}
