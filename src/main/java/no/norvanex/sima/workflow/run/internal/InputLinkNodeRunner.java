/*
 * Reads the results file behind an input link and publishes its signal items. The file lies under
 * the link's root, or under the workspace location when no root is set, and is named after the
 * link id. A ".s5" file is preferred over ".h5". Import failures are added to a multi-status and
 * give an empty output instead of an exception, and a cancelled monitor also gives an empty
 * output.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.Link;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class InputLinkNodeRunner implements WorkflowNodeRunner<InputLink> {

	public InputLinkNodeRunner() {

	}

	@Override
	public IStatus run(Workflow workflow, InputLink node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		String description = "Read input: " + node.getLabel();
		// Collects import errors as children, so the run still completes and reports any failure
		// through this returned status.
		SIMAStatus status = SIMAStatus.multi(description);
		try {
			monitor.beginTask(description, 1);
			File file = findFile(node);
			List<SignalItem> items = importFromFile(file, status, monitor);
			// Checked after the import, so a run cancelled during the import publishes an empty
			// list instead of whatever was read.
			if (monitor.isCanceled()) {
				node.getOutputSlot().setOutput(Collections.emptyList());
			} else {
				node.getOutputSlot().setOutput(items);
			}
			monitor.worked(1);
		} finally {
			monitor.done();
		}
		return status;
	}

	/**
	 * Example: link id "res" with root /ws gives /ws/res.s5 if that file exists, and otherwise
	 * /ws/res.h5 even when that file is absent too; the import then fails and is reported.
	 */
	private File findFile(InputLink node) {
		String root = findRoot(node);
		File file = new File(root, node.getLinkId() + ".s5");
		if (file.exists()) {
			return file;
		}
		return new File(root, node.getLinkId() + ".h5");
	}

	/**
	 * Only null falls back to the workspace location; any non-null root, even an empty one, is
	 * used as it is.
	 */
	private String findRoot(Link node) {
		String root = node.getRoot();
		if (root != null) {
			Logger.getLogger(getClass()).debug("Root set for link: " + node.getLinkId() + " using  " + root);
			return root;
		}
		Logger.getLogger(getClass()).debug("Root not set for link: " + node.getLinkId());

		SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
		Logger.getLogger(getClass()).debug(
				"Root not set for link: " + node.getLinkId() + " using  " + ws.getLocation());
		return ws.getLocation();
	}

	/**
	 * Any exception from the import is recorded as an error naming the file, and an empty list is
	 * returned instead.
	 */
	private List<SignalItem> importFromFile(File file, SIMAStatus status, IProgressMonitor monitor) {
		try {
			return SignalItemUtil.importItems(file, monitor);
		} catch (Exception e) {
			status.add(SIMAStatus.error("Unable to import result", "Unable to load results from " + file, e));
		}
		return Collections.emptyList();
	}
}
