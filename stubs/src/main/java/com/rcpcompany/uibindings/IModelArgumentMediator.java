// Stand-in for the UI Bindings library: adds arguments to the model class and feature infos of a classifier.
package com.rcpcompany.uibindings;

import org.eclipse.emf.ecore.EClassifier;

public interface IModelArgumentMediator {
  void mediateArguments(EClassifier classifier);
}
