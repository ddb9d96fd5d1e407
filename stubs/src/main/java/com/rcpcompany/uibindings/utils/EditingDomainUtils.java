// Stand-in for the UI Bindings library: the editing domain that bindings use by default.
package com.rcpcompany.uibindings.utils;

import org.eclipse.emf.edit.domain.EditingDomain;

import com.rcpcompany.uibindings.IManager;

public final class EditingDomainUtils {
  private EditingDomainUtils() {
  }

  /** @return the manager's editing domain */
  public static EditingDomain getEditingDomain() {
    return IManager.Factory.getManager().getEditingDomain();
  }
}
