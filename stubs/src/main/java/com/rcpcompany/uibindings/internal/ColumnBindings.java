// Stand-in for the UI Bindings library: access to the model side of column bindings.
package com.rcpcompany.uibindings.internal;

import org.eclipse.emf.ecore.EStructuralFeature;

import com.rcpcompany.uibindings.IColumnBinding;

public final class ColumnBindings {
  private ColumnBindings() {
  }

  /** @return the (last) feature that the column shows, or null */
  public static EStructuralFeature feature(IColumnBinding column) {
    return column instanceof ColumnBinding ? ((ColumnBinding) column).lastFeature() : null;
  }
}
