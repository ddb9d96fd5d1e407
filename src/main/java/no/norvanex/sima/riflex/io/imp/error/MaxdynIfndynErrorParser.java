/*
 * Looks for the line reporting the number of arrays required and takes its last token as that
 * number. It then reports an error asking for more Dynmod arrays, with a status and a result-file
 * message, and marks the parser done.
 */
package no.norvanex.sima.riflex.io.imp.error;

import java.util.StringTokenizer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class MaxdynIfndynErrorParser implements ErrorParser {
	private ResFile res;
	private SIMAStatus status;
	
	public MaxdynIfndynErrorParser(ResFile res) {
		this.res = res;
	}
	
	private boolean isDone=false;
	
	@Override
	public IStatus getStatus() {
		return status;
	}
	@Override
	public void addLine(String line) {
		if(line.contains("No of arrays required")) {
			StringTokenizer tok = new StringTokenizer(line);
			int numTokens = tok.countTokens();
			// Skips every token but the last. For "No of arrays required : 12345", the token
			// "12345" goes into the message as text, unparsed.
			for(int i=0;i<numTokens-1;i++) {
				tok.nextToken();
			}
			String maxdyn = tok.nextToken();
			
			String title  ="Simulation terminated";
			String message = "Please increase RIFLEX Dynmod Arrays in RIFLEX Task editor to more than " + maxdyn;
			status = SIMAStatus.error
					(title, message);
			isDone=true;
			SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();				
			msg.setTitle(title);					
			msg.setDescription(message);
			msg.setSeverity(Severity.ERROR);
			res.getMessages().add(msg);
			return;
		}
	}
	@Override
	public boolean isDone() {
		return isDone;
	}

}
