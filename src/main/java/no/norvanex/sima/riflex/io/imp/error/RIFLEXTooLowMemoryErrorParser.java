/*
 * Watches for error-return markers from STAMOD or DYNMOD, reports that module's memory as too low
 * with a status and a result-file message, then marks the parser done.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class RIFLEXTooLowMemoryErrorParser implements ErrorParser{
	private boolean isDone = false;
	private SIMAStatus status;
	private ResFile res;

	public RIFLEXTooLowMemoryErrorParser(ResFile res) {
		this.res = res;
	}
	
	
	@Override
	public IStatus getStatus() {
		return status;
	}

	@Override
	public void addLine(String line) {
		// The two checks are independent, so a line holding both markers creates both messages,
		// and the status ends up naming DYNMOD.
		if(line.contains("*** ERROR RETURN FROM ROUTINE - STAMOD - ***")) {
			createMessage("STAMOD");
		}
		if(line.contains("*** ERROR RETURN FROM ROUTINE - DYNMOD - ***")) {
			createMessage("DYNMOD");
		}
	}
	
	private void createMessage(String module) {
		// For example, module "DYNMOD" gives the title "RIFLEX DYNMOD memory too low" and a
		// message asking for more DYNMOD memory.
		String title ="RIFLEX " + module + " memory too low";
		String message = "Please increase RIFLEX " + module + " memory in RIFLEX Task editor";
		status = SIMAStatus.error
				(title, message);
		SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();				
		msg.setTitle(title);					
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		res.getMessages().add(msg);

		isDone = true;
	}

	@Override
	public boolean isDone() {
		return isDone;
	}
	
	
	

}
