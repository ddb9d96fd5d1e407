/*
 * Collects every line it receives and builds the license error from them only when the status is
 * requested. isDone always returns false, so collection never ends on its own. Each getStatus call
 * adds a new message to the result file, holding the header text followed by all lines so far.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class RIFLEXLicenseMissingErrorParser implements ErrorParser{
	
	private ResFile resfile;
	private StringBuilder sb = new StringBuilder();
	
	public RIFLEXLicenseMissingErrorParser(ResFile resfile) {
		this.resfile = resfile;
	}
	

	@Override
	public IStatus getStatus() {
		SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
		String title = "RIFLEX license missing";
		String message = "SIMA could not find a valid RIFLEX license. Contact support for help." 
				+ System.lineSeparator() 
				+ sb.toString();
		msg.setTitle(title);
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		resfile.getMessages().add(msg);
		
		SIMAStatus status = SIMAStatus.error(title, message);
		return status;
	}

	@Override
	public void addLine(String line) {
		// Each line is ended with the platform line separator, so the message keeps the original
		// line breaks.
		sb.append(line).append(System.lineSeparator());
	}
	
	@Override
	public boolean isDone() {
		return false;
	}

}
