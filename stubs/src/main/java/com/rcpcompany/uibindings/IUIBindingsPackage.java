// Stand-in for the UI Bindings library: the EMF package describing bindings, for listening to their state.
package com.rcpcompany.uibindings;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.rcpcompany.uibindings.internal.UIBindingsPackageImpl;

public interface IUIBindingsPackage extends EPackage {
  String eNS_URI = "http://rcp-company.com/schemas/uibindings";

  IUIBindingsPackage eINSTANCE = UIBindingsPackageImpl.create();

  EClass getBinding();

  EAttribute getBinding_State();

  EAttribute getBinding_ExtraArgumentProviders();

  /** The meta objects. */
  interface Literals {
    EClass BINDING = eINSTANCE.getBinding();

    EAttribute BINDING__STATE = eINSTANCE.getBinding_State();

    EAttribute BINDING__EXTRA_ARGUMENT_PROVIDERS = eINSTANCE.getBinding_ExtraArgumentProviders();
  }
}
