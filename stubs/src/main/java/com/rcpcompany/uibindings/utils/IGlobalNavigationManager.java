// Stand-in for the UI Bindings library: navigation between the selections of parts.
package com.rcpcompany.uibindings.utils;

import org.eclipse.jface.viewers.ISelection;

public interface IGlobalNavigationManager {
  /** A part that can give its current selection. */
  interface IGetSelectionTarget {
    ISelection getCurrentSelection();
  }
}
