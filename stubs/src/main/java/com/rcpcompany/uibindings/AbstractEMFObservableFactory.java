// Stand-in for the UI Bindings library: the default EMF observable factory: observables that change the model through
// commands
// of the editing domain, so that edits can be undone.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EObjectObservableList;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.databinding.edit.EditingDomainEObjectObservableList;
import org.eclipse.emf.databinding.edit.EditingDomainEObjectObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class AbstractEMFObservableFactory implements IEMFObservableFactory {
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public <T> IObservableValue<T> observeValue(Realm realm, EditingDomain editingDomain, EObject object,
      EStructuralFeature feature) {
    if (editingDomain == null) {
      return new EObjectObservableValue(realm, object, feature);
    }
    return new EditingDomainEObjectObservableValue(realm, editingDomain, object, feature);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public <T> IObservableList<T> observeList(Realm realm, EditingDomain editingDomain, EObject object,
      EStructuralFeature feature) {
    if (editingDomain == null) {
      return new EObjectObservableList(realm, object, feature);
    }
    return new EditingDomainEObjectObservableList(realm, editingDomain, object, feature);
  }
}
