// Stand-in for the UI Bindings library: what a cell editor factory gets to create a cell editor.
package com.rcpcompany.uibindings;

import org.eclipse.swt.widgets.Composite;

public interface ICellEditorFactoryContext {
  Composite getParent();

  IValueBindingCell getCell();
}
