/*
 * Any line passed in sets an error status about a full or unavailable disc, adds a matching error
 * message to the result file and marks the parser done. The line text is not inspected, so every
 * call adds one more message.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class PutrarErrorParser implements ErrorParser{

	private boolean isDone=false;
	private SIMAStatus status;
	private ResFile res;
	
	public PutrarErrorParser(ResFile res) {
		this.res = res;
	}
	
	@Override
	public void addLine(String line) {
		String title  ="Simulation terminated";
		String message = "This may be due to a full disc or that the disc is not available.\n"
				+ "Please check the .lis or .res files for more information.";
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
