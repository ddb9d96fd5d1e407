/*
 * Watches simulation output lines for two direction-array errors and, on either one, records an
 * error status and adds an error message to the result file. Before reporting, it rescans the
 * whole given file for the support vessel number, so the status can link to that vessel's editor.
 * isDone turns true after the first match, and getStatus returns null until then.
 */
package no.norvanex.sima.riflex.io.imp.error;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.LineReader;

import org.eclipse.core.runtime.IStatus;

public class DirectionCheckErrorParser implements ErrorParser {
	private boolean isDone = false;
	private SIMAStatus status;
	private ResFile res;
	private File file;
	private RIFLEXTask task;
	private SupportVessel supportVessel;
	/**
	 * The task must be a RIFLEXTask; any other type throws ClassCastException here.
	 */
	public DirectionCheckErrorParser(ResFile res, File file, Task task) {
		this.res = res;
		this.file = file;
		this.task = (RIFLEXTask)task;
	}
	
	@Override
	public IStatus getStatus() {
		return status;
	}
	@Override
	public void addLine(String line) {
		// Both branches do the same steps with different message text: find the vessel, set the
		// status with an optional link, mark done, and add the message to the result file.
		if(line.contains("*** ERROR, ITERPOLATION OUTSIDE DIRECTION ARRAY")) {
			findVessel();
			String title = "Simulation terminated";
			String message = "Steps in direction array is outside given range. Possible error sources include, wave, wind and diffracted wave point data";
			status = SIMAStatus.error(title, message);
			// When no vessel was found the status carries no link.
			if(supportVessel!=null) {
				status.setLink("Go to vessel " +supportVessel.getName(), () -> {
					MOAOUtil.openEditor(supportVessel);
				});	
			}
			isDone=true;
			SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
			msg.setTitle(title);					
			msg.setDescription(message);
			msg.setSeverity(Severity.ERROR);
			res.getMessages().add(msg);
		}
			else if(line.contains("*** ERROR, STEPS IN DIRECTION ARRAY TOO LARGE")) {
				findVessel();
				String title = "Simulation terminated";
				String message = "Steps between two directions in direction array is too large. Possible error sources include, wave, wind and diffracted wave point data";
				status = SIMAStatus.error(title, message);
				if(supportVessel!=null) {
					status.setLink("Go to vessel " +supportVessel.getName(), () -> {
						MOAOUtil.openEditor(supportVessel);
					});	
				}
				isDone=true;
				SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
				msg.setTitle(title);					
				msg.setDescription(message);
				msg.setSeverity(Severity.ERROR);
				res.getMessages().add(msg);
			}
		}
		
	
	/**
	 * Reads the file line by line. Each line holding the IVES label overwrites supportVessel, so
	 * the last matching line wins.
	 */
	private void findVessel() {
		// Find support vessel IVES
		FileUtil.forEachLineIn(file, new LineReader() {
			public void read(String line) throws IOException {
				if(line.contains("Support vessel no (IVES)")) {
					StringTokenizer tok = new StringTokenizer(line);
					// The first four tokens are skipped, so the fifth token must hold the vessel
					// number.
					skipTokens(tok);
					boolean vesselFound = true;
					int ives=0;
					try {
						ives = Integer.parseInt(tok.nextToken());
					} catch (NumberFormatException e) {
						// A non-numeric value leaves supportVessel as it was.
						vesselFound=false;
					}
					if(vesselFound) {
						// The number is one-based: IVES 1 selects the first vessel in the model's
						// list.
						supportVessel = task.getRIFLEXModel().getSupportVessels().get(ives-1);
					}
				}
			}
		});
	}
	
	private void skipTokens(StringTokenizer tok) {
		tok.nextToken();
		tok.nextToken();
		tok.nextToken();
		tok.nextToken();
	}




	@Override
	public boolean isDone() {
		return isDone;
	}

}
