/*
 * Expands nodes of the tree viewer passed at construction, mirroring CollapseHandler. On a
 * non-empty tree, a selected item that is collapsed has its first selected element expanded
 * through all levels. With nothing selected, the whole tree is expanded. An already expanded
 * selected item is left as it is.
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

public class ExpandHandler extends AbstractHandler {
  public static final String COMMAND_ID = "no.dranorix.ocean.sima.navigator.expand";

  private AbstractTreeViewer treeViewer;

  public ExpandHandler(AbstractTreeViewer viewer) {
    Assert.isNotNull(viewer);

    this.treeViewer = viewer;
  }

  public ExpandHandler() {
  }

  public Object execute(ExecutionEvent event) {
    TreeViewer concreteTreeViewer = (TreeViewer) this.treeViewer;
    Tree tree = concreteTreeViewer.getTree();
    TreeItem[] treItems = tree.getItems();
    if (treItems.length > 0) {
      if (tree.getSelectionCount() > 0) {
        // The expanded check reads the first SWT item of the selection. The element passed to
        // expandToLevel is the first element of the viewer's structured selection.
        TreeItem item = tree.getSelection()[0];
        ISelection selection = this.treeViewer.getSelection();
        Object obj = ((IStructuredSelection) selection).getFirstElement();
        if (!item.getExpanded()) {
          this.treeViewer.expandToLevel(obj, AbstractTreeViewer.ALL_LEVELS);
        }
      } else {
        this.treeViewer.expandAll();
      }
    }
    return null;
  }

  public void dispose() {
    this.treeViewer = null;
  }
}
