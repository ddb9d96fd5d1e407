/*
 * Runs workflow inspection for a WorkflowReferenceNode. It computes the workflow to run and its
 * iterations, and lets the user pick an iteration when there are several. Then, under a progress
 * monitor, it offers to overwrite the node's variable values, inspects the chosen iteration and
 * opens the workflow in an editor. The workflow to run is returned even when the user cancels the
 * iteration choice.
 */
package no.norvanex.sima.workflow.ui;

import java.util.List;

import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.editors.WorkflowEditorConfiguration;
import no.norvanex.sima.workflow.ui.internal.editors.WorkflowInspectDialog;
import no.norvanex.sima.workflow.util.WorkflowIterations;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

/**
 * Class responsible for inspecting workflows
 *
 */
public class WorkflowInspection {

	/**
	 * Inspect the given workflow
	 * @param refNode
	 * @return workflow to run
	 */
	public Workflow inspect(final WorkflowReferenceNode refNode) {
		final Workflow workflow = refNode.getWorkflow();
		// Without a selected workflow the user is warned and null is returned.
		if (workflow!=null) {
			return inspectWorkflow(refNode);
		}

		SIMAStatusUtils.showWarning("Unable to inspect", "You need to select a workflow first");
		return null;
	}

	private Workflow inspectWorkflow(final WorkflowReferenceNode node) {
		final WorkflowIterations workflowIterations = new WorkflowIterations(node);
		final Workflow workflowToRun = workflowIterations.getWorkflowToRun();
		final List<WorkflowIterations.WorkflowIteration> iterations = workflowIterations.getIterations();

		// One iteration is used directly, several require a choice in a dialog, and none opens the
		// workflow with no iteration to inspect.
		if (iterations.size()==1) {
			inspectAndOpen(node, workflowToRun, iterations.get(0));
		} else if (iterations.size()>1) {
			final WorkflowIterations.WorkflowIteration iteration = selectIteration(iterations);
			// Cancelling the dialog skips inspection and opening, but the workflow is still
			// returned.
			if (iteration!=null) {
				inspectAndOpen(node, workflowToRun, iteration);
			}
		} else {
			inspectAndOpen(node, workflowToRun, null);
		}

		return workflowToRun;
	}

	private void inspectAndOpen(final WorkflowReferenceNode node, final Workflow workflow, final WorkflowIterations.WorkflowIteration iteration) {
		// Variable values are offered for overwrite before the iteration is inspected and the
		// editor opened.
		ThreadUtil.updateWithProgress((monitor) -> { 
			// set variable values
			new VariableInputNodeInspection().setVariableValues(node);

			// inspect / open workflow
			if (iteration!=null) iteration.inspect(monitor);
			EditorUtil.openEditor(workflow, new WorkflowEditorConfiguration(true));
		});
	}

	private WorkflowIterations.WorkflowIteration selectIteration(final List<WorkflowIterations.WorkflowIteration> iterations) {
		// Display.getCurrent() is null off the UI thread, so this must run on it.
		final WorkflowInspectDialog dlg = new WorkflowInspectDialog(Display.getCurrent().getActiveShell(), iterations);
		// Any result other than OK yields null.
		if (dlg.open()==Window.OK) return dlg.getSelectedIteration();
		return null;
	}

}
