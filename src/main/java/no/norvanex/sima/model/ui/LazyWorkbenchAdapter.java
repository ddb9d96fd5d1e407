/*
 * Extends the workbench adapter so callers can ask whether an element has children.
 */
package no.norvanex.sima.model.ui;

import org.eclipse.ui.model.IWorkbenchAdapter;

public interface LazyWorkbenchAdapter extends IWorkbenchAdapter {

  boolean hasChildren(Object element);

}
