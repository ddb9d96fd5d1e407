/*
 * Writes a one-entry zip into a folder whose name has a space, imports it with a null first
 * argument and a multi status labelled Import files, and checks that the returned list holds
 * exactly that zip file.
 */
package no.norvanex.sima.resource.io.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import no.norvanex.sima.model.utility.SIMAStatus;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Importing the files of a zip archive.
 */
class ZipFileImporterTest {

	@Test
	void zipInAFolderWithASpaceIsImported(@TempDir Path dir) throws IOException {
		File zip = Files.createDirectories(dir.resolve("my files")).resolve("notes.zip").toFile();
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
			out.putNextEntry(new ZipEntry("notes.txt"));
			out.write("a note".getBytes());
			out.closeEntry();
		}

		List<File> imported = new ZipFileImporter().importFiles(null, List.of(zip), SIMAStatus.multi("Import files"));

		assertEquals(List.of(zip), imported);
	}
}
