/*
 * Flags a zero pivot reported in the solver output as a terminated simulation. The first matching
 * line sets an error status, adds a matching ERROR message to the LisFile and marks the parser
 * done.
 */
package no.norvanex.sima.simo.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class ZeroPivotElementErrorParser implements ErrorParser {

	/**
	 * Null until the marker line appears, and getStatus returns null in that case.
	 */
	private SIMAStatus status;
	private boolean isDone = false;
	private LisFile lisfile;

	public ZeroPivotElementErrorParser(LisFile lisfile) {
		this.lisfile = lisfile;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	@Override
	public void addLine(String line) {
		// A later matching line replaces the status and adds another message to the LisFile.
		if (line.contains("ZERO PIVOT ELEMENT IN EQUATION")) {
			// Error Message
			final String title = "Simulation terminated";
			final String message = "Please reconsider boundary conditions and stiffness in your model";
			status = SIMAStatus.error(title, message);
			isDone = true;
			final SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
			msg.setTitle(title);
			msg.setDescription(message);
			msg.setSeverity(Severity.ERROR);
			lisfile.getMessages().add(msg);

		}

	}

	@Override
	public boolean isDone() {
		return isDone;
	}

}
