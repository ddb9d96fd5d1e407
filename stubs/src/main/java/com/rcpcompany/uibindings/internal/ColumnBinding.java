// Stand-in for the UI Bindings library: one column of a viewer binding: the value of a feature (path) of
// each row element, or what an observable factory makes of it, or the row number.
package com.rcpcompany.uibindings.internal;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableColumn;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IColumnAdapter;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IColumnBindingCellInformation;
import com.rcpcompany.uibindings.IViewerBinding;

public class ColumnBinding extends Binding implements IColumnBinding {
  private final ViewerBinding viewer;
  private final boolean rowNumbers;
  private final TableViewerColumn column;
  private EStructuralFeature[] path;
  private IObservableFactory<Object, IObservableValue<Object>> factory;
  private EClassifier factoryType;
  private final Map<Object, IObservableValue<Object>> values = new IdentityHashMap<>();
  private String label;
  private String type;
  private boolean readonly;
  private org.eclipse.core.databinding.observable.value.WritableValue<Boolean> visibility;
  private int hiddenWidth;
  private org.eclipse.core.databinding.observable.list.IObservableList<?> validValues;
  private java.util.function.Predicate<Object> filter;

  ColumnBinding(ViewerBinding viewer, EStructuralFeature[] path, boolean rowNumbers) {
    super(viewer.context);
    this.viewer = viewer;
    this.path = path;
    this.rowNumbers = rowNumbers;
    parentBinding = viewer;
    column = new TableViewerColumn(viewer.getViewer(), SWT.LEFT);
    column.getColumn().setWidth(100);
    column.getColumn().setMoveable(true);
    column.getColumn().setResizable(true);
    column.setLabelProvider(new ColumnLabelProvider() {
      @Override
      public String getText(Object element) {
        return displayText(element);
      }
    });
    column.setEditingSupport(new Editing());
  }

  @Override
  protected void bind() {
    setState(BindingState.OK);
  }

  @Override
  public void updateBinding() {
    viewer.updateBinding();
  }

  @Override
  public IColumnBinding arg(String name, Object value) {
    super.arg(name, value);
    if ("toolTipText".equals(name) && value instanceof String) {
      column.getColumn().setToolTipText((String) value);
    }
    return this;
  }

  @Override
  public IColumnBinding label(String text) {
    label = text;
    column.getColumn().setText(text == null ? "" : text);
    return this;
  }

  @Override
  public IColumnBinding width(int chars) {
    column.getColumn().setWidth(chars * FormCreator.charWidth(column.getColumn().getParent()) + 8);
    return this;
  }

  @Override
  public IColumnBinding readonly() {
    readonly = true;
    return this;
  }

  @Override
  public IColumnBinding type(String t) {
    type = t;
    return this;
  }

  @Override
  public IColumnBinding tooltip(String tooltip) {
    return arg("toolTipText", tooltip);
  }

