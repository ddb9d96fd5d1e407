/*
 * Publishes the node's first input list unchanged as its output, wrapped in a one-unit monitor
 * task, and always returns OK.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.List;

import no.norvanex.sima.workflow.PassThroughNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PassThroughNodeRunner implements WorkflowNodeRunner<PassThroughNode> {

	public PassThroughNodeRunner() {

	}

	@Override
	public IStatus run(Workflow workflow, PassThroughNode node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		String description = "Read file input: " + node.getLabel();

		monitor.beginTask(description, 1);
		try {
			// The input is read with the caller's monitor, and done() runs in finally even when
			// getInput throws.
			List<SignalItem> input = node.getInput(0, monitor);
			node.getOutputSlot().setOutput(input);
		} finally {
			monitor.done();
		}
		return Status.OK_STATUS;
	}
}
