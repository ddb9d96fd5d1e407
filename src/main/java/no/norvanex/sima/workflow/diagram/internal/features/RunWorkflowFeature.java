/*
 * Enabled only for a single selected RunNode that has a Workflow among its parents. Executing
 * starts the run through WorkflowJobRunner first. Then, if the workbench is running, it opens the
 * workflow progress view in the active page. A failure to create that view is rethrown as
 * IllegalStateException after the run has already started. The action cannot be undone.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.diagram.internal.WorkflowImageProvider;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Runs the workflow of the selected node up to and including that node, as a job, and shows the
 * workflow progress.
 */
public class RunWorkflowFeature extends AbstractCustomFeature {

	public RunWorkflowFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return "Run workflow to this node";
	}

	@Override
	public String getDescription() {
		return getName();
	}

	@Override
	public String getImageId() {
		return WorkflowImageProvider.IMG_RUN;
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		RunNode node = getNode(context);
		// Nodes with no Workflow ancestor are rejected, so execute only ever receives a node
		// inside a workflow.
		return node != null && MOAOUtil.findParentOfClass(node, Workflow.class) != null;
	}

	@Override
	public void execute(ICustomContext context) {
		new WorkflowJobRunner().runWorkflowToNodeInclusiveAsJob(getNode(context));
		// Without a running workbench the job still starts, but no progress view is shown.
		if (PlatformUI.isWorkbenchRunning()) {
			try {
				IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				page.showView("workflow.progress.view", null, IWorkbenchPage.VIEW_CREATE);
			} catch (PartInitException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public boolean canUndo(IContext context) {
		return false;
	}

	/**
	 * Same single-RunNode rule as canExecute; null for an empty or multiple selection.
	 */
	private RunNode getNode(ICustomContext context) {
		PictogramElement[] pes = context.getPictogramElements();
		if (pes != null && pes.length == 1 && getBusinessObjectForPictogramElement(pes[0]) instanceof RunNode node) {
			return node;
		}
		return null;
	}
}
