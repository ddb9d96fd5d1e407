/*
 * Tests two steps in sending a support case: building a mailto link from a case that SupportPlugin
 * prepares, and packing attachment files into one zip with AttachmentFileManager. Attachments are
 * built from files under the per-test directory. Zip entries are named by the bare file name, so
 * two files named sima.log in different directories collide.
 */
package no.norvanex.sima.support.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SupportCaseMailTest {

	@TempDir
	Path tmp;

	@Test
	void supportCaseBecomesMailtoLink() throws IOException {
		SupportPlugin plugin = SupportPlugin.getDefault();
		SupportCase supportCase = plugin.prepareSupportCase("Solver crash", "It stopped at 50% & exited");
		MailConfiguration configuration = SupportFactory.eINSTANCE.createMailConfiguration();
		configuration.setTo("support@example.org");

		String mailto = plugin.sendSupportCaseNative(supportCase, configuration);

		// Spaces become %20, not +; @ becomes %40, % becomes %25 and & becomes %26, so the
		// ampersand in the body cannot end the query parameter.
		assertEquals("mailto:support%40example.org?subject=Solver%20crash&body=It%20stopped%20at%2050%25%20%26%20exited",
				mailto);
	}

	@Test
	void attachmentsArePackedIntoOneArchive() throws IOException {
		EList<Attachment> attachments = new BasicEList<>();
		attachments.add(attachment(write("a/sima.log", "log line")));
		attachments.add(attachment(write("b/status.txt", "status")));
		String target = tmp.resolve("archive").toString();

		// target does not exist beforehand; the archive is expected inside it under
		// ARCHIVE_FILE_NAME.
		File zip = new AttachmentFileManager("none").createAttachmentArchive(attachments, target);

		assertEquals(new File(target, AttachmentFileManager.ARCHIVE_FILE_NAME), zip);
		try (ZipFile zipFile = new ZipFile(zip)) {
			List<String> names = new ArrayList<>();
			for (ZipEntry entry : Collections.list(zipFile.entries()))
				names.add(entry.getName());
			// Entries keep the attachment order and lose the a/ and b/ directories.
			assertEquals(List.of("sima.log", "status.txt"), names);
			assertEquals("log line", new String(zipFile.getInputStream(zipFile.getEntry("sima.log")).readAllBytes(),
					StandardCharsets.UTF_8));
		}
	}

	@Test
	void twoAttachmentsWithTheSameFileNameFail() throws IOException {
		EList<Attachment> attachments = new BasicEList<>();
		attachments.add(attachment(write("a/sima.log", "one")));
		attachments.add(attachment(write("b/sima.log", "two")));

		// Both files are named sima.log, so the second zip entry repeats the first entry's name
		// and writing the archive throws.
		assertThrows(ZipException.class, () -> new AttachmentFileManager("none").createAttachmentArchive(attachments,
				tmp.resolve("archive").toString()));
	}

	private Path write(String name, String text) throws IOException {
		// Parent directories are created so that names with a subdirectory, such as a/sima.log,
		// can be written.
		Path file = tmp.resolve(name);
		Files.createDirectories(file.getParent());
		return Files.writeString(file, text);
	}

	private static Attachment attachment(Path file) {
		Attachment attachment = SupportFactory.eINSTANCE.createAttachment();
		attachment.setFile(file.toString());
		attachment.setLabel(file.getFileName().toString());
		return attachment;
	}
}
