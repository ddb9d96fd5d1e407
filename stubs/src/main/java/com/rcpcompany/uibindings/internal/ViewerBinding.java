// Stand-in for the UI Bindings library: a table viewer of an observable list of model objects with one
// column per column binding. Cells are edited in place; the changes go through commands of the editing
// domain, and the table is refreshed after each command.
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.internal.databinding.viewers.SelectionProviderSingleSelectionProperty;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.utils.ITableCreator;

public class ViewerBinding extends Binding implements IViewerBinding, ITableCreator {
  private final TableViewer viewer;
  private final List<ColumnBinding> columns = new ArrayList<>();
  private IObservableList<?> list;
  private boolean readonly;
  private CommandStackListener stackListener;
  private IObservableValue<?> selection;

  public ViewerBinding(BindingContext context, Composite parent, int style, IObservableList<?> list) {
    super(context);
    viewer = new TableViewer(parent, style | SWT.FULL_SELECTION);
    final Table table = viewer.getTable();
    table.setHeaderVisible(true);
    table.setLinesVisible(true);
    if (parent.getLayout() instanceof GridLayout) {
      final GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
      gd.horizontalSpan = ((GridLayout) parent.getLayout()).numColumns;
      gd.heightHint = table.getItemHeight() * 6;
      // a table whose column stretches takes the width that it is given and scrolls its columns within it;
      // elsewhere it is as wide as its columns
      if (stretches(parent)) {
        gd.widthHint = FormCreator.charWidth(table) * 40;
      }
      table.setLayoutData(gd);
    }
    viewer.setContentProvider(new ObservableListContentProvider<>());
    TableViewerEditor.create(viewer, new ColumnViewerEditorActivationStrategy(viewer),
        ColumnViewerEditor.TABBING_HORIZONTAL | ColumnViewerEditor.KEYBOARD_ACTIVATION);
    this.list = list;
    viewer.setInput(list);
    table.setData(com.rcpcompany.uibindings.internal.sourceProviders.BindingSourceProvider.BINDING_KEY, this);
    table.addDisposeListener(e -> dispose());
    final EditingDomain domain = getEditingDomain();
    if (domain != null) {
      stackListener = event -> table.getDisplay().asyncExec(() -> {
        if (!table.isDisposed()) {
          viewer.refresh();
        }
      });
      domain.getCommandStack().addCommandStackListener(stackListener);
    }
  }

  /** @return whether {@code c} and each composite around it, up to its scrolled form, grabs the width it is given */
  private static boolean stretches(Composite c) {
    for (Composite p = c; p != null && !(p instanceof ScrolledComposite); p = p.getParent()) {
      if (p.getLayoutData() instanceof GridData && !((GridData) p.getLayoutData()).grabExcessHorizontalSpace) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected void bind() {
    setState(BindingState.OK);
    viewer.refresh();
  }

  @Override
  public IColumnBinding createColumn() {
    final ColumnBinding c = new ColumnBinding(this, null, false);
    columns.add(c);
    return c;
  }

  @Override
  public IColumnBinding createColumn(EStructuralFeature feature) {
    return createColumn().model(feature);
  }

  @Override
  public IColumnBinding createColumn(EStructuralFeature[] path) {
    return createColumn().model(path);
  }

  @Override
  public IColumnBinding createRowNumberColumn() {
    final ColumnBinding c = new ColumnBinding(this, null, true);
    columns.add(c);
    c.label("No").width(4).readonly();
    return c;
  }

  @Override
  public IViewerBinding getBinding() {
    return this;
  }

  @Override
  public Table getTable() {
    return viewer.getTable();
  }

  @Override
  public TableViewer getViewer() {
    return viewer;
  }

  @Override
  public void setContent(IObservableList<?> content) {
    list = content;
    viewer.setInput(content);
  }

  @Override
  public IViewerBinding arg(String name, Object value) {
    super.arg(name, value);
    return this;
  }

  @Override
  public EList<IColumnBinding> getColumns() {
    return new BasicEList<>(columns);
  }

  @Override
  protected String defaultId() {
    final EClassifier t = getModelEType();
    return t == null ? super.defaultId() : t.getName();
  }

  List<ColumnBinding> columns() {
    return columns;
  }

  @Override
  public IObservableList<?> getList() {
    return list == null ? new WritableList<>() : list;
  }

  @Override
  public EClassifier getModelEType() {
    final Object t = list == null ? null : list.getElementType();
    if (t instanceof EClassifier) {
      return (EClassifier) t;
    }
    if (t instanceof EStructuralFeature) {
      return ((EStructuralFeature) t).getEType();
    }
    return null;
  }

  @Override
  public IViewerBinding readonly() {
    readonly = true;
    return this;
  }

  boolean isReadonly() {
    return readonly;
  }

  @Override
  public Control getControl() {
    return viewer.getTable();
  }

  @Override
  public EditingDomain getEditingDomain() {
    return context == null ? com.rcpcompany.uibindings.IManager.Factory.getManager().getEditingDomain() : context
        .getEditingDomain();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> IObservableValue<T> getSingleSelection() {
    if (selection == null) {
      // the selected row is one of the viewer's elements: its value type is theirs
      selection = new SelectionProviderSingleSelectionProperty<>(false, getModelEType()).observe(viewer);
    }
    return (IObservableValue<T>) selection;
  }

  @Override
  public IValueBindingCell getCell(int column, int row, boolean visualModel) {
    final int c = visualModel ? viewer.getTable().getColumnOrder()[column] : column;
    if (c < 0 || c >= columns.size() || row < 0 || list == null || row >= list.size()) {
      return null;
    }
    return new Cell(columns.get(c), list.get(row));
  }

  @Override
  public void updateBinding() {
    if (!viewer.getTable().isDisposed()) {
      viewer.refresh();
    }
  }

  @Override
  public void dispose() {
    if (isDisposed()) {
      return;
    }
    if (stackListener != null) {
      getEditingDomain().getCommandStack().removeCommandStackListener(stackListener);
    }
    for (final ColumnBinding c : new ArrayList<>(columns)) {
      c.dispose();
    }
    if (selection != null && !selection.isDisposed()) {
      selection.dispose();
    }
    super.dispose();
  }
}
