/*
 * Turns any solver output line into a fatal "Simulation terminated" result. addLine ignores the
 * line's text and builds an error status. It also builds an error message with the same title and
 * advice and appends it to the result file's messages. getStatus is null until addLine runs, and
 * isDone turns true at the first line.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class ScratchArrayErrorParser implements ErrorParser
{

	private ResFile res;
	private SIMAStatus status;

	private boolean isDone=false;
	
	public ScratchArrayErrorParser(ResFile res)
	{
		this.res=res;
	}

	@Override
	public void addLine(String line)
	{
		String title = "Simulation terminated";
		String message = "Reduce problem size\nreduce max number of iterations\nor turn visualization off.";
		
		status = SIMAStatus.error(title,message);
		
		isDone=true;
		SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
		msg.setTitle(title);
		msg.setDescription(message);
		msg.setSeverity(Severity.ERROR);
		
		// Each call appends another message, so feeding several lines adds duplicates.
		res.getMessages().add(msg);
	}

	@Override
	public IStatus getStatus()
	{
		return status;
	}

	@Override
	public boolean isDone()
	{
		return isDone;
	}
	
}
