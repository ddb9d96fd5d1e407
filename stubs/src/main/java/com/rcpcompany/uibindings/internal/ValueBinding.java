// Stand-in for the UI Bindings library: a binding of one model value to one control. The control is
// the one given by ui(...), or created in the form's slot when the context is finished: a check box for
// booleans, a combo for enumerations, references and value lists, a table for many-valued features and a
// text field for the rest. Edits go back through the model observable, which changes EMF objects through
// commands of the editing domain.
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IBindingDataType;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.IUIBindingsPackage;
import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelClassInfo;
import com.rcpcompany.uibindings.IModelFeatureInfo;
import com.rcpcompany.uibindings.IUIAttribute;
import com.rcpcompany.uibindings.IUIBindingDecorator;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;
import com.rcpcompany.uibindings.units.IUnitBindingSupport;
import com.rcpcompany.uibindings.units.IUnitBindingSupportContext;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;
import com.rcpcompany.uibindings.widgets.ActionComboControl;
import com.rcpcompany.uibindings.widgets.ActionTextControl;

public class ValueBinding extends Binding implements IValueBinding {
  private EObject object;
  private EStructuralFeature feature;
  private IObservableValue<?> master;
  private IObservableValue<?> modelOV;
  private boolean ownsModelOV;
  private Control control;
  private Label labelControl;
  private String uiAttributeName;
  private Widget uiWidget;
  private IUIAttribute uiAttribute;
  private String label;
  private String type;
  private boolean readonly;
  private IObservableList<?> validValues;
  private Predicate<Object> filter;
  private boolean asLabel;
  private int width = -1;
  private boolean grabHorizontal = true;
  private boolean grabVertical;
  private IValueBindingCell cell;
  private final List<String> errors = new ArrayList<>();
  private org.eclipse.core.databinding.Binding dbBinding;
  private ComboViewer comboViewer;
  private ControlDecoration messageDecoration;
  private IValidationAdapterManagerChangeListener messageListener;
  private IUIBindingDecorator decorator;
  /** The values that the items of an editable combo stand for, in item order. */
  private List<Object> choices;
  /** Set while a decorated combo's items are replaced: the text that this changes is not the user's. */
  private boolean refreshingItems;
  /** Set while the decorator extenders run: the arguments they give need no new run. */
  private boolean extending;

  private final List<com.rcpcompany.uibindings.utils.IBindingEnabler> enablers = new ArrayList<>();

  /** Enables the control only while {@code enabler} says so; checked again when {@code value} changes. */
  public void addEnabler(com.rcpcompany.uibindings.utils.IBindingEnabler enabler, IObservableValue<?> value) {
    enablers.add(enabler);
    value.addChangeListener(e -> updateEnabled());
    updateEnabled();
  }

  private void updateEnabled() {
    if (control == null || control.isDisposed() || enablers.isEmpty()) {
      return;
    }
    boolean enabled = true;
    for (final com.rcpcompany.uibindings.utils.IBindingEnabler e : enablers) {
      enabled &= e.isEnabled();
    }
    control.setEnabled(enabled && ((decorator != null ? decorator.isChangeable() : isChangeable())
        || control instanceof Text || control instanceof StyledText));
  }

  /** Where the form creator wants the label and the control; null when the control is given. */
  Composite labelSlot;
  Composite controlSlot;

  public ValueBinding(BindingContext context) {
    super(context);
  }

  @Override
  public IValueBinding model(IObservableValue<?> value) {
    modelOV = value;
    return this;
  }

  @Override
  public IValueBinding model(EObject obj, EStructuralFeature f) {
    object = obj;
    feature = f;
    return this;
  }

  @Override
  public IValueBinding model(IObservableValue<?> masterValue, EStructuralFeature f) {
    master = masterValue;
    feature = f;
    return this;
  }

  @Override
  public IValueBinding ui(Control c) {
    control = c;
    return this;
  }

  @Override
  public IValueBinding ui(Control c, String attribute) {
    control = c;
    uiAttributeName = attribute;
    return this;
  }

  /** Binds the model value to an attribute ("enabled", "text", ...) of a widget that is no control. */
  void uiWidget(Widget widget, String attribute) {
    uiWidget = widget;
    uiAttributeName = attribute;
  }

  @Override
  public IValueBinding ui(IUIAttribute attribute) {
    uiAttribute = attribute;
    if (attribute.getWidget() instanceof Control) {
      control = (Control) attribute.getWidget();
    }
    return this;
  }

  @Override
  public IValueBinding arg(String name, Object value) {
    super.arg(name, value);
    // an argument given to a bound binding (e.g. a comparison's "diff") is decorated at once
    if (getState() == BindingState.OK && !extending) {
      extend();
    }
    return this;
  }

  @Override
  public IValueBinding label(String text) {
    label = text;
    return this;
  }

  @Override
  public IValueBinding width(int w) {
    width = w;
    return this;
  }

