/*
 * Command handler that steps into the workflow behind a selected workflow reference node.
 * WorkflowInspection.inspect resolves the workflow. When it yields one, the active editor, if it
 * accepts selectReveal, gets that workflow's first node in dependency order selected. Without a
 * reference node selected, only a warning appears.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.util.NodeDependencyAnalyzer;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.WorkflowInspection;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.part.ISetSelectionTarget;

public class StepIntoHandler extends AbstractHandler {

  public StepIntoHandler() {
  }

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    WorkflowReferenceNode node = SelectionUtil.getFirst(event, WorkflowReferenceNode.class);
    if (node != null) {
      WorkflowInspection workflowInspection = new WorkflowInspection();

      Workflow workflowToRun = workflowInspection.inspect(node);

      // A null result from inspect ends the command with no selection change.
      if (workflowToRun != null) {
        selectFirstNodeToRunIn(event, workflowToRun);
      }

    } else {
      String message = "No workflow reference or set selected";
      // The same text serves as dialog title and message.
      SIMAStatusUtils.showWarning(message, message);
    }

    return null;
  }

  private void selectFirstNodeToRunIn(ExecutionEvent event, Workflow workflowToRun) {
    final IEditorPart editor = HandlerUtil.getActiveEditor(event);
    if (editor instanceof ISetSelectionTarget) {
      final NodeDependencyAnalyzer analyser = new NodeDependencyAnalyzer(workflowToRun);
      List<Node> allNodes = analyser.computeAllNodesInSortedOrder();
      // A workflow whose sorted node list is empty leaves the selection unchanged.
      if (!allNodes.isEmpty()) {
        ((ISetSelectionTarget) editor).selectReveal(new StructuredSelection(allNodes.get(0)));
      }
    }
  }
}
