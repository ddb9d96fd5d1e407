/*
 * Builds the dynamic menu entries for a selection: a single Stop workflow run item when the
 * selection holds a workflow with running jobs, and no items otherwise.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobsUtil;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.services.IServiceLocator;

public class WorkflowContributionItem extends DynamicCompoundContributionItem {

	@Override
	protected List<IContributionItem> getContributionItems(IServiceLocator serviceLocator,
			IEvaluationContext evaluationContext, List<?> selectedObjects) {
		// Only the first Workflow in the selection is considered. The loop returns on it even if
		// it has no running jobs and a later selected workflow does.
		for (final Object selectedObject : selectedObjects) {
			if (selectedObject instanceof Workflow) {
				final Workflow workflow = (Workflow) selectedObject;
				return createStopWorkflowItem(workflow);
			}
		}

		return Collections.emptyList();
	}

	private List<IContributionItem> createStopWorkflowItem(Workflow workflow) {
		List<IContributionItem> items = new ArrayList<IContributionItem>();
		// The check runs each time the items are built, so the entry appears only while this
		// workflow has running jobs.
		if (WorkflowJobsUtil.hasRunningJobs(workflow)) {
			items.add(createStopCommand());
		}
		return items;
	}

	private IContributionItem createStopCommand() {
		// This ID must match a declared command for the item to invoke it.
		String commandId = "no.norvanex.sima.workflow.stop";
		String label = "Stop workflow run";
		String imageId = "sima.model.run.stop.small";
		return CommandUtil.createContributionItem(commandId, label, imageId);
	}

}
