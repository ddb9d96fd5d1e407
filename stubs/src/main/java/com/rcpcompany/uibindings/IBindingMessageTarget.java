// Stand-in for the UI Bindings library: the object and feature that a binding message is about.
package com.rcpcompany.uibindings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IBindingMessageTarget {
  EObject getModelObject();

  EStructuralFeature getModelFeature();
}
