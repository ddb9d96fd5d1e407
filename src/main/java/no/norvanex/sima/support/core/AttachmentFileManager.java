/*
 * Packs support attachments into one zip archive in a folder, opens that folder in the desktop
 * file manager, and empties folders recursively. The os string passed to the constructor picks
 * which opener runs. createAttachmentArchive makes the target folder if it is missing and then
 * writes the archive through createAttachmentZipFile.
 */
package no.norvanex.sima.support.core;

import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import no.norvanex.sima.support.Attachment;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;

public class AttachmentFileManager {

	public static final String ARCHIVE_FILE_NAME = "sima_attachments.zip";

	/**
	 * Compared against the Platform OS constants; any other value makes openNativeAttachmentFolder
	 * do nothing.
	 */
	String os;

	public AttachmentFileManager(String os) {
		this.os = os;
	}

	public File createAttachmentArchive(EList<Attachment> attachments, String attachmentPath) throws IOException {
		Path target = Paths.get(attachmentPath);
		// createDirectory makes only the last path element, so the parent must already exist or an
		// IOException is thrown.
		if (Files.notExists(target)) {
			Files.createDirectory(target);
		}
		return createAttachmentZipFile(attachments, target);
	}

	public void openNativeAttachmentFolder(String attachmentPath) {
		try {
			if (os.equals(Platform.OS_MACOSX)) {
				openAttachmentFolderInFinder(attachmentPath);
			} else if (os.equals(Platform.OS_WIN32)) {
				openAttachmentFolderInExplorer(attachmentPath);
			} else if (os.equals(Platform.OS_LINUX)) {
				openAttachmentFolderInGnomeFileManager(attachmentPath);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes every file, then each directory after its contents, including the root at
	 * attachmentPath itself; a missing path or any failure stops the walk silently.
	 */
	public void cleanAttachmentDirectory(String attachmentPath) {
		try {
			Files.walkFileTree(Paths.get(attachmentPath), new SimpleFileVisitor<Path>() {
				@Override
				public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
					Files.delete(file);
					return FileVisitResult.CONTINUE;
				}

				@Override
				public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
					if (exc == null) {
						Files.delete(dir);
						return FileVisitResult.CONTINUE;
					} else {
						throw exc;
					}
				}

			});
		} catch (IOException e1) {
			// Cleaning is best effort; failures are ignored
		}
	}

	private File createAttachmentZipFile(EList<Attachment> attachments, Path target) throws FileNotFoundException, IOException {
		File zipFile = new File(target.toFile(), ARCHIVE_FILE_NAME);
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
			for (Attachment attachment : attachments) {
				File file = new File(attachment.getFile());
				FileInputStream in = new FileInputStream(file.getAbsolutePath());
				// Entries are named by file name alone, so two attachments with the same name in
				// different folders give a duplicate entry and ZipOutputStream throws
				// ZipException.
				out.putNextEntry(new ZipEntry(file.getName()));
				byte[] b = new byte[1024];
				int count;
				// read returns -1 at end of file, so the loop copies up to 1024 bytes per pass
				// until then.
				while ((count = in.read(b)) > 0) {
					out.write(b, 0, count);
				}
				in.close();
			}
		}
		return zipFile;
	}

	private void openAttachmentFolderInGnomeFileManager(String attachmentPath) throws InterruptedException, IOException {
		// waitFor blocks the caller until the launched process exits.
		Runtime.getRuntime().exec(new String[] { "gnome-open", attachmentPath }).waitFor();
	}

	private void openAttachmentFolderInFinder(String attachmentPath) throws InterruptedException, IOException {
		Runtime.getRuntime().exec(new String[] { "/usr/bin/open", attachmentPath }).waitFor();
	}

	private void openAttachmentFolderInExplorer(String attachmentPath) throws IOException {
		Desktop.getDesktop().open(new File(attachmentPath));
	}

}
