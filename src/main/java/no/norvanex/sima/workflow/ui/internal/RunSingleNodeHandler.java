/*
 * Command handler that runs one node of a workflow or post-processor, then moves the editor
 * selection to the next node in dependency order, so repeated invocations step through the
 * container. The node is the selected one or, failing that, the first node of a selected
 * container. NodeDependencyAnalyzer's sorted order decides both that first node and the next one.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.post.util.NodeDependencyAnalyzer;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.part.ISetSelectionTarget;

public class RunSingleNodeHandler extends AbstractHandler {

  public RunSingleNodeHandler() {
  }

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    // With no node selected and no non-empty container selected, nothing runs and the selection
    // stays.
    final Node node = findSelectedNode(event);
    if (node == null)
      return null;

    run(node);
    
    // The selection moves once run returns, and only in editors that implement
    // ISetSelectionTarget; on the last node there is no next node and the selection stays.
    final IEditorPart editor = HandlerUtil.getActiveEditor(event);
    if (editor instanceof ISetSelectionTarget) {
      Node nextNode = findNextNode(node);
      if (nextNode!=null) {
        ((ISetSelectionTarget) editor).selectReveal(new StructuredSelection(nextNode));
      }
    }
    
    return null;
  }

  /**
   * The kind of the enclosing RunNodeContainer decides the runner, and a node in any other
   * container is not run. Workflow reference nodes get inspect() on the runner before
   * runSingleNode.
   */
  private void run(final Node node) {


    final RunNodeContainer container = MOAOUtil.findParentOfClass(node, RunNodeContainer.class);
    if (container instanceof WorkflowNodeContainer) {
      WorkflowJobRunner workflowJobRunner = new WorkflowJobRunner();
      if (node instanceof WorkflowReferenceNode) {
        workflowJobRunner.inspect();
      }
      workflowJobRunner.runSingleNode((RunNode) node);
    } else if (container instanceof PostProcessorSpecification) {
      // Post-processor nodes run in a scheduled Job, which returns the runner's status.
      final Job job = new Job("Run node") {
        @Override
        protected IStatus run(IProgressMonitor monitor) {
          return new PostprocessorRunner().runSingleNode((RunNode) node, monitor);
        }
      };
      job.schedule();
    }
  }

  private Node findSelectedNode(ExecutionEvent event) {
    final Node node = SelectionUtil.getFirst(event, Node.class);
    if (node != null)
      return node;

    final RunNodeContainer container = SelectionUtil.getFirst(event, RunNodeContainer.class);
    // The empty check guards get(0) for a container without nodes.
    if (container != null && !container.getNodes().isEmpty()) {
      final NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(container);

      final List<Node> allNodes = analyser.computeAllNodesInSortedOrder();
      return allNodes.get(0);
    }

    return null;
  }
  
  /**
   * Recomputes the sorted order on each call and returns the element after node. For order [A, B,
   * C], A gives B, while C gives null, as does a node missing from the list.
   */
  private Node findNextNode(Node node) {
    final RunNodeContainer container = MOAOUtil.findParentOfClass(node, RunNodeContainer.class);
    final NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(container);
    final List<Node> allNodes = analyser.computeAllNodesInSortedOrder();
    final int idx = allNodes.indexOf(node);
    if (idx < 0 || allNodes.size() <= idx+1) return null;
    return allNodes.get(idx + 1);
  }

}
