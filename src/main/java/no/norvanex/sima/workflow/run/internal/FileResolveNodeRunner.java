/*
 * Resolves file references in the node's first input and publishes the result. The input items are
 * copied, and for each file that SignalItemUtil.forEachFile reports within the copies, that
 * signal's series is replaced by a constant string holding the file's absolute path. The copies
 * then become the node's output.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.List;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.FileResolveNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public class FileResolveNodeRunner implements WorkflowNodeRunner<FileResolveNode> {

	@Override
	public IStatus run(Workflow workflow, FileResolveNode node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		// The input is read with a NullProgressMonitor, so the caller's monitor sees no progress
		// or cancellation from this read.
		List<SignalItem> items = node.getInput(0, new NullProgressMonitor());
		List<SignalItem> output = SignalItemUtil.copyAll(items, true);

		SignalItemUtil.forEachFile(ws, output, (signal, file) -> {
			signal.setSeries(toFileSeries(file));
		});
		node.getOutputSlot().setOutput(output);
		// Always OK; no error status is produced here.
		return Status.OK_STATUS;
	}

	private Series toFileSeries(File file) {
		return new ConstantStringValueSeries(file.getAbsolutePath());
	}
}
