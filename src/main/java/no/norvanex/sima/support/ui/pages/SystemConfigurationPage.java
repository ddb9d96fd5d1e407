/*
 * Builds an attachment that lists every JVM system property as a "key = value" line, for example
 * "file.encoding = UTF-8". Usernames are removed when the case asks for anonymisation. The text is
 * written to a temp file and shown on the page. setSupportCase must be called before
 * createControl.
 */
package no.norvanex.sima.support.ui.pages;

import java.io.File;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Properties;

import no.norvanex.sima.resource.util.SIMAAnonymizer;
import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;
import no.norvanex.sima.support.ui.SupportWizardPage;

public class SystemConfigurationPage extends AbstractLogPage implements SupportWizardPage {
	private SupportCase supportCase;

	@Override
	protected Attachment createAttachment() {
		Attachment attachment = SupportFactory.eINSTANCE.createAttachment();
		attachment.setLabel("System configuration properties");
		StringBuilder sb = new StringBuilder();
		Properties properties = System.getProperties();
		// Keys come in the property table's own enumeration order, not sorted.
		Enumeration<Object> props = properties.keys();
		while (props.hasMoreElements()) {
			Object key = props.nextElement();
			Object value = properties.get(key);
			sb.append(key);
			sb.append(" = ");
			sb.append(value);
			sb.append('\n');
		}
		
		String systemPropertiesString = sb.toString();
		// Anonymising before writing keeps the attached file and the displayed text identical.
		if (supportCase.isAnonymize()) {
			SIMAAnonymizer anonymizer = new SIMAAnonymizer();
			systemPropertiesString = anonymizer.removeUsername(systemPropertiesString);
		}
		
		// write the properties to a temp file that is attached.
		try {
			File temp = File.createTempFile("system-properties", ".txt");
			FileWriter fw = new FileWriter(temp);
			fw.write(systemPropertiesString);
			fw.close();
			attachment.setFile(temp.getAbsolutePath());
		} catch (Exception e) {
			// A temp file failure is rethrown unchecked.
			throw new RuntimeException(e);
		}

		attachment.setText(systemPropertiesString);
		
		return attachment;
	}

	@Override
	public void setSupportCase(SupportCase supportCase) {
		this.supportCase = supportCase;
	}

}