  @Override
  public IColumnBinding validValues(org.eclipse.core.databinding.observable.list.IObservableList<?> values) {
    validValues = values;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> IColumnBinding filter(java.util.function.Predicate<T> valueFilter) {
    filter = (java.util.function.Predicate<Object>) valueFilter;
    return this;
  }

  org.eclipse.core.databinding.observable.list.IObservableList<?> validValues() {
    return validValues;
  }

  java.util.function.Predicate<Object> filter() {
    return filter;
  }

  @Override
  public IColumnBinding dynamic() {
    return this;
  }

  @Override
  public IColumnBinding model(EStructuralFeature feature) {
    return model(new EStructuralFeature[] { feature });
  }

  @Override
  public IColumnBinding model(EStructuralFeature[] featurePath) {
    path = featurePath;
    if (label == null && featurePath.length > 0) {
      column.getColumn().setText(FormCreator.labelOf(featurePath[featurePath.length - 1]));
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public IColumnBinding model(IObservableFactory<?, ?> valueFactory, EClassifier valueType) {
    factory = (IObservableFactory<Object, IObservableValue<Object>>) valueFactory;
    factoryType = valueType;
    return this;
  }

  @Override
  public IColumnBinding model(IObservableFactory<?, ?> valueFactory, EStructuralFeature feature) {
    model(valueFactory, feature.getEType());
    path = new EStructuralFeature[] { feature };
    if (label == null) {
      column.getColumn().setText(FormCreator.labelOf(feature));
    }
    return this;
  }

  @Override
  public IObservableValue<Boolean> getColumnVisibility() {
    if (visibility == null) {
      visibility = new org.eclipse.core.databinding.observable.value.WritableValue<>(Boolean.TRUE, Boolean.class);
      visibility.addValueChangeListener(e -> {
        final TableColumn c = column.getColumn();
        if (c.isDisposed()) {
          return;
        }
        if (Boolean.FALSE.equals(e.diff.getNewValue())) {
          if (c.getWidth() > 0) {
            hiddenWidth = c.getWidth();
          }
          c.setWidth(0);
          c.setResizable(false);
        } else {
          c.setResizable(true);
          c.setWidth(hiddenWidth > 0 ? hiddenWidth : 100);
        }
      });
    }
    return visibility;
  }

  @Override
  public String getLabel() {
    return label != null ? label : column.getColumn().getText();
  }

  String getType() {
    return type;
  }

  @Override
  public IViewerBinding getViewerBinding() {
    return viewer;
  }

  @Override
  public IColumnAdapter getColumnAdapter() {
    final TableColumn c = column.getColumn();
    return new IColumnAdapter() {
      @Override
      public void setMoveable(boolean moveable) {
        c.setMoveable(moveable);
      }

      @Override
      public void setWidth(int width) {
        c.setWidth(width);
      }

      @Override
      public int getWidth() {
        return c.getWidth();
      }
    };
  }

  @Override
  public int getIndex(boolean visualModel) {
    final int index = viewer.columns().indexOf(this);
    if (!visualModel) {
      return index;
    }
    final int[] order = column.getColumn().getParent().getColumnOrder();
    for (int i = 0; i < order.length; i++) {
      if (order[i] == index) {
        return i;
      }
    }
    return index;
  }

  @Override
  public EMap<EObject, IColumnBindingCellInformation> getCells() {
    final EMap<EObject, IColumnBindingCellInformation> cells = new BasicEMap<>();
    for (final Object e : viewer.getList()) {
      if (e instanceof EObject) {
        cells.put((EObject) e, new Cell(this, e));
      }
    }
    return cells;
  }

  EStructuralFeature lastFeature() {
    return path == null || path.length == 0 ? null : path[path.length - 1];
  }

  EClassifier valueType() {
    final EStructuralFeature f = lastFeature();
    return factoryType != null ? factoryType : f == null ? null : f.getEType();
  }

  /** @return the object that holds the last feature of the path for a row element, or null */
  EObject owner(Object element) {
    Object o = element;
    for (int i = 0; path != null && i < path.length - 1; i++) {
      o = get(o, path[i]);
    }
    return o instanceof EObject ? (EObject) o : null;
  }

  private static Object get(Object o, EStructuralFeature f) {
    if (o instanceof EObject && ((EObject) o).eClass().getEAllStructuralFeatures().contains(f)) {
      return ((EObject) o).eGet(f);
    }
    return null;
  }

  IObservableValue<Object> factoryValue(Object element) {
    return values.computeIfAbsent(element, factory::createObservable);
  }

  /** @return the value of the cell of a row element */
  Object value(Object element) {
    if (rowNumbers) {
      return viewer.getList().indexOf(element) + 1;
    }
    if (factory != null) {
      final IObservableValue<Object> ov = factoryValue(element);
      return ov == null || ov.isDisposed() ? null : ov.getValue();
    }
    final EStructuralFeature f = lastFeature();
    return f == null ? element : get(owner(element), f);
  }

  String displayText(Object element) {
    final Object v = value(element);
    final String m = Labels.mapped(getArgument("label.mapper"), v);
    if (m != null) {
      return m;
    }
    if (v == null) {
      final Object nl = getArgument("nullLabel");
      return nl instanceof String ? (String) nl : "";
    }
    if (v instanceof EObject || v instanceof org.eclipse.emf.common.util.Enumerator) {
      return Labels.text(viewer.getEditingDomain(), v);
    }
    if (type != null) {
      // the decorator of the column's type shows the value, as it shows a field's
      final ValueBinding b = new Cell(this, element).labelBinding();
      try {
        if (b.decorator() != null) {
          return b.toUIText(v);
        }
      } finally {
        b.dispose();
      }
    }
    final EClassifier t = valueType();
    return Labels.toEditText(t, v);
  }

  boolean isChangeable(Object element) {
    if (rowNumbers || readonly || viewer.isReadonly() || Boolean.TRUE.equals(getArgument("readonly",
        Boolean.class, Boolean.FALSE))) {
      return false;
    }
    if (factory != null) {
      return true;
    }
    final EStructuralFeature f = lastFeature();
    return f != null && f.isChangeable() && !f.isMany() && owner(element) != null;
  }

  /** Sets the value of the cell of a row element through a command. */
  void setValue(Object element, Object newValue) {
    if (factory != null) {
      final IObservableValue<Object> ov = factoryValue(element);
      if (ov != null && !ov.isDisposed()) {
        ov.setValue(newValue);
      }
      return;
    }
    final EObject owner = owner(element);
    final EStructuralFeature f = lastFeature();
    if (owner == null || f == null || com.rcpcompany.uibindings.UIBindingsUtils.equals(owner.eGet(f), newValue)) {
      return;
    }
    final EditingDomain domain = viewer.getEditingDomain();
    final Command cmd = SetCommand.create(domain, owner, f, newValue);
    if (cmd.canExecute()) {
      domain.getCommandStack().execute(cmd);
    }
  }

  /**
   * Sets the cell of a row element to the value that {@code text} stands for; text that stands for none is ignored.
   *
   * @return false if the text was ignored
   */
  boolean setText(Object element, String text) {
    final Object newValue;
    try {
      newValue = Labels.fromEditText(valueType(), text);
    } catch (final IllegalArgumentException ex) {
      return false;
    }
    setValue(element, newValue);
    viewer.getViewer().update(element, null);
    return true;
  }

  @Override
  public void dispose() {
    for (final IObservableValue<Object> ov : values.values()) {
      if (ov != null && !ov.isDisposed()) {
        ov.dispose();
      }
    }
    values.clear();
    super.dispose();
  }

  /**
   * Edits a cell of a column whose type has a registered control factory: the control that the factory makes,
   * bound to the cell's value like a form field (with the type's decorator), so it changes the model itself.
   */
  private final class BindingCellEditor extends CellEditor {
    private ValueBinding binding;

    BindingCellEditor(Object element) {
      super(viewer.getTable());
      binding = new Cell(ColumnBinding.this, element).labelBinding();
      binding.controlSlot = (Composite) getControl();
      binding.bind();
      // the editor ends when the focus goes to another control of the window (not to a drop down or dialog)
      final Composite slot = binding.controlSlot;
      final Listener focusOut = e -> slot.getDisplay().asyncExec(() -> {
        final Control f = slot.isDisposed() ? null : slot.getDisplay().getFocusControl();
        Control p = f;
        while (p != null && p != slot) {
          p = p.getParent();
        }
        if (f != null && p == null && f.getShell() == slot.getShell()) {
          fireApplyEditorValue();
        }
      });
      addFocusOut(slot, focusOut);
    }

    private void addFocusOut(Control c, Listener l) {
      c.addListener(SWT.FocusOut, l);
      if (c instanceof Composite) {
        for (final Control child : ((Composite) c).getChildren()) {
          addFocusOut(child, l);
        }
      }
    }

    @Override
    protected boolean dependsOnExternalFocusListener() {
      return false;
    }

    @Override
    protected Control createControl(Composite parent) {
      final Composite c = new Composite(parent, SWT.NONE);
      c.setLayout(new FillLayout());
      return c;
    }

    @Override
    protected Object doGetValue() {
      final Object v = binding.getModelObservableValue().getValue();
      return v == null ? ValueBinding.NULL : v;
    }

    @Override
    protected void doSetFocus() {
      if (binding.getControl() != null && !binding.getControl().isDisposed()) {
        binding.getControl().setFocus();
      }
    }

    @Override
    protected void doSetValue(Object value) {
      // the bound control shows the model's value
    }

    @Override
    public void dispose() {
      binding.dispose();
      super.dispose();
    }
  }

  /** Edits cells in place: check boxes for booleans, combos for enumerations and references, text else. */
  private final class Editing extends EditingSupport {
    Editing() {
      super(viewer.getViewer());
    }

    @Override
    protected boolean canEdit(Object element) {
      return isChangeable(element);
    }

    @Override
    protected CellEditor getCellEditor(Object element) {
      final EClassifier t = valueType();
      final Class<?> ic = Labels.instanceClass(t);
      if (ic == boolean.class || ic == Boolean.class) {
        return new CheckboxCellEditor(viewer.getTable());
      }
      if (type != null && owner(element) != null && Manager.INSTANCE.createControlFactory(type) != null) {
        return new BindingCellEditor(element);
      }
      if (t instanceof EEnum || lastFeature() instanceof EReference || getArgument("validValues") != null
          || validValues != null) {
        final ComboBoxViewerCellEditor e = new ComboBoxViewerCellEditor(viewer.getTable(), SWT.READ_ONLY);
        e.setContentProvider(ArrayContentProvider.getInstance());
        e.setLabelProvider(new LabelProvider() {
          @Override
          public String getText(Object o) {
            return o == ValueBinding.NULL ? "" : Labels.text(viewer.getEditingDomain(), o);
          }
        });
        final ValueBinding vb = new Cell(ColumnBinding.this, element).labelBinding();
        final java.util.List<Object> candidates = new java.util.ArrayList<>();
        for (final Object o : vb.candidates()) {
          candidates.add(o == null ? ValueBinding.NULL : o);
        }
        vb.dispose();
        e.setInput(candidates.toArray());
        return e;
      }
      final TextCellEditor e = new TextCellEditor(viewer.getTable());
      e.setValidator(v -> {
        try {
          Labels.fromEditText(t, (String) v);
          return null;
        } catch (final IllegalArgumentException ex) {
          return ex.getMessage();
        }
      });
      return e;
    }

    @Override
    protected Object getValue(Object element) {
      final Object v = value(element);
      final EClassifier t = valueType();
      final Class<?> ic = Labels.instanceClass(t);
      if (ic == boolean.class || ic == Boolean.class) {
        return Boolean.TRUE.equals(v);
      }
      if (t instanceof EEnum || lastFeature() instanceof EReference || getArgument("validValues") != null
          || validValues != null) {
        return v == null ? ValueBinding.NULL : v;
      }
      return Labels.toEditText(t, v);
    }

    @Override
    protected void setValue(Object element, Object v) {
      if (v instanceof String) {
        setText(element, (String) v);
        return;
      }
      ColumnBinding.this.setValue(element, v == ValueBinding.NULL ? null : v);
      viewer.getViewer().update(element, null);
    }
  }
}
