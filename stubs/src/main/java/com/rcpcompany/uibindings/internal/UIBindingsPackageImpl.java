// Stand-in for the UI Bindings library: the package of bindings, built at run time.
package com.rcpcompany.uibindings.internal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.rcpcompany.uibindings.IUIBindingsPackage;

public class UIBindingsPackageImpl extends EPackageImpl implements IUIBindingsPackage {
  private EClass binding;
  private EAttribute state;
  private EAttribute extraArgumentProviders;

  /**
   * Builds only an abstract Binding class with two attributes and never registers the package in
   * EPackage.Registry, unlike the library's EMF-generated package, which models much more and
   * registers itself.
   */
  public static IUIBindingsPackage create() {
    final UIBindingsPackageImpl p = new UIBindingsPackageImpl();
    final EcoreFactory f = EcoreFactory.eINSTANCE;
    p.setName("uibindings");
    p.setNsPrefix("uibindings");
    p.setNsURI(eNS_URI);
    p.binding = f.createEClass();
    p.binding.setName("Binding");
    p.binding.setAbstract(true);
    p.state = f.createEAttribute();
    p.state.setName("state");
    p.state.setEType(EcorePackage.Literals.EJAVA_OBJECT);
    p.binding.getEStructuralFeatures().add(p.state);
    p.extraArgumentProviders = f.createEAttribute();
    p.extraArgumentProviders.setName("extraArgumentProviders");
    p.extraArgumentProviders.setEType(EcorePackage.Literals.EJAVA_OBJECT);
    p.extraArgumentProviders.setUpperBound(-1);
    p.binding.getEStructuralFeatures().add(p.extraArgumentProviders);
    p.getEClassifiers().add(p.binding);
    return p;
  }

  @Override
  public EClass getBinding() {
    return binding;
  }

  @Override
  public EAttribute getBinding_State() {
    return state;
  }

  @Override
  public EAttribute getBinding_ExtraArgumentProviders() {
    return extraArgumentProviders;
  }
}
