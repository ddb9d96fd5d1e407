/*
 * Context menu entry that runs the selected workflow again from its start, with the job runner
 * switched to inspect mode first. It then shows the workflow progress view.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

class RerunInspectedWorkflow extends WorkflowContextMenu {

	public RerunInspectedWorkflow(IFeatureProvider fp, IContext context) {
		super(fp, context, wf -> run(wf));
	}

	private static void run(Workflow workflow) {
		WorkflowJobRunner runner = new WorkflowJobRunner();
		// Inspect mode is set before the run is started so that it applies to this run.
		runner.inspect();
		runner.runWorkflowFromStartAsJob(workflow);
		showProgress();
	}

	private static void showProgress() {
		try {
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			// VIEW_CREATE creates the view if needed without necessarily making it visible or
			// active. A failure to create it is rethrown as an unchecked IllegalStateException.
			page.showView("workflow.progress.view", null, IWorkbenchPage.VIEW_CREATE);
		} catch (PartInitException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String getIconId() {
		return "no.norvanex.sima.workflow.diagram.run";
	}

	@Override
	public String getText() {
		return "Rerun workflow without clearing inspected inputs";
	}

}
