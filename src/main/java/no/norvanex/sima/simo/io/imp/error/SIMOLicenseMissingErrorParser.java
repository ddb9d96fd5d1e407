/*
 * Collects every line it receives and, when asked for a status, reports a missing SIMO license as
 * an error whose text includes all collected lines. The same error is also added to the LisFile's
 * messages.
 */
package no.norvanex.sima.simo.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class SIMOLicenseMissingErrorParser implements ErrorParser {

	private LisFile lisfile;
	/**
	 * Each added line is stored here followed by the platform line separator, so getStatus can
	 * append the whole captured output verbatim.
	 */
	private StringBuilder sb = new StringBuilder();

	public SIMOLicenseMissingErrorParser(LisFile lisfile) {

		this.lisfile = lisfile;
	}

	@Override
	public IStatus getStatus() {
		final SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
		final String title = "SIMO license missing";
		final String message = new StringBuilder(
				"SIMA could not find a valid SIMO license. Contact support for help.")
						.append(System.lineSeparator()).append(sb.toString())
						.toString();
		msg.setTitle(title);
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		lisfile.getMessages().add(msg);
		final SIMAStatus status = SIMAStatus.error(title, message);
		return status;
	}

	@Override
	public void addLine(String line) {
		sb.append(line).append(System.lineSeparator());
	}

	@Override
	public boolean isDone() {
		// Always returns false, so this parser never reports itself finished.
		return false;
	}

}
