/*
 * Watches lines for TurbSim's complaint about too few planes. On a match it reads the number from
 * that line and builds an error status and a LisFile message asking for that number plus one
 * slices. After a match it reports itself done.
 */
package no.norvanex.sima.simo.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class TurbSimNumberOfSlicesErrorParser implements ErrorParser {

	private boolean isDone = false;
	private LisFile lisfile;
	/**
	 * Stays null until a matching line is seen.
	 */
	private IStatus status;

	public TurbSimNumberOfSlicesErrorParser(LisFile lisfile) {
		this.lisfile = lisfile;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	@Override
	public void addLine(String line) {
		// The same line is handed to getNumSlices, which expects an integer to follow the word
		// least.
		if (line.contains("Number of planes must be at least")) {
			createMessage(line);
		}

	}

	private void createMessage(String line) {
		final String title = "TurbSim wind is incorrect";
		final String message = new StringBuilder("There must be at least ")
				.append(getNumSlices(line))
				.append(" slices to run with the given wind files").toString();
		status = SIMAStatus.error(title, message);
		final SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
		msg.setTitle(title);
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		lisfile.getMessages().add(msg);
		isDone = true;
	}

	// Reads the number following "least " in the line and returns it plus one
	private String getNumSlices(String line) {
		// Skips "least" plus one following character. For "Number of planes must be at least 12"
		// this yields "12", which gives "13". A remainder that is not an integer makes
		// Integer.valueOf throw NumberFormatException out of addLine.
		final String numSlices = line.substring(line.indexOf("least") + 6).trim();
		return String
				.valueOf(Integer.valueOf(numSlices).intValue() + 1);
	}

	@Override
	public boolean isDone() {
		return isDone;
	}

}
