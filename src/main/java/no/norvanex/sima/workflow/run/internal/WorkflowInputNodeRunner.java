/*
 * Reads a workflow input node's stored signal items from a file under the node's root and places
 * them on the node's output slot. run finds the file through getFile, which prefers a ".s5" file
 * and falls back to ".h5". It then loads the file through importFromFile, which turns any
 * exception into an error entry in a multi-status and an empty list. A null root skips all of this
 * and returns OK without touching the output slot.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Runs WorkflowInput nodes.
 */
public class WorkflowInputNodeRunner implements WorkflowNodeRunner<WorkflowInput> {

	@Override
	public IStatus run(Workflow workflow, WorkflowInput node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {

		final String root = node.getRoot();

		// With a null root nothing is read and the output slot keeps whatever it held before.
		if (root == null)
			return SIMAStatus.OK_STATUS;

		final String description = "Read input: " + node.getLabel();
		// Import errors are added as children of this multi-status, so the returned status carries
		// them even though the output still receives an empty list.
		final SIMAStatus status = SIMAStatus.multi(description);
		try {
			monitor.beginTask(description, 1);

			final File file = getFile(node);
			final List<SignalItem> items = importFromFile(file, status, monitor);

			//if monitor was canceled, set output to empty list
			if (monitor.isCanceled())
				node.getOutputSlot().setOutput(Collections.emptyList());
			else
				node.getOutputSlot().setOutput(items);

			monitor.worked(1);
		}
		finally {
			// done is called in the finally block, so the task is closed even if getFile or
			// setOutput throws.
			monitor.done();
		}

		return status;
	}

	private File getFile(WorkflowInput node) {
		File f = new File(node.getRoot(), node.getResultId() + ".s5");
		// Example: result id r1 under root /d gives /d/r1.s5 when that exists; otherwise /d/r1.h5
		// is returned without checking that it exists.
		if(f.exists()) {
			return f;
		}
		return new File(node.getRoot(), node.getResultId() + ".h5");
	}

	private List<SignalItem> importFromFile(File file, SIMAStatus status, IProgressMonitor monitor) {
		try {
			return SignalItemUtil.importItems(file, monitor);
		}
		catch (Exception e) {
			status.add(SIMAStatus.error("Unable to import result", "Unable to load results from " + file, e));
			return Collections.emptyList();
		}
	}
}
