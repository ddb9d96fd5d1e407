/*
 * Decides whether a tree element shows children, using its workbench adapter. A
 * LazyWorkbenchAdapter answers through its own hasChildren, any other adapter by whether
 * getChildren returns at least one child, and an element without an adapter has none.
 */
package no.dranorix.ocean.sima.navigator.internal;

import no.norvanex.sima.model.ui.LazyWorkbenchAdapter;

import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class SIMAWorkbenchContentProvider extends BaseWorkbenchContentProvider {
  
  @Override
  public boolean hasChildren(Object element) {
    IWorkbenchAdapter adapter = getAdapter(element);
    if (adapter != null) {
      if (adapter instanceof LazyWorkbenchAdapter) {
        return ((LazyWorkbenchAdapter) adapter).hasChildren(element); 
      } else {
        if (adapter.getChildren(element).length > 0) {
          return true;
        } else {
          return false;
        }
      }
    }
    return false;
  }

}
