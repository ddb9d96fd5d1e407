/*
 * Watches lines for the marker text of a SIMO work-array overflow. On a match it records an error
 * status, adds a matching ERROR message to the LisFile and marks itself done.
 */
package no.norvanex.sima.simo.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class SIMOTooLowMemoryErrorParser implements ErrorParser {

	private LisFile lisfile;
	/**
	 * Stays null until a matching line has been seen, so getStatus returns null for output without
	 * the marker.
	 */
	private IStatus status;
	private boolean isDone = false;

	public SIMOTooLowMemoryErrorParser(LisFile lisfile) {
		this.lisfile = lisfile;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	@Override
	public void addLine(String line) {
		// Any further matching line replaces the status and adds one more message to the LisFile.
		if (line.contains("REDUCE PROBLEM OR INCREASE WORK ARRAYS")) {
			createMessage();
		}
	}

	private void createMessage() {
		final String title = "SIMO memory too low";
		final String message = "Please increase SIMO memory in SIMO Task editor.";
		status = SIMAStatus.error(title, message);
		final SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
		msg.setTitle(title);
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		lisfile.getMessages().add(msg);
		isDone = true;
	}



	@Override
	public boolean isDone() {
		return isDone;
	}

}
