// Stand-in for the UI Bindings library: the one manager of all bindings. Bundles contribute to its
// extension point "com.rcpcompany.uibindings.uibindings" with the elements observableFactory (attribute
// "factory": an IEMFObservableFactory), argumentMediator ("class": an IModelArgumentMediator), decorator
// ("type": a binding type, "class": an IUIBindingDecorator), controlFactory ("type", "class": the
// IControlFactory of that type's controls) and decoratorExtender ("class": an AbstractUIBindingDecoratorExtender).
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.rcpcompany.uibindings.AbstractEMFObservableFactory;
import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IEMFObservableFactory;
import com.rcpcompany.uibindings.IFormatter;
import com.rcpcompany.uibindings.IFormatterProvider;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelClassInfo;
import com.rcpcompany.uibindings.IModelArgumentMediator;
import com.rcpcompany.uibindings.IModelFeatureInfo;
import com.rcpcompany.uibindings.IUIBindingDecorator;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;
import com.rcpcompany.uibindings.UIBindingsUtils;

public final class Manager implements IManager {
  /** The extension point where bundles name their EMF observable factory (element "observableFactory"). */
  public static final String EXTENSION_POINT = "com.rcpcompany.uibindings.uibindings";

  public static final Manager INSTANCE = new Manager();

  private EditingDomain editingDomain;
  private FormToolkit formToolkit;
  private final EMap<String, String> commandIDs = new BasicEMap<>();
  private final List<Info> infos = new ArrayList<>();
  private final Map<IObservable, Object> monitored = new IdentityHashMap<>();
  private IEMFObservableFactory observableFactory;
  private final java.util.Set<EClassifier> mediated = new java.util.HashSet<>();
  private List<IModelArgumentMediator> mediators;
  private List<AbstractUIBindingDecoratorExtender> extenders;

  private Manager() {
  }

  @Override
  public EditingDomain getEditingDomain() {
    if (editingDomain == null) {
      editingDomain = UIBindingsUtils.createEditingDomain();
    }
    return editingDomain;
  }

  @Override
  public void setEditingDomain(EditingDomain domain) {
    editingDomain = domain;
  }

  @Override
  public FormToolkit getFormToolkit() {
    if (formToolkit == null) {
      formToolkit = new FormToolkit(Display.getDefault());
    }
    return formToolkit;
  }

  @Override
  public void setFormToolkit(FormToolkit toolkit) {
    formToolkit = toolkit;
  }

  @Override
  public EMap<String, String> getCommandIDs() {
    return commandIDs;
  }

  @Override
  public IFormatterProvider getFormatterProvider() {
    return (sb, format) -> new IFormatter() {
      @Override
      public void format(double value) {
        sb.append(String.format(Locale.US, format, value));
      }

      @Override
      public void format(Double value) {
        if (value != null) {
          format(value.doubleValue());
        }
      }
    };
  }

  @Override
  public IModelClassInfo getModelClassInfo(String className, String type, boolean create) {
    return (IModelClassInfo) find(className, null, type, create);
  }

  @Override
  public IModelFeatureInfo getModelFeatureInfo(String className, String featureName, String type, boolean create) {
    return (IModelFeatureInfo) find(className, featureName, type, create);
  }

  private synchronized Info find(String className, String featureName, String type, boolean create) {
    for (final Info i : infos) {
      if (Objects.equals(i.className, className) && Objects.equals(i.featureName, featureName)
          && Objects.equals(i.type, type)) {
        return i;
      }
    }
    if (!create) {
      return null;
    }
    final Info i = new Info(className, featureName, type);
    infos.add(i);
    return i;
  }

  /** @return the feature infos of a class and feature, for all types */
  synchronized List<IModelFeatureInfo> featureInfos(String className, String featureName) {
    final List<IModelFeatureInfo> result = new ArrayList<>();
    for (final Info i : infos) {
      if (i.featureName != null && i.featureName.equals(featureName) && Objects.equals(i.className, className)) {
        result.add(i);
      }
    }
    return result;
  }

  @Override
  public void startMonitorObservableDispose(IObservable observable, Object owner) {
    monitored.put(observable, owner);
  }

  @Override
  public void stopMonitorObservableDispose(IObservable observable) {
    monitored.remove(observable);
  }

