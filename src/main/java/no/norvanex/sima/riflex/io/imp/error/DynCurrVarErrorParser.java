/*
 * Reads two current-level counts from the output and, once both have been seen, reports them as a
 * mismatch error with a status and a result-file message.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

/**
 * Import error if dynamic current variation is present vertical profiles with different number of elevations.
 * */
public class DynCurrVarErrorParser implements ErrorParser {
	private ResFile res;
	private SIMAStatus status;
	
	
	
	public DynCurrVarErrorParser(ResFile res) {
		this.res = res;
	}
	
	private boolean nCurDone = false;
	private int nCur;
	private int nCurIn;
	private boolean nCurInDone = false;
	
	
	@Override
	public IStatus getStatus() {
		return status;
	}
	@Override
	public void addLine(String line) {

		// Matching is done on the lowercased line, so the case used in the output does not matter.
		// The count is the text after the last '=': a line ending "NCUR   = 12" gives 12, and a
		// non-numeric value throws NumberFormatException.
		if(line.toLowerCase().contains("initial numers,    ncur   =")) {
			String[] parts = line.split("=");
			nCur = Integer.parseInt(parts[parts.length-1].trim());
			nCurDone=true;
		}
		if(line.toLowerCase().contains("levels to be read, ncurin =")) {
			String[] parts = line.split("=");
			nCurIn = Integer.parseInt(parts[parts.length-1].trim());
			nCurInDone=true;
		}
		// From the call on which both counts become known, every call builds a new status and adds
		// another message; isDone turns true at the same point.
		if(nCurDone && nCurInDone ) {
			String title = "Mismatch between current levels for dynamic current variation";
			String message = nCur + " levels in file / " + nCurIn + " levels in environment";
			status = SIMAStatus.error(
					title, 
					message);
			SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();				
			msg.setTitle(title);					
			msg.setDescription(message);
			msg.setSeverity(Severity.ERROR);

			res.getMessages().add(msg);
			

		}
		
	}
	@Override
	public boolean isDone() {
		if(nCurDone && nCurInDone ) {
			return true;
		}
		return false;
	}

}
