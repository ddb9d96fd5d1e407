/*
 * Shows workflow references in a filtered tree. The input workflow's direct references form the
 * top level, and each child expands to the workflows it references in turn. A content provider
 * computes and caches the referenced workflows per workflow, and a double-click opens the first
 * selected workflow in an editor.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowReferenceNode;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class WorkflowDependenciesViewer {

  private final TreeViewer viewer;

  public WorkflowDependenciesViewer(Composite parent, int style) {
    viewer = createViewer(parent, style);
  }

  private TreeViewer createViewer(Composite parent, int style) {
    // The PatternFilter lets the filter text hide items whose labels do not match.
    final FilteredTree filteredTree = new FilteredTree(parent, style, new PatternFilter(), true, true);
    final TreeViewer viewer = filteredTree.getViewer();
    viewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
    viewer.setContentProvider(new ContentProvider());
    viewer.addDoubleClickListener(this::open);

    return viewer;
  }

  /**
   * The selection is narrowed to Workflow objects, so getFirst yields the clicked workflow.
   */
  private void open(DoubleClickEvent event) {
    EditorUtil.openEditor((MOAO) SelectionUtil.getFirst(event.getSelection(), Workflow.class));
  }

  public void setInput(Workflow workflow) {
    viewer.setInput(workflow);
  }

  /**
   * Content provider which caches the workflows referenced by each workflow
   *
   */
  private class ContentProvider extends BaseWorkbenchContentProvider {
    /**
     * Filled lazily and never cleared, so each workflow's references are computed once for this
     * provider's lifetime.
     */
    private final Map<Workflow, Object[]> allDependencies = new HashMap<>();

    @Override
    public Object[] getElements(Object element) {
      // The input itself is not a row; the top-level items are the workflows it references.
      return getChildren(element);
    }

    @Override
    public Object[] getChildren(Object element) {
      final Workflow workflow = (Workflow) element;
      return allDependencies.computeIfAbsent(workflow, this::findDependencies);
    }

    private Object[] findDependencies(Workflow workflow) {
      // Reference nodes with no workflow are dropped, and a workflow referenced by several nodes
      // appears once.
      return workflow.getNodes(WorkflowReferenceNode.class).stream().map(WorkflowReferenceNode::getWorkflow).filter(wf -> wf != null).distinct().toArray();
    }

    @Override
    protected IWorkbenchAdapter getAdapter(Object element) {
      return super.getAdapter(element);
    }
  }

  public void setFocus() {
    final Control control = viewer.getControl();
    if (control != null) {
      control.setFocus();
    }
  }

}