  /**
   * @return the factory of EMF observables: the one a bundle names in the extension point, or the default one
   *         that edits through commands
   */
  public synchronized IEMFObservableFactory getObservableFactory() {
    if (observableFactory == null) {
      for (final IConfigurationElement e : elements("observableFactory")) {
        final Object f = create(e, "factory");
        if (f instanceof IEMFObservableFactory) {
          observableFactory = (IEMFObservableFactory) f;
          break;
        }
      }
      if (observableFactory == null) {
        observableFactory = new AbstractEMFObservableFactory() {
        };
      }
    }
    return observableFactory;
  }

  /** @return the configuration elements named {@code name} of the extension point (none outside OSGi) */
  private static List<IConfigurationElement> elements(String name) {
    final List<IConfigurationElement> result = new ArrayList<>();
    final IExtensionRegistry registry = RegistryFactory.getRegistry();
    if (registry != null) {
      for (final IConfigurationElement e : registry.getConfigurationElementsFor(EXTENSION_POINT)) {
        if (name.equals(e.getName())) {
          result.add(e);
        }
      }
    }
    return result;
  }

  private static Object create(IConfigurationElement e, String attribute) {
    try {
      return e.createExecutableExtension(attribute);
    } catch (final Exception ex) {
      return null;
    }
  }

  /**
   * Lets the argument mediators of the extension point (elements "argumentMediator", attribute "class") add
   * the arguments of {@code classifier}, once for each classifier.
   */
  public synchronized void mediate(EClassifier classifier) {
    if (classifier == null || !mediated.add(classifier)) {
      return;
    }
    if (mediators == null) {
      mediators = new ArrayList<>();
      for (final IConfigurationElement e : elements("argumentMediator")) {
        final Object m = create(e, "class");
        if (m instanceof IModelArgumentMediator) {
          mediators.add((IModelArgumentMediator) m);
        }
      }
    }
    for (final IModelArgumentMediator m : mediators) {
      m.mediateArguments(classifier);
    }
  }

  /**
   * @return a new decorator for bindings of {@code type}: the class of the extension point's "decorator"
   *         element with that type; null if none
   */
  public IUIBindingDecorator createDecorator(String type) {
    if (type == null) {
      return null;
    }
    for (final IConfigurationElement e : elements("decorator")) {
      if (type.equals(e.getAttribute("type"))) {
        final Object d = create(e, "class");
        if (d instanceof IUIBindingDecorator) {
          return (IUIBindingDecorator) d;
        }
      }
    }
    return null;
  }

  /**
   * @return a new control factory for bindings of {@code type}: the class of the extension point's
   *         "controlFactory" element with that type; null if none
   */
  public IControlFactory createControlFactory(String type) {
    if (type == null) {
      return null;
    }
    for (final IConfigurationElement e : elements("controlFactory")) {
      if (type.equals(e.getAttribute("type")) && create(e, "class") instanceof IControlFactory f) {
        return f;
      }
    }
    return null;
  }

  /** @return the decorator extenders of the extension point (elements "decoratorExtender", attribute "class") */
  public synchronized List<AbstractUIBindingDecoratorExtender> getDecoratorExtenders() {
    if (extenders == null) {
      extenders = new ArrayList<>();
      for (final IConfigurationElement e : elements("decoratorExtender")) {
        final Object x = create(e, "class");
        if (x instanceof AbstractUIBindingDecoratorExtender) {
          extenders.add((AbstractUIBindingDecoratorExtender) x);
        }
      }
    }
    return extenders;
  }

  /** The arguments registered for a model class or feature. */
  private static final class Info implements IModelClassInfo, IModelFeatureInfo {
    private final String className;
    private final String featureName;
    private final String type;
    private final Map<String, Object> arguments = new java.util.HashMap<>();

    Info(String className, String featureName, String type) {
      this.className = className;
      this.featureName = featureName;
      this.type = type;
    }

    @Override
    public Map<String, Object> getArguments() {
      return arguments;
    }

    @Override
    public String getClassName() {
      return className;
    }

    @Override
    public String getFeatureName() {
      return featureName;
    }

    @Override
    public String getType() {
      return type;
    }
  }
}
