// Stand-in for the UI Bindings library: observables of EMF features that change the model through commands of the
// editing domain
// (so edits can be undone), made by the manager's EMF observable factory.
package com.rcpcompany.uibindings;

import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.MasterDetailObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.widgets.Display;

import com.rcpcompany.uibindings.internal.Manager;

public final class UIBindingsEMFObservables {
  private UIBindingsEMFObservables() {
  }

  /** @return the value of {@code feature} of {@code object} */
  public static <T> IObservableValue<T> observeValue(EObject object, EStructuralFeature feature) {
    return observeValue((EditingDomain) null, object, feature);
  }

  /** @return the value of {@code feature} of {@code object}, changed through {@code domain} (or the object's) */
  public static <T> IObservableValue<T> observeValue(EditingDomain domain, EObject object,
      EStructuralFeature feature) {
    return Manager.INSTANCE.getObservableFactory().observeValue(realm(), domainFor(domain, object), object,
        feature);
  }

  /** @return the list of {@code feature} of {@code object} */
  public static <T> IObservableList<T> observeList(EObject object, EStructuralFeature feature) {
    return Manager.INSTANCE.getObservableFactory().observeList(realm(), domainFor(null, object), object, feature);
  }

  /** @return the value of {@code feature} of the object that {@code master} holds at each moment */
  public static IObservableValue observeDetailValue(IObservableValue<?> master, EStructuralFeature feature) {
    return observeDetailValue((EditingDomain) null, master, feature);
  }

  public static IObservableValue observeDetailValue(Realm realm, IObservableValue<?> master,
      EStructuralFeature feature) {
    return observeDetailValue((EditingDomain) null, master, feature);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static IObservableValue observeDetailValue(EditingDomain domain, IObservableValue<?> master,
      EStructuralFeature feature) {
    return MasterDetailObservables.detailValue((IObservableValue) master, target -> {
      if (target instanceof EObject && ((EObject) target).eClass().getEAllStructuralFeatures().contains(feature)) {
        return Manager.INSTANCE.getObservableFactory().observeValue(master.getRealm(), domainFor(domain,
            (EObject) target), (EObject) target, feature);
      }
      return new WritableValue(master.getRealm(), null, feature);
    }, feature);
  }

  /** @return the list of {@code feature} of the object that {@code master} holds at each moment */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static <T> IObservableList<T> observeDetailList(IObservableValue<?> master, EStructuralFeature feature) {
    return MasterDetailObservables.detailList((IObservableValue) master, target -> {
      if (target instanceof EObject && ((EObject) target).eClass().getEAllStructuralFeatures().contains(feature)) {
        return Manager.INSTANCE.getObservableFactory().observeList(master.getRealm(), domainFor(null,
            (EObject) target), (EObject) target, feature);
      }
      return new WritableList(master.getRealm());
    }, feature);
  }

  /** @return the object that {@code value} observes, if any */
  public static Object getObserved(IObservableValue<?> value) {
    return value instanceof IObserving ? ((IObserving) value).getObserved() : null;
  }

  private static EditingDomain domainFor(EditingDomain domain, EObject object) {
    if (domain != null) {
      return domain;
    }
    final EditingDomain own = object == null ? null : AdapterFactoryEditingDomain.getEditingDomainFor(object);
    return own != null ? own : Manager.INSTANCE.getEditingDomain();
  }

  private static Realm realm() {
    final Realm r = Realm.getDefault();
    if (r != null) {
      return r;
    }
    final Display d = Display.getCurrent();
    return d != null ? DisplayRealm.getRealm(d) : null;
  }
}