  @Override
  public IValueBinding readonly() {
    readonly = true;
    return arg("readonly", Boolean.TRUE);
  }

  @Override
  public IValueBinding type(String t) {
    type = t;
    return this;
  }

  @Override
  public IValueBinding tooltip(String tooltip) {
    return arg("toolTipText", tooltip);
  }

  @Override
  public EditingDomain getEditingDomain() {
    return context != null ? context.getEditingDomain() : IManager.Factory.getManager().getEditingDomain();
  }

  @Override
  protected String defaultId() {
    final EStructuralFeature f = getModelFeature();
    return f == null ? super.defaultId() : f.getEContainingClass().getName() + "." + f.getName();
  }

  @Override
  public IValueBinding grab(boolean horizontal, boolean vertical) {
    grabHorizontal = horizontal;
    grabVertical = vertical;
    return this;
  }

  @Override
  public IValueBinding grabHorizontal() {
    return grab(true, grabVertical);
  }

  @Override
  public IValueBinding validValues(IObservableList<?> values) {
    validValues = values;
    return arg("validValues", values);
  }

  @Override
  public IValueBinding validValues(List<?> values, Object elementType) {
    return validValues(new WritableList<>(new ArrayList<>(values), elementType));
  }

  @Override
  public IValueBinding useDropDown() {
    return this;
  }

