// Stand-in for the UI Bindings library: creates cell editors for table cells.
package com.rcpcompany.uibindings;

import org.eclipse.jface.viewers.CellEditor;

public interface ICellEditorFactory {
  CellEditor create(ICellEditorFactoryContext context);
}
