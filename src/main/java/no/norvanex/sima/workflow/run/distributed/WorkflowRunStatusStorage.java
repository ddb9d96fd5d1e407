/*
 * Stores and reloads a run's outcome as a SimaMessage in "output.xmi" inside a working directory.
 * store converts an IStatus into a message and saves it, and for error or cancel statuses also
 * sends an error text naming that file through ComputeServiceChannel; load reads the file back and
 * converts the message to an IStatus.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.core.runtime.IStatus;

public class WorkflowRunStatusStorage {

	public IStatus load(File wdir) {
		SimaMessage message = loadResult(wdir);
		// Covers a null result from the resource; a missing or unparsable file throws
		// IllegalStateException from loadResult instead of giving this error status.
		if (message == null) {
			return SIMAStatus.error("No status found");
		} else {
			return SIMAStatusUtils.createStatus(message);
		}
	}
	
	private SimaMessage loadResult(File wdir) {
		File outputFile = new File(wdir, "output.xmi");
		if (!outputFile.exists()) {
			throw new IllegalStateException("File does not exist: " + outputFile);
		}
		
		try {
			return (SimaMessage) ResourceUtil.openResource(outputFile);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to parse workflow result from " + outputFile, e);
		}
    }

	public void store(File wdir, IStatus status) {
		File file = new File(wdir, "output.xmi");
		ResourceUtil.saveToResource(file, SIMAStatusUtils.createMessage(status));
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			ComputeServiceChannel.sendError(
					String.format("SIMA execution failed. See '%1$s' for details", file.getAbsolutePath()));
		}
	}

}
