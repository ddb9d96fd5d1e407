// Stand-in for the UI Bindings library: a grid binding, drawn as a table inside the grid composite: the
// first column holds the row headers, the other columns one column id each, with its header cell as title.
// Cells are edited in place; the new value is set on the model cell's observable value.
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;
import com.rcpcompany.uibindings.grid.IGridBindingColumnInformation;
import com.rcpcompany.uibindings.grid.IGridBindingRowInformation;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

public class GridBinding extends Binding implements IGridBinding {
  /** The key of a data column's least width. */
  private static final String MIN_WIDTH = "minWidth";
  private final Composite grid;
  private final IGridModel<Object, Object> model;
  private final TableViewer viewer;
  private final List<TableViewerColumn> columns = new ArrayList<>();
  private final IListChangeListener<Object> columnListener = e -> {
    rebuildColumns();
    reflow();
  };
  /** The grid is sized to its rows and columns: a change of them lays out the form again. */
  private final IListChangeListener<Object> rowListener = e -> reflow();
  private boolean readonly;
  private IGridBindingCellInformation focus;
  private org.eclipse.emf.common.command.CommandStackListener stackListener;

  @SuppressWarnings("unchecked")
  public GridBinding(BindingContext context, Composite grid, IGridModel<?, ?> model) {
    super(context);
    this.grid = grid;
    this.model = (IGridModel<Object, Object>) model;
    grid.setLayout(new FillLayout());
    viewer = new TableViewer(grid, SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
    viewer.getTable().setHeaderVisible(true);
    viewer.getTable().setLinesVisible(true);
    viewer.setContentProvider(new ObservableListContentProvider<>());
    // a click focuses a cell and a double click edits it, so keys such as Delete reach the focused cell
    TableViewerEditor.create(viewer, new ColumnViewerEditorActivationStrategy(viewer) {
      @Override
      protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent e) {
        return e.eventType == ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION
            || e.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
            || e.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC;
      }
    }, ColumnViewerEditor.TABBING_HORIZONTAL);
    this.model.getColumnIDs().addListChangeListener(columnListener);
    rebuildColumns();
    viewer.setInput(this.model.getRowIDs());
    fitColumns();
    this.model.getRowIDs().addListChangeListener(rowListener);
    viewer.getTable().setData(
        com.rcpcompany.uibindings.internal.sourceProviders.BindingSourceProvider.BINDING_KEY, this);
    viewer.getTable().addDisposeListener(e -> dispose());
    // the focus cell follows the user: the clicked cell, or the selected row in the focus cell's column
    viewer.getTable().addListener(SWT.MouseDown, e -> {
      final ViewerCell c = viewer.getCell(new Point(e.x, e.y));
      if (c != null) {
        focus = getCell(Math.max(c.getColumnIndex(), 1), viewer.getTable().indexOf((TableItem) c.getItem()) + 1);
      }
    });
    // keys pressed in the grid's cells reach the grid's own listeners
    viewer.getTable().addListener(SWT.KeyDown, e -> grid.notifyListeners(SWT.KeyDown, e));
    viewer.getTable().addListener(SWT.Selection, e -> focus = getCell(focus == null ? 1 : focus.getColumn()
        .getPosition(true), viewer.getTable().getSelectionIndex() + 1));
    final EditingDomain domain = getEditingDomain();
    if (domain != null) {
      stackListener = event -> viewer.getTable().getDisplay().asyncExec(this::updateBinding);
      domain.getCommandStack().addCommandStackListener(stackListener);
    }
  }

  private void rebuildColumns() {
    if (viewer.getTable().isDisposed()) {
      return;
    }
    for (final TableViewerColumn c : columns) {
      c.getColumn().dispose();
    }
    columns.clear();
    final TableViewerColumn header = new TableViewerColumn(viewer, SWT.LEFT);
    header.getColumn().setWidth(80);
    header.setLabelProvider(new ColumnLabelProvider() {
      @Override
      public String getText(Object rowID) {
        return text(model.getRowHeaderCell(rowID));
      }
    });
    columns.add(header);
    for (final Object columnID : new ArrayList<>(model.getColumnIDs())) {
      final TableViewerColumn c = new TableViewerColumn(viewer, SWT.RIGHT);
      final IGridCell h = model.getColumnHeaderCell(columnID);
      c.getColumn().setText(text(h));
      // the "width" argument (e.g. from the header's length) and 80 are the least width: fitColumns widens a column
      // to its header and values
      final Object w = h == null ? null : h.getArguments().get("width");
      c.getColumn().setData(MIN_WIDTH, Math.max(w instanceof Integer ? (Integer) w : 0, 80));
      c.setLabelProvider(new ColumnLabelProvider() {
        @Override
        public String getText(Object rowID) {
          return text(model.getCell(columnID, rowID));
        }
      });
      c.setEditingSupport(new EditingSupport(viewer) {
        @Override
        protected boolean canEdit(Object rowID) {
          final IGridCell cell = model.getCell(columnID, rowID);
          return !readonly && cell != null && cell.getValue() != null && !Boolean.TRUE.equals(cell.getArguments()
              .get("readonly"));
        }

        @Override
        protected CellEditor getCellEditor(Object rowID) {
          final IGridCell cell = model.getCell(columnID, rowID);
          final TextCellEditor e = new TextCellEditor(viewer.getTable());
          e.setValidator(v -> {
            try {
              fromText(cell, (String) v);
              return null;
            } catch (final IllegalArgumentException ex) {
              return ex.getMessage();
            }
          });
          return e;
        }

        @Override
        protected Object getValue(Object rowID) {
          final IGridCell cell = model.getCell(columnID, rowID);
          final ValueBinding b = typed(cell);
          try {
            return b != null ? b.toUIText(cell.getValue().getValue()) : Labels.toEditText(cell.getValue()
                .getValueType(), cell.getValue().getValue());
          } finally {
            if (b != null) {
              b.dispose();
            }
          }
        }

        @Override
        protected void setValue(Object rowID, Object v) {
          setText(columnID, rowID, (String) v);
        }
      });
      columns.add(c);
    }
    viewer.refresh();
  }

