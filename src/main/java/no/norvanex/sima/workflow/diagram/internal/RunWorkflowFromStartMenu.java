/*
 * Context menu entry that runs the selected workflow from its start with a fresh job runner and
 * then shows the workflow progress view. It differs from the rerun entry only in not switching the
 * runner to inspect mode first.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

class RunWorkflowFromStartMenu extends WorkflowContextMenu {

	public RunWorkflowFromStartMenu(IFeatureProvider fp, IContext context) {
		super(fp, context, wf -> run(wf));
	}

	private static void run(Workflow workflow) {
		WorkflowJobRunner workflowJobRunner = new WorkflowJobRunner();
		workflowJobRunner.runWorkflowFromStartAsJob(workflow);
		showProgress();
	}
	
	private static void showProgress() {
		try {
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			// If the progress view cannot be created, the PartInitException is rethrown unchecked,
			// after the run has already been handed to the runner.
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
		return "Run from start";
	}
}
