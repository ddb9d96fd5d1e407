/*
 * Collapses nodes of the tree viewer passed to the constructor when its command runs. With a tree
 * item selected and expanded, the first selected element and its whole subtree are collapsed. With
 * nothing selected, the whole tree is collapsed. The viewer is held until dispose drops it.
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

public class CollapseHandler extends AbstractHandler {
  public static final String COMMAND_ID = "no.dranorix.ocean.sima.navigator.collapse";

  /**
   * Viewer acted on by execute. It is set only by the one-argument constructor and set back to
   * null by dispose.
   */
  private AbstractTreeViewer treeViewer;

  public CollapseHandler(AbstractTreeViewer viewer) {
    Assert.isNotNull(viewer);

    this.treeViewer = viewer;
  }

  public CollapseHandler() {
  }

  @Override
  public Object execute(ExecutionEvent event) {
    // The cast needs the held viewer to be a TreeViewer, because the SWT Tree is read to count
    // items and check the expanded state.
    TreeViewer concreteTreeViewer = (TreeViewer) this.treeViewer;
    Tree tree = concreteTreeViewer.getTree();
    TreeItem[] treItems = tree.getItems();
    // A tree with no top-level items leaves everything unchanged.
    if (treItems.length > 0) {
      if (tree.getSelectionCount() > 0) {
        TreeItem item = tree.getSelection()[0];
        ISelection selection = this.treeViewer.getSelection();
        Object obj = ((IStructuredSelection) selection).getFirstElement();
        if (item.getExpanded()) {
          this.treeViewer.collapseToLevel(obj, AbstractTreeViewer.ALL_LEVELS);
        }
      } else {
        this.treeViewer.collapseAll();
      }
    }
    return null;
  }

  public void dispose() {
    this.treeViewer = null;
  }
}
