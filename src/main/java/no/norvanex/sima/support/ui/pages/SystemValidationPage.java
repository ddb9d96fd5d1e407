/*
 * Asks the SupportService from the OSGi service registry to validate the system state. The
 * returned status tree is rendered as indented text, one line per status, which becomes both a
 * temp file and the displayed text. Failures in the lookup or in writing are logged, and an
 * attachment is still returned, possibly with empty text or no file path. The support case is
 * ignored, so no anonymisation happens.
 */
package no.norvanex.sima.support.ui.pages;

import java.io.File;
import java.io.FileWriter;

import no.norvanex.sima.services.SupportService;
import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class SystemValidationPage extends AbstractLogPage {
	
	/**
	 * Walks the tree depth first, and each child level is indented two spaces more than its
	 * parent. indent must be at least 1, because a zero width is not a valid format.
	 */
	private void addStatusMessages(IStatus status, StringBuilder sb, int indent) {
		String state = "";
		switch (status.getSeverity()) {
		// CANCEL and unknown severities leave the state column blank.
		case IStatus.CANCEL:
			break;
		case IStatus.ERROR:
			state = "ERROR";
			break;
		case IStatus.INFO:
			state = "INFO";
			break;
		case IStatus.OK:
			state = "OK";
			break;
		case IStatus.WARNING:
			state = "WARNING";
			break;
		default:
			break;
		}
		// The severity is padded to seven characters, the length of "WARNING", so messages line
		// up. A root OK status at indent 1 gives "OK" followed by six spaces, then the message.
		sb.append(String.format("%-7s", state));
		sb.append(String.format("%" + indent + "s", ""));
		sb.append(status.getMessage());
		sb.append('\n');
		for (IStatus childStatus : status.getChildren()) {
			addStatusMessages(childStatus, sb, indent + 2);
		}
	}

	@Override
	protected Attachment createAttachment() {
		Attachment attachment = SupportFactory.eINSTANCE.createAttachment();
		attachment.setLabel("System validation status");
		StringBuilder sb = new StringBuilder();
		try {
			// Any exception in the service lookup or validation is logged, and the text then stays
			// empty.
			BundleContext context = FrameworkUtil.getBundle(getClass())
					.getBundleContext();
			ServiceReference<?> serviceReference = context
					.getServiceReference(SupportService.class.getName());
			SupportService service = (SupportService) context
					.getService(serviceReference);
			IStatus status = service.validateSystemState();
			addStatusMessages(status, sb, 1);
		} catch (Exception e) {
			Logger logger = Logger.getLogger(this.getClass());
			logger.error("Could not create attachment", e);
		}
		
		// write the validation status to a temp file that is attached.
		try {
			// The file is written even when the text is empty.
			File temp = File.createTempFile("system-validation", ".txt");
			FileWriter fw = new FileWriter(temp);
			fw.write(sb.toString());
			fw.close();
			attachment.setFile(temp.getAbsolutePath());
		} catch (Exception e) {
			Logger logger = Logger.getLogger(this.getClass());
			logger.error("Could not create attachment", e);
		}
		
		attachment.setText(sb.toString());
		
		return attachment;
	}

	@Override
	public void setSupportCase(SupportCase supportCase) {
	}

}
