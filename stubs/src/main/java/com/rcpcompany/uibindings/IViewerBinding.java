// Stand-in for the UI Bindings library: a table viewer bound to a list of model objects.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.jface.viewers.TableViewer;

public interface IViewerBinding extends IContainerBinding {
  EList<IColumnBinding> getColumns();

  IObservableList<?> getList();

  EClassifier getModelEType();

  IViewerBinding readonly();

  TableViewer getViewer();
}
