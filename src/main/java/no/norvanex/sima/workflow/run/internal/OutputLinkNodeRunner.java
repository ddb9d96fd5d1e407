/*
 * Writes the first input of an output link to "<linkId>.s5" under the link's root, or under the
 * workspace location when no root is set. This is the same place and name that InputLinkNodeRunner
 * tries first. Export failures become an error status, and the elapsed time is logged at debug
 * level.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Collections;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.Link;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class OutputLinkNodeRunner implements WorkflowNodeRunner<OutputLink> {

	private static final Logger logger = Logger.getLogger(OutputLinkNodeRunner.class);

	public OutputLinkNodeRunner() {

	}

	@Override
	public IStatus run(Workflow workflow, OutputLink node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		long start = System.currentTimeMillis();
		IStatus status = export(node, monitor);
		long end = System.currentTimeMillis();
		logger.debug("Export done in " + (end - start) + " ms");
		return status;
	}

	private IStatus export(OutputLink node, IProgressMonitor monitor) {
		try {
			String root = findRoot(node);
			// Always ".s5", written with an empty attribute map.
			File file = new File(root, node.getLinkId() + ".s5");
			SignalItemUtil.exportItems(file, node.getInput(0, monitor), Collections.emptyMap(), monitor);
			return Status.OK_STATUS;
		} catch (Exception e) {
			// Any exception from the root lookup, the input read or the export gives an error
			// status, and the output slot is never touched here.
			return SIMAStatus.error("Could not export to file", e);
		}
	}

	/**
	 * Same lookup as for input links: a non-null root is used as it is, and otherwise the
	 * enclosing workspace's location is used.
	 */
	private String findRoot(Link node) {
		String root = node.getRoot();
		if (root != null) {
			logger.debug("Root set for link: " + node.getLinkId() + " using  " + root);
			return root;
		}
		logger.debug("Root not set for link: " + node.getLinkId());

		SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
		logger.debug("Root not set for link: " + node.getLinkId() + " using  " + ws.getLocation());
		return ws.getLocation();
	}
}