  @Override
  public IValueBinding useLabel() {
    asLabel = true;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> IValueBinding filter(Predicate<T> f) {
    filter = (Predicate<Object>) f;
    return arg("filter", f);
  }

  @Override
  public void clearCachedArguments() {
    refreshCandidates();
  }

  @Override
  public IValueBindingCell getCell() {
    return cell;
  }

  @Override
  public void setCell(IValueBindingCell c) {
    cell = c;
  }

  @Override
  public List<String> getErrors() {
    return errors;
  }

  @Override
  public String getLabel() {
    if (label != null) {
      return label;
    }
    final Object l = getArgument("label");
    if (l instanceof String) {
      return (String) l;
    }
    final EStructuralFeature f = getModelFeature();
    return f == null ? "" : FormCreator.labelOf(f);
  }

  @Override
  public String getType() {
    if (type != null) {
      return type;
    }
    final Object t = getArgument("type");
    return t instanceof String ? (String) t : null;
  }

  @Override
  public EClassifier getModelEType() {
    final EStructuralFeature f = getModelFeature();
    if (f != null) {
      return f.getEType();
    }
    final Object vt = modelOV == null ? null : modelOV.getValueType();
    return vt instanceof EClassifier ? (EClassifier) vt : null;
  }

  @Override
  public Object getModelType() {
    final EStructuralFeature f = getModelFeature();
    if (f != null) {
      return f.getEType();
    }
    return modelOV == null ? null : modelOV.getValueType();
  }

  @Override
  public EStructuralFeature getModelFeature() {
    if (feature != null) {
      return feature;
    }
    final Object vt = modelOV == null ? null : modelOV.getValueType();
    return vt instanceof EStructuralFeature ? (EStructuralFeature) vt : null;
  }

  @Override
  public EObject getModelObject() {
    if (object != null) {
      return object;
    }
    if (master != null && master.getValue() instanceof EObject) {
      return (EObject) master.getValue();
    }
    final IObservableValue<?> ov = getModelObservableValue();
    if (ov != null && !ov.isDisposed()) {
      final Object observed = UIBindingsEMFObservables.getObserved(ov);
      if (observed instanceof EObject) {
        return (EObject) observed;
      }
    }
    return null;
  }

  /** @return the observable value of the object whose feature this binding shows */
  IObservableValue<?> ownerValue() {
    if (master != null) {
      return master;
    }
    final EObject o = getModelObject();
    return new org.eclipse.core.databinding.observable.value.WritableValue<>(o, o == null ? null : o.eClass());
  }

  @Override
  public IObservable getModelObservable() {
    return getModelObservableValue();
  }

  @SuppressWarnings("rawtypes")
  @Override
  public IObservableValue getModelObservableValue() {
    if (modelOV == null && feature != null) {
      final EditingDomain domain = context == null ? null : context.getEditingDomain();
      if (object != null) {
        modelOV = UIBindingsEMFObservables.observeValue(domain, object, feature);
        ownsModelOV = true;
      } else if (master != null) {
        modelOV = UIBindingsEMFObservables.observeDetailValue(domain, master, feature);
        ownsModelOV = true;
      }
    }
    return modelOV;
  }

  @Override
  public IBindingDataType getStaticDataType() {
    final Object t = getModelType();
    return new IBindingDataType() {
      @Override
      public EClassifier getEType() {
        return t instanceof EClassifier ? (EClassifier) t : null;
      }

      @Override
      public Class<?> getDataType() {
        return Labels.instanceClass(t);
      }
    };
  }

  @Override
  public IUIAttribute getUIAttribute() {
    return uiAttribute;
  }

  @Override
  public IObservableValue<?> getUIObservable() {
    return uiAttribute != null ? uiAttribute.getCurrentValue() : dbBinding == null ? null
        : (IObservableValue<?>) dbBinding.getTarget();
  }

  @Override
  public Control getControl() {
    return control;
  }

  @Override
  public Widget getWidget() {
    return control;
  }

  @Override
  public boolean isChangeable() {
    if (readonly || Boolean.TRUE.equals(getArgument("readonly", Boolean.class, Boolean.FALSE))) {
      return false;
    }
    final EStructuralFeature f = getModelFeature();
    if (f != null && !f.isChangeable()) {
      return false;
    }
    return !asLabel;
  }

  @Override
  protected void collectModelArguments(String name, List<Object> into) {
    final EStructuralFeature f = getModelFeature();
    final Manager m = Manager.INSTANCE;
    if (f != null) {
      final EObject o = getModelObject();
      final List<EClass> classes = new ArrayList<>();
      if (o != null) {
        classes.add(o.eClass());
        classes.addAll(o.eClass().getEAllSuperTypes());
      } else if (f.getEContainingClass() != null) {
        classes.add(f.getEContainingClass());
      }
      for (final EClass c : classes) {
        m.mediate(c);
        for (final IModelFeatureInfo info : m.featureInfos(c.getInstanceClassName(), f.getName())) {
          if ((info.getType() == null || info.getType().equals(type)) && info.getArguments().containsKey(name)) {
            into.add(info.getArguments().get(name));
          }
        }
      }
      // the model's own arguments: the feature's annotation of the bindings' source
      final EAnnotation a = f.getEAnnotation(IUIBindingsPackage.eNS_URI);
      if (a != null && a.getDetails().containsKey(name)) {
        into.add(a.getDetails().get(name));
      }
    }
    final EClassifier t = getModelEType();
    m.mediate(t);
    if (t != null && t.getInstanceClassName() != null) {
      final IModelClassInfo info = m.getModelClassInfo(t.getInstanceClassName(), null, false);
      if (info != null && info.getArguments().containsKey(name)) {
        into.add(info.getArguments().get(name));
      }
    }
  }

  /** Creates the control (if the form left a slot for it) and connects it to the model. */
  @Override
  protected void bind() {
    if (getState() != BindingState.INIT) {
      return;
    }
    final IObservableValue<?> model = getModelObservableValue();
    if (controlSlot != null && !controlSlot.isDisposed()) {
      createLabel();
      control = createControl(controlSlot);
      layoutControl();
    }
    if (control == null && uiWidget != null && !uiWidget.isDisposed() && model != null) {
      connectWidget(model);
    }
    if (control != null && !control.isDisposed() && model != null) {
      decorator();
      final IUnitBindingSupport units = unitSupport();
      if (units != null) {
        final Runnable unitsChanged = () -> control.getDisplay().asyncExec(() -> {
          updateUI();
          if (labelControl != null && !labelControl.isDisposed()) {
            labelControl.setText(labelText());
          }
        });
        units.addUnitsChangedListener(unitsChanged);
        control.addDisposeListener(e -> units.removeUnitsChangedListener(unitsChanged));
      }
      connect(model);
      if (decorator != null) {
        decorator.decorate();
      }
      // the extenders' tool tip begins with this one
      final Object tip = getArgument("toolTipText");
      if (tip instanceof String) {
        control.setToolTipText((String) tip);
      }
      if (!Manager.INSTANCE.getDecoratorExtenders().isEmpty()) {
        extend();
        model.addChangeListener(e -> extend());
      }
      control.setData(com.rcpcompany.uibindings.internal.sourceProviders.BindingSourceProvider.BINDING_KEY, this);
      control.addDisposeListener(e -> dispose());
      watchMessages();
      updateEnabled();
    }
    setState(BindingState.OK);
  }

  /** @return the decorator that the manager has for the binding's type (made on first use); null if none */
  IUIBindingDecorator decorator() {
    if (decorator == null) {
      decorator = Manager.INSTANCE.createDecorator(getType());
      if (decorator != null) {
        decorator.init(this);
      }
    }
    return decorator;
  }

  private void createLabel() {
    if (labelSlot == null || labelSlot.isDisposed()) {
      return;
    }
    final Label l = new Label(labelSlot, SWT.NONE);
    labelControl = l;
    l.setText(labelText());
    l.setBackground(labelSlot.getBackground());
    final Object tip = getArgument("toolTipText");
    if (tip instanceof String) {
      l.setToolTipText((String) tip);
    }
  }

  /** @return the label's text: the label with the unit that the values are shown in */
  private String labelText() {
    String text = getLabel();
    if (text.endsWith(":")) {
      text = text.substring(0, text.length() - 1);
    }
    final Object unit = getArgument("unit");
    final IUnitBindingSupport units = unitSupport();
    final String unitText = units != null ? units.getUnitDescription(unitContext()) : unit instanceof String
        ? (String) unit : null;
    if (unitText != null && !unitText.isEmpty() && !text.contains("(" + unitText + ")")) {
      text = text + " [" + unitText + "]";
    }
    return text.isEmpty() ? "" : text + ":";
  }

  private int style() {
    return SWT.BORDER;
  }

  private Control createControl(Composite parent) {
    Object factory = getArgument("preferredControlFactory");
    if (!(factory instanceof IControlFactory)) {
      factory = Manager.INSTANCE.createControlFactory(getType());
    }
    if (factory instanceof IControlFactory) {
      return ((IControlFactory) factory).create(controlContext(parent));
    }
    final Object preferred = getArgument("preferredControl");
    if (preferred instanceof String) {
      final Control c = createNamedControl((String) preferred, parent);
      if (c != null) {
        return c;
      }
    }
    final EStructuralFeature f = getModelFeature();
    final Class<?> ic = Labels.instanceClass(getModelType());
    if (asLabel) {
      return new Label(parent, SWT.NONE);
    }
    if (f != null && f.isMany() && validValues == null) {
      return ManyValuedTable.create(this, parent);
    }
    if (ic == boolean.class || ic == Boolean.class) {
      return new Button(parent, SWT.CHECK);
    }
    if (validValues != null || getArgument("validValues") != null || getModelEType() instanceof EEnum
        || f instanceof EReference) {
      final Combo combo = new Combo(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
      return combo;
    }
    final Object height = getArgument("height");
    if (height instanceof Integer) {
      return new Text(parent, style() | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
    }
    return new Text(parent, style() | SWT.SINGLE);
  }

  private Control createNamedControl(String className, Composite parent) {
    if (className.equals(ActionComboControl.class.getName())) {
      return new ActionComboControl(parent, style());
    }
    if (className.equals(ActionTextControl.class.getName())) {
      return new ActionTextControl(parent, style());
    }
    if (className.equals(com.rcpcompany.uibindings.radiogroup.RadioGroup.class.getName())) {
      return new com.rcpcompany.uibindings.radiogroup.RadioGroup(parent, SWT.NONE);
    }
    try {
      final Class<?> c = Class.forName(className);
      return (Control) c.getConstructor(Composite.class, int.class).newInstance(parent, style());
    } catch (final ReflectiveOperationException | ClassCastException ex) {
      return null;
    }
  }

  IControlFactoryContext controlContext(Composite parent) {
    final ValueBinding self = this;
    return new IControlFactoryContext() {
      @Override
      public Composite getParent() {
        return parent;
      }

      @Override
      public IValueBinding getBinding() {
        return self;
      }

      @Override
      public int getStyle() {
        return style();
      }

      @Override
      public boolean isCellEditor() {
        return false;
      }
    };
  }

  private void layoutControl() {
    if (control == null || control.isDisposed()) {
      return;
    }
    final GridData gd = new GridData(grabHorizontal ? SWT.FILL : SWT.BEGINNING, grabVertical ? SWT.FILL
        : SWT.CENTER, grabHorizontal, grabVertical);
    int w = width;
    final Object wa = getArgument("width");
    if (w < 0 && wa instanceof Integer) {
      w = (Integer) wa;
    }
    if (w > 0) {
      gd.widthHint = FormCreator.charWidth(control) * w;
    }
    final Object h = getArgument("height");
    if (h instanceof Integer) {
      gd.heightHint = (Integer) h;
      gd.verticalAlignment = SWT.FILL;
    }
    control.setLayoutData(gd);
  }

  private DataBindingContext dbc() {
    return context != null ? context.getDataBindingContext(control.getDisplay()) : new DataBindingContext(
        DisplayRealm.getRealm(control.getDisplay()));
  }

  /** Connects the control to the model value. */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private void connect(IObservableValue<?> model) {
    final boolean changeable = decorator != null ? decorator.isChangeable() : isChangeable();
    Control c = control;
    if (c instanceof ActionComboControl) {
      c = ((ActionComboControl) c).getComboControl();
    } else if (c instanceof ActionTextControl) {
      c = ((ActionTextControl) c).getTextControl();
    } else if (c instanceof com.rcpcompany.uibindings.radiogroup.RadioGroup) {
      final com.rcpcompany.uibindings.radiogroup.RadioGroup rg = (com.rcpcompany.uibindings.radiogroup.RadioGroup) c;
      if (decorator != null) {
        // a decorated group shows the decorator's labels and changes the model value through it
        final String[] items = decoratorItems();
        rg.setItems(items == null ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(items)),
            String::valueOf);
        final Object modelType = model.getValueType();
        dbBinding = dbc().bindValue(rg.observeSelection(), (IObservableValue) model, changeable ? UpdateValueStrategy
            .create(IConverter.create(Object.class, modelType instanceof Class ? modelType : Object.class,
                v -> fromUIText((String) v))) : new UpdateValueStrategy<>(UpdateValueStrategy.POLICY_NEVER),
            UpdateValueStrategy.create(IConverter.create(Object.class, Object.class, this::toUIText)));
      } else {
        rg.setItems(candidates(), o -> displayText(o));
        dbBinding = dbc().bindValue(rg.observeSelection(), (IObservableValue) model,
            changeable ? null : new UpdateValueStrategy<>(UpdateValueStrategy.POLICY_NEVER), null);
      }
      rg.setEnabled(changeable);
      return;
    }
    final DataBindingContext dbc = dbc();
    if (uiAttributeName != null && !"text".equals(uiAttributeName)) {
      final IObservableValue ui;
      switch (uiAttributeName) {
      case "enabled":
        ui = WidgetProperties.enabled().observe(c);
        break;
      case "foreground":
        ui = WidgetProperties.foreground().observe(c);
        break;
      case "background":
        ui = WidgetProperties.background().observe(c);
        break;
      case "visible":
        ui = WidgetProperties.visible().observe(c);
        break;
      case "tooltip":
        ui = WidgetProperties.tooltipText().observe(c);
        break;
      default:
        ui = WidgetProperties.text().observe(c);
      }
      dbBinding = dbc.bindValue(ui, (IObservableValue) model, new UpdateValueStrategy<>(
          UpdateValueStrategy.POLICY_NEVER), null);
      return;
    }
    if (c instanceof Button && (c.getStyle() & (SWT.CHECK | SWT.RADIO | SWT.TOGGLE)) != 0) {
      dbBinding = dbc.bindValue(WidgetProperties.buttonSelection().observe((Button) c), (IObservableValue) model,
          changeable ? null : new UpdateValueStrategy<>(UpdateValueStrategy.POLICY_NEVER), null);
      c.setEnabled(changeable);
      return;
    }
    if (c instanceof Combo && (c.getStyle() & SWT.READ_ONLY) != 0 && decorator == null) {
      comboViewer = new ComboViewer((Combo) c);
      comboViewer.setContentProvider(ArrayContentProvider.getInstance());
      comboViewer.setLabelProvider(new LabelProvider() {
        @Override
        public String getText(Object element) {
          return displayText(element == NULL ? null : element);
        }
      });
      refreshCandidates();
      c.addListener(SWT.MouseDown, e -> refreshCandidates());
      c.addListener(SWT.FocusIn, e -> refreshCandidates());
      final Object modelType = model.getValueType();
      final IConverter<Object, Object> toModel = IConverter.create(Object.class, modelType instanceof Class
          ? modelType : Object.class, o -> o == NULL ? null : o);
      final IConverter<Object, Object> toUI = IConverter.create(Object.class, Object.class, o -> o == null ? NULL
          : o);
      dbBinding = dbc.bindValue((IObservableValue) ViewerProperties.singleSelection().observe(comboViewer),
          (IObservableValue) model, changeable ? UpdateValueStrategy.create(toModel) : new UpdateValueStrategy<>(
              UpdateValueStrategy.POLICY_NEVER), UpdateValueStrategy.create(toUI));
      if (master != null) {
        master.addValueChangeListener(e -> refreshCandidates());
      }
      c.setEnabled(changeable);
      return;
    }
    if (c instanceof Text || c instanceof StyledText || c instanceof Combo || c instanceof CCombo
        || c instanceof Label) {
      String[] items = null;
      if ((c instanceof Combo || c instanceof CCombo) && decorator == null && hasCandidates()) {
        choices = candidates();
        items = new String[choices.size()];
        for (int i = 0; i < items.length; i++) {
          items[i] = displayText(choices.get(i));
        }
      } else if ((c instanceof Combo || c instanceof CCombo) && decorator != null) {
        items = decoratorItems();
      }
      setItems(c, items);
      final IObservableValue ui = textObservable(c);
      final IConverter<Object, String> toUI = IConverter.create(Object.class, String.class, this::toUIText);
      final UpdateValueStrategy<Object, Object> toModel;
      if (changeable && !(c instanceof Label)) {
        toModel = new UpdateValueStrategy<>();
        toModel.setAfterGetValidator(v -> {
          if (refreshingItems) {
            return Status.CANCEL_STATUS;
          }
          try {
            fromUIText((String) v);
            errors.clear();
            return Status.OK_STATUS;
          } catch (final IllegalArgumentException ex) {
            errors.clear();
            errors.add(ex.getMessage());
            return Status.error(ex.getMessage());
          }
        });
        if (decorator instanceof SimpleUIBindingDecorator) {
          final IValidator after = ((SimpleUIBindingDecorator) decorator).getUIToModelAfterConvertValidator();
          if (after != null) {
            toModel.setAfterConvertValidator(after);
          }
        }
        // The converter gives the model's own value type where the model names a class (e.g. a
        // WritableValue of Double), since data binding checks that the two agree.
        final Object modelType = model.getValueType();
        toModel.setConverter(IConverter.create(Object.class, modelType instanceof Class ? modelType : Object.class,
            v -> fromUIText((String) v)));
      } else {
        toModel = new UpdateValueStrategy<>(UpdateValueStrategy.POLICY_NEVER);
      }
      final UpdateValueStrategy<Object, Object> toTarget = new UpdateValueStrategy<>();
      toTarget.setConverter((IConverter) toUI);
      dbBinding = dbc.bindValue(ui, (IObservableValue) model, toModel, toTarget);
      // The decorator's list of labels changes with the candidates (added, removed, renamed): the
      // combo's items follow it, and the shown text the model value's new label.
      final List<?> validUI = validUIList();
      if (validUI instanceof IObservableList && (c instanceof Combo || c instanceof CCombo)) {
        final Control combo = c;
        ((IObservableList<?>) validUI).addChangeListener(e -> {
          if (combo.isDisposed() || dbBinding.isDisposed()) {
            return;
          }
          refreshingItems = true;
          try {
            setItems(combo, decoratorItems());
            dbBinding.updateModelToTarget();
          } finally {
            refreshingItems = false;
          }
        });
      }
      if (!(c instanceof Label)) {
        ControlDecorationSupport.create(dbBinding, SWT.TOP | SWT.LEFT);
      }
      if (c instanceof Text) {
        ((Text) c).setEditable(changeable);
      } else if (c instanceof StyledText) {
        ((StyledText) c).setEditable(changeable);
      } else if (!(c instanceof Label)) {
        c.setEnabled(changeable);
      }
    }
  }

  /** @return the items of a decorated combo: the decorator's labels, or else the candidates' texts; or null */
  private String[] decoratorItems() {
    final List<?> ui = validUIList();
    final List<?> values = ui != null ? ui : hasCandidates() ? candidates() : null;
    if (values == null) {
      return null;
    }
    final String[] items = new String[values.size()];
    for (int i = 0; i < items.length; i++) {
      final Object v = values.get(i);
      items[i] = ui != null ? String.valueOf(v) : toUIText(v);
    }
    return items;
  }

  /** @return the decorator's list of valid UI values; null if it gives none */
  private List<?> validUIList() {
    return decorator instanceof SimpleUIBindingDecorator ? ((SimpleUIBindingDecorator) decorator).getValidUIList()
        : null;
  }

  private static void setItems(Control c, String[] items) {
    if (items == null) {
      return;
    }
    if (c instanceof Combo) {
      ((Combo) c).setItems(items);
    } else if (c instanceof CCombo) {
      ((CCombo) c).setItems(items);
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private void connectWidget(IObservableValue<?> model) {
    final IObservableValue ui = "enabled".equals(uiAttributeName) ? WidgetProperties.enabled().observe(uiWidget)
        : "tooltip".equals(uiAttributeName) ? WidgetProperties.tooltipText().observe(uiWidget) : WidgetProperties
            .text().observe(uiWidget);
    dbBinding = new DataBindingContext(DisplayRealm.getRealm(uiWidget.getDisplay())).bindValue(ui,
        (IObservableValue) model, new UpdateValueStrategy<>(UpdateValueStrategy.POLICY_NEVER), null);
    uiWidget.addDisposeListener(e -> dispose());
  }

  /** @return the unit support of the binding, if its values are numbers */
  private IUnitBindingSupport unitSupport() {
    final Object u = getArgument("unitSupport");
    final Class<?> ic = Labels.instanceClass(getModelType());
    if (u instanceof IUnitBindingSupport && ic != null && (ic.isPrimitive() && ic != boolean.class
        || Number.class.isAssignableFrom(ic))) {
      return (IUnitBindingSupport) u;
    }
    return null;
  }

  private IUnitBindingSupportContext unitContext() {
    return () -> this;
  }

  /** @return the text shown for the model value {@code v} */
  String toUIText(Object v) {
    final String m = Labels.mapped(getArgument("label.mapper"), v);
    if (m != null) {
      return m;
    }
    if (decorator != null) {
      final Object d = decorator.modelToUI(v);
      return d == null ? "" : d.toString();
    }
    if (v == null) {
      final Object nl = getArgument("nullLabel");
      return nl instanceof String ? (String) nl : "";
    }
    if (v instanceof EObject || v instanceof Enumerator) {
      return displayText(v);
    }
    final IUnitBindingSupport units = unitSupport();
    if (units != null && v instanceof Number) {
      final double f = units.getFactor(unitContext());
      if (f != 1.0) {
        return Labels.toEditText(Double.class, ((Number) v).doubleValue() * f);
      }
    }
    return Labels.toEditText(getModelType(), v);
  }

  /**
   * @return the model value for the text {@code s}
   * @throws IllegalArgumentException if the text is no valid value
   */
  Object fromUIText(String s) {
    if (choices != null) {
      for (final Object o : choices) {
        if (displayText(o).equals(s)) {
          return o;
        }
      }
      throw new IllegalArgumentException("'" + s + "' is not one of the choices");
    }
    if (decorator != null) {
      try {
        return decorator.uiToModel(s);
      } catch (final RuntimeException ex) {
        throw new IllegalArgumentException(ex.getMessage() == null ? "'" + s + "' is not valid" : ex.getMessage(),
            ex);
      }
    }
    final Object mt = getModelType();
    final IUnitBindingSupport units = unitSupport();
    if (units != null) {
      final double f = units.getFactor(unitContext());
      if (f != 1.0 && f != 0.0) {
        final Object d = Labels.fromEditText(Double.class, s);
        if (d == null) {
          return Labels.fromEditText(mt, "");
        }
        return Labels.fromEditText(mt, Labels.toEditText(Labels.instanceClass(mt), convertNumber(((Double) d) / f,
            Labels.instanceClass(mt))));
      }
    }
    return Labels.fromEditText(mt, s);
  }

  private static Object convertNumber(double d, Class<?> c) {
    if (c == int.class || c == Integer.class) {
      return (int) Math.round(d);
    }
    if (c == long.class || c == Long.class) {
      return Math.round(d);
    }
    if (c == float.class || c == Float.class) {
      return (float) d;
    }
    return d;
  }

  /** Lets the registered decorator extenders decorate the control. */
  private void extend() {
    if (control == null || control.isDisposed()) {
      return;
    }
    final ExtenderContext ctx = new ExtenderContext(this, control);
    extending = true;
    try {
      for (final AbstractUIBindingDecoratorExtender x : Manager.INSTANCE.getDecoratorExtenders()) {
        try {
          if (x.isEnabled(this)) {
            x.extend(ctx);
          }
        } catch (final RuntimeException ex) {
          // an extender that fails leaves the control as it is
          com.rcpcompany.utils.logging.LogUtils.error(x, "Decorator extender failed on " + this + ": " + ex);
        }
      }
    } finally {
      extending = false;
    }
    ctx.apply();
  }

  private IObservableValue<?> textObservable(Control c) {
    if (c instanceof Label) {
      return WidgetProperties.text().observe(c);
    }
    final TextCommitStrategy strategy = context == null ? TextCommitStrategy.ON_MODIFY : context
        .getTextCommitStrategy();
    if (c instanceof Combo || c instanceof CCombo) {
      return WidgetProperties.text().observe(c);
    }
    switch (strategy) {
    case ON_FOCUS_OUT:
      return WidgetProperties.text(SWT.FocusOut, SWT.DefaultSelection).observe(c);
    case ON_MODIFY_DELAY:
      return WidgetProperties.text(SWT.Modify).observeDelayed(400, c);
    default:
      return WidgetProperties.text(SWT.Modify).observe(c);
    }
  }

  /** Marks the empty choice in combos (viewers cannot show null). */
  static final Object NULL = new Object() {
    @Override
    public String toString() {
      return "";
    }
  };

  String displayText(Object v) {
    final String m = Labels.mapped(getArgument("label.mapper"), v);
    if (m != null) {
      return m;
    }
    if (v == null) {
      final Object nl = getArgument("nullLabel");
      return nl instanceof String ? (String) nl : "";
    }
    return Labels.text(context == null ? null : context.getEditingDomain(), v);
  }

  /** @return whether the model value is one of a known set of values */
  private boolean hasCandidates() {
    return validValues != null || getArgument("validValues") != null || getModelEType() instanceof EEnum
        || getModelFeature() instanceof EReference;
  }

  /** @return the values that the model value can take, in display order */
  List<Object> candidates() {
    final List<Object> result = new ArrayList<>();
    IObservableList<?> vv = validValues;
    final Object arg = getArgument("validValues");
    if (vv == null && arg instanceof IObservableList) {
      vv = (IObservableList<?>) arg;
    }
    final EStructuralFeature f = getModelFeature();
    final EClassifier t = getModelEType();
    if (vv != null) {
      result.addAll(vv);
    } else if (arg instanceof java.util.Collection) {
      result.addAll((java.util.Collection<?>) arg);
    } else if (t instanceof EEnum) {
      for (final EEnumLiteral l : ((EEnum) t).getELiterals()) {
        result.add(l.getInstance());
      }
    } else if (f instanceof EReference) {
      final EObject o = getModelObject();
      final List<Object> found = new ArrayList<>();
      final ResourceSet rs = o != null ? o.eResource() != null ? o.eResource().getResourceSet() : null
          : context != null && context.getEditingDomain() != null ? context.getEditingDomain().getResourceSet()
              : null;
      final Iterator<Notifier> it = rs != null ? rs.getAllContents() : o != null ? allContentsOf(o) : Collections
          .emptyIterator();
      while (it.hasNext()) {
        final Notifier n = it.next();
        if (n instanceof EObject && t != null && t.isInstance(n) && !found.contains(n)) {
          found.add(n);
        }
      }
      found.sort(Comparator.comparing(this::displayText, String.CASE_INSENSITIVE_ORDER));
      if (!f.isRequired()) {
        result.add(null);
      }
      result.addAll(found);
    }
    if (filter != null) {
      result.removeIf(v -> v != null && !filter.test(v));
    }
    return result;
  }

  private static Iterator<Notifier> allContentsOf(EObject o) {
    final EObject root = org.eclipse.emf.ecore.util.EcoreUtil.getRootContainer(o);
    final Resource r = root.eResource();
    final List<Notifier> l = new ArrayList<>();
    if (r != null) {
      r.getAllContents().forEachRemaining(l::add);
    } else {
      l.add(root);
      root.eAllContents().forEachRemaining(l::add);
    }
    return l.iterator();
  }

  private void refreshCandidates() {
    if (comboViewer == null || comboViewer.getControl().isDisposed()) {
      return;
    }
    final List<Object> values = new ArrayList<>();
    for (final Object v : candidates()) {
      values.add(v == null ? NULL : v);
    }
    final Object current = modelOV == null || modelOV.isDisposed() ? null : modelOV.getValue();
    final Object currentUI = current == null ? NULL : current;
    if (!values.contains(currentUI)) {
      values.add(0, currentUI);
    }
    final Object[] old = (Object[]) comboViewer.getInput();
    if (old != null && java.util.Arrays.asList(old).equals(values)) {
      return;
    }
    comboViewer.setInput(values.toArray());
    comboViewer.setSelection(new org.eclipse.jface.viewers.StructuredSelection(currentUI));
  }

  /** Shows the validation messages about the model object and feature on the control. */
  private void watchMessages() {
    final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
    messageListener = new com.rcpcompany.uibindings.validators.UIValidationChangeListener(
        diff -> showMessages(vam));
    vam.addValidationAdapterManagerChangeListener(messageListener);
    showMessages(vam);
  }

  private void showMessages(IValidatorAdapterManager vam) {
    if (control == null || control.isDisposed()) {
      return;
    }
    final EObject o = getModelObject();
    final EStructuralFeature f = getModelFeature();
    IBindingMessage worst = null;
    final StringBuilder text = new StringBuilder();
    if (o != null) {
      for (final IBindingMessage m : vam.getMessages()) {
        if (m.matches(o, f, null, f == null ? IBindingMessage.FeatureMatchingAlgorithm.IGNORE
            : IBindingMessage.FeatureMatchingAlgorithm.EXACT)) {
          if (worst == null || m.getMessageType() > worst.getMessageType()) {
            worst = m;
          }
          if (text.length() > 0) {
            text.append('\n');
          }
          text.append(m.getMessage());
        }
      }
    }
    if (worst == null) {
      if (messageDecoration != null) {
        messageDecoration.hide();
      }
      return;
    }
    if (messageDecoration == null) {
      messageDecoration = new ControlDecoration(control, SWT.BOTTOM | SWT.LEFT);
    }
    final int type = worst.getMessageType();
    final String id = type >= IMessageProvider.ERROR ? FieldDecorationRegistry.DEC_ERROR
        : type >= IMessageProvider.WARNING ? FieldDecorationRegistry.DEC_WARNING
            : FieldDecorationRegistry.DEC_INFORMATION;
    messageDecoration.setImage(FieldDecorationRegistry.getDefault().getFieldDecoration(id).getImage());
    messageDecoration.setDescriptionText(text.toString());
    messageDecoration.show();
  }

  @Override
  public void updateBinding() {
    updateUI();
  }

  @Override
  public void updateUI() {
    refreshCandidates();
    if (dbBinding != null && !dbBinding.isDisposed()) {
      dbBinding.updateModelToTarget();
    }
  }

  @Override
  public void dispose() {
    if (isDisposed()) {
      return;
    }
    if (messageListener != null) {
      IValidatorAdapterManager.Factory.getManager().removeValidationAdapterManagerChangeListener(messageListener);
    }
    if (dbBinding != null && !dbBinding.isDisposed()) {
      dbBinding.dispose();
    }
    if (decorator != null) {
      decorator.dispose();
    }
    if (ownsModelOV && modelOV != null && !modelOV.isDisposed()) {
      modelOV.dispose();
    }
    super.dispose();
  }

  @Override
  public String toString() {
    final EStructuralFeature f = getModelFeature();
    return "ValueBinding[" + (f == null ? Objects.toString(getModelType()) : f.getEContainingClass().getName()
        + "." + f.getName()) + "]";
  }
}
