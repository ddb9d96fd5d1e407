// Stand-in for the UI Bindings library: a service of a binding context that tells which editor its viewers belong to.
package com.rcpcompany.uibindings.utils;

public abstract class ViewerBindingContext {
  /** @return the id of the editor, for the stored settings of its tables */
  public abstract String getEditorId();
}
