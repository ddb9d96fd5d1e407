/*
 * Runs a report fragment node by building report data items from the node's root and wrapping them
 * in one signal container. The container becomes the node's only output. Each file reported while
 * the items are created is registered as protected in the run configuration. Progress is shown as
 * a task of unknown length.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.workflow.ReportFragmentNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

class ReportFragmentNodeRunner implements WorkflowNodeRunner<ReportFragmentNode> {

	@Override
	public IStatus run(Workflow workflow, ReportFragmentNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		monitor.beginTask("Create fragment", IProgressMonitor.UNKNOWN);
		// The method reference passes every file the root reports during item creation straight to
		// addProtectedFile.
		List<SignalItem> children = node.getRoot().createReportDataItems(monitor, runConfiguration::addProtectedFile);
		SignalItemContainer fragment = SignalItemFactory.createContainer(createName(node));
		fragment.addItems(children);
		OutputSlot outputSlot = node.getOutputSlot();
		outputSlot.setOutput(Arrays.asList(fragment));
		monitor.done();
		return Status.OK_STATUS;
	}

	private String createName(ReportFragmentNode node) {
		String label = node.getLabel();
		// A null or empty label gives the container the name "report"; any other label is used as
		// it is.
		if (label == null || label.isEmpty()) {
			return "report";
		}
		return label;
	}

}