  /**
   * Sets the cell to the value that {@code text} stands for; text that stands for none is ignored.
   *
   * @return false if the text was ignored
   */
  @SuppressWarnings("unchecked")
  private boolean setText(Object columnID, Object rowID, String text) {
    final IGridCell cell = model.getCell(columnID, rowID);
    try {
      ((IObservableValue<Object>) cell.getValue()).setValue(fromText(cell, text));
    } catch (final IllegalArgumentException ex) {
      return false;
    }
    viewer.update(rowID, null);
    fitColumns();
    return true;
  }

  /** Makes each data column as wide as its header and values, and no narrower than its least width. */
  private void fitColumns() {
    if (viewer.getTable().isDisposed()) {
      return;
    }
    for (int i = 1; i < columns.size(); i++) {
      final TableColumn c = columns.get(i).getColumn();
      c.pack();
      c.setWidth(Math.max(c.getWidth(), (Integer) c.getData(MIN_WIDTH)));
    }
  }

  private void reflow() {
    fitColumns();
    if (context != null && !grid.isDisposed()) {
      context.reflow();
    }
  }

  private String text(IGridCell cell) {
    if (cell == null || cell.getValue() == null || cell.getValue().isDisposed()) {
      return "";
    }
    final Object v = cell.getValue().getValue();
    final String m = Labels.mapped(cell.getArguments().get("label.mapper"), v);
    if (m != null) {
      return m;
    }
    final ValueBinding b = typed(cell);
    if (b != null) {
      try {
        return b.toUIText(v);
      } finally {
        b.dispose();
      }
    }
    Object type = cell.getValue().getValueType();
    if (type instanceof EStructuralFeature) {
      type = ((EStructuralFeature) type).getEType();
    }
    return v instanceof String ? (String) v : Labels.toEditText(type, v);
  }

  /**
   * @return the value of {@code cell} that {@code text} stands for
   * @throws IllegalArgumentException if the text stands for no value
   */
  private Object fromText(IGridCell cell, String text) {
    final ValueBinding b = typed(cell);
    if (b != null) {
      try {
        return b.fromUIText(text);
      } finally {
        b.dispose();
      }
    }
    Object type = cell.getValue().getValueType();
    if (type == null && cell.getValue().getValue() != null) {
      type = cell.getValue().getValue().getClass();
    }
    return Labels.fromEditText(type, text);
  }

  /** @return a binding (not bound) of the cell's value with the cell's arguments */
  private ValueBinding labelBinding(IGridCell cell) {
    final ValueBinding b = new ValueBinding(null);
    b.context = context;
    b.parentBinding = this;
    if (cell != null) {
      b.model(cell.getValue());
      b.getArguments().putAll(cell.getArguments());
    }
    return b;
  }

  /**
   * @return a binding of the cell if the cell's "type" has a decorator, which then shows and reads the cell's text;
   *         else null
   */
  private ValueBinding typed(IGridCell cell) {
    if (!(cell.getArguments().get("type") instanceof String)) {
      return null;
    }
    final ValueBinding b = labelBinding(cell);
    if (b.decorator() != null) {
      return b;
    }
    b.dispose();
    return null;
  }

  /** Shows the cells again with the arguments that the model was given after the grid was made (e.g. a type). */
  @Override
  protected void bind() {
    viewer.refresh();
    setState(BindingState.OK);
  }

  @Override
  public IGridBinding arg(String name, Object value) {
    super.arg(name, value);
    return this;
  }

  @Override
  public IGridBinding readonly() {
    readonly = true;
    return this;
  }

  @Override
  public Composite getGrid() {
    return grid;
  }

  @Override
  public Control getControl() {
    return grid;
  }

  @Override
  public IGridModel<?, ?> getModel() {
    return model;
  }

  @Override
  public IObservableList<?> getColumnIDs() {
    return model.getColumnIDs();
  }

  @Override
  public IObservableList<?> getRowIDs() {
    return model.getRowIDs();
  }

  @Override
  public IObservableList<IGridBindingColumnInformation> getColumns() {
    final WritableList<IGridBindingColumnInformation> l = new WritableList<>();
    for (final Object id : model.getColumnIDs()) {
      l.add(new Info(id, true));
    }
    return l;
  }

