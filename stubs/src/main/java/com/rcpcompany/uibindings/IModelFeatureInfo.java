// Stand-in for the UI Bindings library: the arguments registered for the bindings of one feature of a model class,
// optionally
// only for one binding type.
package com.rcpcompany.uibindings;

public interface IModelFeatureInfo extends IArgumentProvider {
  String getClassName();

  String getFeatureName();

  /** @return the binding type these arguments are for, null for all */
  String getType();
}
