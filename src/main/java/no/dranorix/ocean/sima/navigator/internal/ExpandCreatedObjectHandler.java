/*
 * Expands the first selected element of a tree viewer, given at construction, by one level when
 * its command runs, so its direct children show. Nothing happens when no viewer is held or the
 * tree has no top-level items. dispose drops the viewer.
 */
package no.dranorix.ocean.sima.navigator.internal;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class ExpandCreatedObjectHandler extends AbstractHandler {
  public static final String COMMAND_ID = "no.dranorix.ocean.sima.navigator.expandCreatedObject";

  private AbstractTreeViewer treeViewer;

  public ExpandCreatedObjectHandler(AbstractTreeViewer viewer) {
    Assert.isNotNull(viewer);

    this.treeViewer = viewer;
  }

  public ExpandCreatedObjectHandler() {
  }

  public Object execute(ExecutionEvent event) {
    TreeViewer concreteTreeViewer = (TreeViewer) this.treeViewer;

    // Covers the no-argument constructor and a prior dispose, since both leave the viewer null.
    if (concreteTreeViewer != null) {
      Tree tree = concreteTreeViewer.getTree();
      TreeItem[] treItems = tree.getItems();
      if (treItems.length > 0) {
        ISelection selection = this.treeViewer.getSelection();
        IStructuredSelection sel = (IStructuredSelection) selection;
        Object obj = sel.getFirstElement();
        // Level 1 opens only the element's direct children, unlike ExpandHandler, which opens
        // every level below.
        this.treeViewer.expandToLevel(obj, 1);
      }
    }

    return null;
  }

  public void dispose() {
    this.treeViewer = null;
  }
}
