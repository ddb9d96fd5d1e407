// Stand-in for the UI Bindings library: the arguments registered for all bindings of a model class.
package com.rcpcompany.uibindings;

public interface IModelClassInfo extends IArgumentProvider {
  String getClassName();
}
