/*
 * Writes an FMU archive as a zip, with the model description text at the root, each resource file
 * under resources/, and the runtime's Windows and Linux 64-bit binaries under binaries/win64 and
 * binaries/linux64. exportPackage drives the helpers, and every entry ends up in addBytes after
 * its content has been read fully into memory.
 */
package no.norvanex.sima.simo.run.fmu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;

public class FMUPackager {

	private final String modelDescriptionXml;
	private final Collection<File> resources;
	private final FMURuntime runtime;

	public FMUPackager(String modelDescriptionXml, Collection<File> resources, FMURuntime runtime) {
		this.modelDescriptionXml = modelDescriptionXml;
		this.resources = resources;
		this.runtime = runtime;
	}

	/**
	 * An IOException raised while opening, writing or closing the archive becomes an error status.
	 * An IllegalStateException from a runtime that lacks a platform getter is not caught here and
	 * propagates.
	 */
	public IStatus exportPackage(File file) {
		try (ZipOutputStream fmuPackage = new ZipOutputStream(new FileOutputStream(file))) {
			addFile(fmuPackage, modelDescriptionXml, "modelDescription.xml");
			addFiles(fmuPackage, resources, "resources");
			addFiles(fmuPackage, runtime.getWin64Binaries(), "binaries/win64");
			addFiles(fmuPackage, runtime.getLinux64Binaries(), "binaries/linux64");
		} catch (IOException e) {
			return SIMAStatus.error("FMU Packaging Failed", e);
		}

		return SIMAStatus.OK_STATUS;
	}

	private static void addFiles(ZipOutputStream stream, Collection<File> files, String zipPath) throws IOException {
		for (File file : files) {
			// Entries are named only by the file's own name, so two inputs with the same name in
			// one folder produce the same entry name, and ZipOutputStream rejects that with a
			// ZipException.
			String zipFilename = zipPath + "/" + file.getName();
			addFile(stream, file, zipFilename);
		}
	}
	
	private static void addFile(ZipOutputStream stream, File file, String zipFilename) throws IOException {
		addBytes(stream, Files.readAllBytes(file.toPath()), zipFilename);
	}

	private static void addFile(ZipOutputStream stream, String contents, String zipFilename) throws IOException {
		// getBytes() encodes the text with the platform default charset.
		addBytes(stream, contents.getBytes(), zipFilename);
	}

	private static void addBytes(ZipOutputStream stream, byte[] contents, String zipFilename) throws IOException {
		ZipEntry e = new ZipEntry(zipFilename);
		stream.putNextEntry(e);
		stream.write(contents);
		stream.closeEntry();
	}
	
}
