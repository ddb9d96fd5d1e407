// Stand-in for the UI Bindings library: the cell of a column binding for one row element.
package com.rcpcompany.uibindings.internal;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Point;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IColumnBindingCellInformation;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IValueBinding;

public class Cell implements IColumnBindingCellInformation {
  private final ColumnBinding column;
  private final Object element;

  Cell(ColumnBinding column, Object element) {
    this.column = column;
    this.element = element;
  }

  @Override
  public IContainerBinding getContainer() {
    return column.getViewerBinding();
  }

  @Override
  public IColumnBinding getColumnBinding() {
    return column;
  }

  /** @return a binding (in no context, not bound) of the cell's model value, with the column's arguments */
  ValueBinding labelBinding() {
    final ValueBinding b = new ValueBinding(null);
    b.context = column.context;
    b.parentBinding = column;
    final EObject owner = column.owner(element);
    final EStructuralFeature f = column.lastFeature();
    if (owner != null && f != null) {
      b.model(owner, f);
    } else {
      b.model(getSourceValue());
    }
    b.setCell(this);
    if (column.validValues() != null) {
      b.validValues(column.validValues());
    }
    if (column.filter() != null) {
      b.filter(column.filter());
    }
    if (column.getType() != null) {
      b.type(column.getType());
    }
    return b;
  }

  @Override
  public IValueBinding getLabelBinding() {
    return labelBinding();
  }

  @Override
  public IObservableValue<?> getObjectValue() {
    return new WritableValue<>(element, null);
  }

  @Override
  public IObservableValue<?> getSourceValue() {
    return new WritableValue<Object>(column.value(element), column.valueType()) {
      @Override
      public void doSetValue(Object v) {
        super.doSetValue(v);
        column.setValue(element, v);
      }
    };
  }

  @Override
  public boolean isChangeable() {
    return column.isChangeable(element);
  }

  @Override
  public void setFocus() {
    final org.eclipse.jface.viewers.TableViewer v = column.getViewerBinding().getViewer();
    if (!v.getTable().isDisposed()) {
      v.setSelection(new org.eclipse.jface.viewers.StructuredSelection(element), true);
      v.getTable().setFocus();
    }
  }

  @Override
  public String getDisplayText() {
    return column.displayText(element);
  }

  @Override
  public boolean setDisplayText(String text) {
    return column.setText(element, text);
  }

  @Override
  public Point getPosition(boolean visualModel) {
    return new Point(column.getIndex(visualModel), column.getViewerBinding().getList().indexOf(element));
  }
}