  @Override
  public IObservableList<IGridBindingRowInformation> getRows() {
    final WritableList<IGridBindingRowInformation> l = new WritableList<>();
    for (final Object id : model.getRowIDs()) {
      l.add(new Info(id, false));
    }
    return l;
  }

  @Override
  public IGridBindingCellInformation getCell(int column, int row) {
    return getCell(column, row, true);
  }

  @Override
  public IGridBindingCellInformation getCell(int column, int row, boolean visualModel) {
    final int c = visualModel ? column - 1 : column;
    final int r = visualModel ? row - 1 : row;
    if (c < 0 || r < 0 || c >= model.getColumnIDs().size() || r >= model.getRowIDs().size()) {
      return null;
    }
    return new CellInfo(model.getColumnIDs().get(c), model.getRowIDs().get(r));
  }

  @Override
  public IGridBindingCellInformation getCell(Object columnID, Object rowID) {
    return new CellInfo(columnID, rowID);
  }

  @Override
  public IGridBindingCellInformation getFocusCell() {
    // a focus cell whose row or column is gone (e.g. after an undo) is no longer focused
    if (focus != null && (!model.getRowIDs().contains(focus.getRow().getId()) || !model.getColumnIDs().contains(
        focus.getColumn().getId()))) {
      focus = null;
    }
    if (focus == null && !viewer.getTable().isDisposed() && viewer.getTable().getSelectionIndex() >= 0
        && !model.getColumnIDs().isEmpty()) {
      return getCell(1, viewer.getTable().getSelectionIndex() + 1);
    }
    return focus;
  }

  @Override
  public void setFocusCell(IGridBindingCellInformation cell) {
    focus = cell;
    if (cell != null && !viewer.getTable().isDisposed()) {
      final int row = cell.getRow().getPosition(false);
      if (row >= 0) {
        viewer.getTable().setSelection(row);
      }
    }
  }

  @Override
  public EditingDomain getEditingDomain() {
    return context == null ? IManager.Factory.getManager().getEditingDomain() : context.getEditingDomain();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> IObservableValue<T> getSingleSelection() {
    final WritableValue<T> v = new WritableValue<>();
    final IGridBindingCellInformation f = getFocusCell();
    if (f != null) {
      v.setValue((T) f.getRow().getId());
    }
    return v;
  }

  @Override
  public void updateBinding() {
    if (!viewer.getTable().isDisposed()) {
      viewer.refresh();
      reflow();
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
    if (!model.getColumnIDs().isDisposed()) {
      model.getColumnIDs().removeListChangeListener(columnListener);
    }
    if (!model.getRowIDs().isDisposed()) {
      model.getRowIDs().removeListChangeListener(rowListener);
    }
    super.dispose();
  }

  /** A column or row of the grid. */
  private final class Info implements IGridBindingColumnInformation, IGridBindingRowInformation {
    private final Object id;
    private final boolean column;

    Info(Object id, boolean column) {
      this.id = id;
      this.column = column;
    }

    @Override
    public Object getId() {
      return id;
    }

    @Override
    public int getPosition(boolean visual) {
      final int i = column ? model.getColumnIDs().indexOf(id) : model.getRowIDs().indexOf(id);
      return visual ? i + 1 : i;
    }
  }

  /** A cell of the grid. */
  private final class CellInfo implements IGridBindingCellInformation {
    private final Object columnID;
    private final Object rowID;

    CellInfo(Object columnID, Object rowID) {
      this.columnID = columnID;
      this.rowID = rowID;
    }

    @Override
    public IGridBindingColumnInformation getColumn() {
      return new Info(columnID, true);
    }

    @Override
    public IGridBindingRowInformation getRow() {
      return new Info(rowID, false);
    }

    @Override
    public IGridCell getModelCell() {
      return model.getCell(columnID, rowID);
    }

    @Override
    public IContainerBinding getContainer() {
      return GridBinding.this;
    }

    @Override
    public IColumnBinding getColumnBinding() {
      return null;
    }

    @Override
    public IValueBinding getLabelBinding() {
      final ValueBinding b = labelBinding(getModelCell());
      b.setCell(this);
      return b;
    }

    @Override
    public IObservableValue<?> getObjectValue() {
      final IGridCell cell = getModelCell();
      return cell == null ? null : cell.getValue();
    }

    @Override
    public boolean isChangeable() {
      final IGridCell cell = getModelCell();
      return !readonly && cell != null && cell.getValue() != null && !Boolean.TRUE.equals(cell.getArguments().get(
          "readonly"));
    }

    @Override
    public void setFocus() {
      setFocusCell(this);
      viewer.getTable().setFocus();
    }

    @Override
    public String getDisplayText() {
      return text(getModelCell());
    }

    @Override
    public boolean setDisplayText(String text) {
      return setText(columnID, rowID, text);
    }

    @Override
    public Point getPosition(boolean visualModel) {
      return new Point(getColumn().getPosition(visualModel), getRow().getPosition(visualModel));
    }
  }
}
