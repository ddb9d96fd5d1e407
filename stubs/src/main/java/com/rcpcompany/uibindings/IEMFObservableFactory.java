// Stand-in for the UI Bindings library: creates the observables of EMF features, editing through a domain.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface IEMFObservableFactory {
  <T> IObservableValue<T> observeValue(Realm realm, EditingDomain editingDomain, EObject object,
      EStructuralFeature feature);

  <T> IObservableList<T> observeList(Realm realm, EditingDomain editingDomain, EObject object,
      EStructuralFeature feature);
}
