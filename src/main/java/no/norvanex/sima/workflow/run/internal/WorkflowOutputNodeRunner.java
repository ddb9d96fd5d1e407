/*
 * Writes the signal items arriving at a workflow output node's first input into a ".s5" file,
 * named after the node's result id, under the node's root. run logs the export's duration at debug
 * level. When the root is null, run returns OK without exporting. Otherwise export fetches input
 * 0, passes it with an empty map to SignalItemUtil.exportItems, and turns any exception into an
 * error status instead of throwing.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Runs WorkflowOutput nodes.
 */
public class WorkflowOutputNodeRunner implements WorkflowNodeRunner<WorkflowOutput> {

    private static final Logger logger = Logger.getLogger(WorkflowOutputNodeRunner.class);

	@Override
	public IStatus run(Workflow workflow, WorkflowOutput node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		final String root = node.getRoot();

		if (root == null) {
			return Status.OK_STATUS;
        } else {
            long timeStart = System.currentTimeMillis();
            IStatus status = export(node, monitor, root);
            long timeEnd = System.currentTimeMillis();
            // This local logger, obtained through getClass(), shadows the static field; the logged
            // time is the wall-clock difference in milliseconds.
            Logger logger = Logger.getLogger(getClass());
            logger.debug("Export done in " + (timeEnd - timeStart) + " ms");

            return status;
        }
	}

    private IStatus export(WorkflowOutput node, IProgressMonitor monitor, String root) {
        try {
            // Unlike the input runner, no ".h5" alternative is considered here: the target is
            // always the ".s5" name.
            File file = new File(root, node.getResultId() + ".s5");

            logger.debug("Exporting WorkflowOutput " + node.getName() + " to " + file.toString());

            // The input is fetched inside the try, so failures while obtaining it are reported
            // through the same error status as write failures.
            final List<SignalItem> input = node.getInput(0, monitor);
            SignalItemUtil.exportItems(file, input, Collections.emptyMap(), monitor);
        }
        catch (Exception e) {
            return SIMAStatus.error("Could not export to file", e);
        }

        return Status.OK_STATUS;
    }
}
