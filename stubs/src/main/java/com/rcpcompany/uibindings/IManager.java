// Stand-in for the UI Bindings library: the global settings of all bindings: the editing domain, the form toolkit, the
// registered
// model class and feature arguments, the command ids and the formatters.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.rcpcompany.uibindings.internal.Manager;

public interface IManager {
  EditingDomain getEditingDomain();

  void setEditingDomain(EditingDomain domain);

  FormToolkit getFormToolkit();

  void setFormToolkit(FormToolkit toolkit);

  /** @return map from platform command ids to the ids of the commands that handle them */
  EMap<String, String> getCommandIDs();

  IFormatterProvider getFormatterProvider();

  IModelClassInfo getModelClassInfo(String className, String type, boolean create);

  IModelFeatureInfo getModelFeatureInfo(String className, String featureName, String type, boolean create);

  /** Reports observables that are not disposed when their owner is (here: logs them on disposal). */
  void startMonitorObservableDispose(IObservable observable, Object owner);

  void stopMonitorObservableDispose(IObservable observable);

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    public static IManager getManager() {
      return Manager.INSTANCE;
    }
  }
}
