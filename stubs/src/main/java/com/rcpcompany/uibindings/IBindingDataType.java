// Stand-in for the UI Bindings library: the data type of a binding.
package com.rcpcompany.uibindings;

import org.eclipse.emf.ecore.EClassifier;

public interface IBindingDataType {
  /** @return the EMF type, or null for a plain Java type */
  EClassifier getEType();

  /** @return the Java class of the values */
  Class<?> getDataType();
}
