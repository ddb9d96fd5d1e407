/*
 * Treats any line it receives as a fatal memory error: it sets an error status, adds an error
 * message to the result file and marks the parser done. The line's text is not inspected, so each
 * call repeats this and adds one more message.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class MPRASSErrorParser implements ErrorParser {
	private boolean isDone=false;
	private SIMAStatus status;
	private ResFile res;
	
	public MPRASSErrorParser(ResFile res) {
		this.res = res;
	}
	
	@Override
	public void addLine(String line) {
		String title  ="Simulation terminated";
		String message = "You may have insufficient memory to run this simulation. \n"
				+ "Try to adjust the memory settings in Tools-> Preferences -> RIFLEX.";
		status = SIMAStatus.error
				(title, message);
		isDone=true;
		SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();				
		msg.setTitle(title);					
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		res.getMessages().add(msg);
	}

	@Override
	public boolean isDone() {
		return isDone;
	}
	
	@Override
	public IStatus getStatus() {
		return status;
	}

}
