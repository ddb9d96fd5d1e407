// Stand-in for the UI Bindings library: the control of a field for a many-valued feature: a table with
// one row per value. Values of attributes are edited in place through set commands at their index.
package com.rcpcompany.uibindings.internal;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;

final class ManyValuedTable {
  private ManyValuedTable() {
  }

  /** Rows are indices, so equal values in the list stay apart. */
  static Control create(ValueBinding binding, Composite parent) {
    final EStructuralFeature feature = binding.getModelFeature();
    final IObservableValue<?> owner = binding.ownerValue();
    final IObservableList<Object> list = UIBindingsEMFObservables.observeDetailList(owner, feature);
    final TableViewer viewer = new TableViewer(parent, SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL);
    final Table table = viewer.getTable();
    table.setLinesVisible(true);
    viewer.setContentProvider(new ObservableListContentProvider<>());
    final TableViewerColumn column = new TableViewerColumn(viewer, SWT.LEFT);
    column.getColumn().setWidth(200);
    final EditingDomain domain = binding.getContext() != null ? binding.getContext().getEditingDomain()
        : IManager.Factory.getManager().getEditingDomain();
    column.setLabelProvider(new ColumnLabelProvider() {
      @Override
      public String getText(Object element) {
        return element instanceof EObject ? Labels.text(domain, element) : Labels.toEditText(feature.getEType(),
            element);
      }
    });
    final boolean changeable = binding.isChangeable() && feature instanceof EAttribute;
    column.setEditingSupport(new EditingSupport(viewer) {
      private int index = -1;

      @Override
      protected boolean canEdit(Object element) {
        return changeable;
      }

      @Override
      protected CellEditor getCellEditor(Object element) {
        index = table.getSelectionIndex();
        return new TextCellEditor(table);
      }

      @Override
      protected Object getValue(Object element) {
        return Labels.toEditText(feature.getEType(), element);
      }

      @Override
      protected void setValue(Object element, Object value) {
        final Object o = owner.getValue();
        if (!(o instanceof EObject) || index < 0) {
          return;
        }
        final Object v;
        try {
          v = Labels.fromEditText(feature.getEType(), (String) value);
        } catch (final IllegalArgumentException ex) {
          return;
        }
        final Command cmd = SetCommand.create(domain, o, feature, v, index);
        if (cmd.canExecute()) {
          domain.getCommandStack().execute(cmd);
        }
      }
    });
    viewer.setInput(list);
    table.addDisposeListener(e -> list.dispose());
    return table;
  }
}
