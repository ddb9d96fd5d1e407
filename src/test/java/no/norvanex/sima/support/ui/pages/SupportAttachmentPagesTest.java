/*
 * Tests the attachments that support wizard pages create for a SupportCase. One page is a log
 * page, an anonymous subclass that only supplies the log file; the other is the system
 * configuration page. With anonymize on, the log page replaces the user name in the copied text.
 */
package no.norvanex.sima.support.ui.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SupportAttachmentPagesTest {

	@TempDir
	Path tmp;

	private static SupportCase supportCase(boolean anonymize) {
		SupportCase supportCase = SupportFactory.eINSTANCE.createSupportCase();
		supportCase.setAnonymize(anonymize);
		return supportCase;
	}

	private static AbstractSIMALogPage logPage(File logFile, SupportCase supportCase) {
		AbstractSIMALogPage page = new AbstractSIMALogPage() {
			@Override
			protected File getLogFileToCopy() {
				return logFile;
			}
		};
		page.setSupportCase(supportCase);
		return page;
	}

	@Test
	void logPageAttachesAnAnonymizedCopyOfTheLog() throws IOException {
		String user = System.getProperty("user.name");
		// The log uses CRLF and has no final newline; the attachment text has LF line ends and a
		// trailing newline, so the lines are rewritten, not copied byte for byte.
		Path log = Files.writeString(tmp.resolve("sima.log"), "started by " + user + "\r\nsolver ended");

		Attachment attachment = logPage(log.toFile(), supportCase(true)).createAttachment();

		assertEquals("Log file \"sima.log\"", attachment.getLabel());
		assertEquals("started by [removed]\nsolver ended\n", attachment.getText());
		// The text is also written to a file of its own, not to the original log.
		assertEquals(attachment.getText(), Files.readString(Path.of(attachment.getFile())));
		assertFalse(attachment.getFile().equals(log.toString()));
	}

	@Test
	void missingLogFileGivesNoAttachment() {
		// A log file that does not exist gives null rather than an exception.
		assertNull(logPage(tmp.resolve("absent.log").toFile(), supportCase(true)).createAttachment());
	}

	@Test
	void systemConfigurationListsPropertiesAsKeyValueLines() throws IOException {
		SystemConfigurationPage page = new SystemConfigurationPage();
		page.setSupportCase(supportCase(false));

		Attachment attachment = page.createAttachment();

		// The newline put in front lets the first line match too, so any line that reads exactly
		// "user.name = <name>" passes.
		assertTrue(("\n" + attachment.getText()).contains("\nuser.name = " + System.getProperty("user.name") + "\n"));
		assertEquals(attachment.getText(), Files.readString(Path.of(attachment.getFile())));
	}
}
