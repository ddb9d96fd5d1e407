/*
 * Turns a log file chosen by a subclass into an attachment. The file is read line by line, and
 * usernames are removed when the support case asks for anonymisation. The result is written to a
 * temporary .txt file, whose path becomes the attachment file, and it also becomes the text shown
 * on the page. setSupportCase must be called before createControl, because createAttachment reads
 * the case.
 */
package no.norvanex.sima.support.ui.pages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import no.norvanex.sima.resource.util.SIMAAnonymizer;
import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;
import no.norvanex.sima.support.ui.SupportWizardPage;

public abstract class AbstractSIMALogPage extends AbstractLogPage implements SupportWizardPage {
	
	private SupportCase supportCase;
	
	@Override
	protected Attachment createAttachment() {
		File logFile = getLogFileToCopy();
		// A null, missing or unreadable file yields null, so the page shows its "no log file"
		// placeholder.
		if (logFile!=null && logFile.exists() && logFile.canRead()) {
			Attachment attachment = SupportFactory.eINSTANCE.createAttachment();
			attachment.setLabel("Log file \"" + logFile.getName() + "\"");
			String log = readFile(logFile);
			if (this.supportCase.isAnonymize()) {
				SIMAAnonymizer anonymizer = new SIMAAnonymizer();
				log = anonymizer.removeUsername(log);
			}
			// write the (possibly anonymized) log to a temp file that is attached.
			try {
				// The temp name starts with the log file's name, followed by generated characters
				// and ".txt".
				File temp = File.createTempFile(logFile.getName(), ".txt");
				FileWriter fw = new FileWriter(temp);
				fw.write(log);
				fw.close();
				attachment.setFile(temp.getAbsolutePath());
			} catch (Exception e) {
				// Any write failure is rethrown unchecked and aborts creating the page's contents.
				throw new RuntimeException(e);
			}
			attachment.setText(log);
			return attachment;
		}
		return null;
	}
	
	/**
	 * Rebuilds the file with every line ending in '\n', including the last one; returns null after
	 * printing the stack trace if reading fails.
	 */
	protected String readFile(File logFile) {
		BufferedReader br = null;
		try {
			StringBuilder sb = new StringBuilder();
			br = new BufferedReader(new FileReader(logFile));
			String in = null;
		    while ((in = br.readLine()) != null) {
		        sb.append(in);
		        sb.append('\n');
		    }
		    return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// The reader is closed whether reading succeeded or not.
			if (br!=null)
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

	@Override
	public void setSupportCase(SupportCase supportCase) {
		this.supportCase = supportCase;
	}

	/**
	 * May return null when there is no log to offer.
	 */
	protected abstract File getLogFileToCopy();

}
