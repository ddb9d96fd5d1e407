/*
 * Imports the contents of a single .zip file by extracting it into a temporary directory and
 * passing its top-level entries to FileImportUtil.importFiles with the same target. The archive is
 * read through the JDK zip file system, and its tree is copied entry by entry. Entries whose paths
 * would resolve outside the temporary directory are skipped. The temporary directory is deleted
 * once the import returns.
 */
package no.norvanex.sima.resource.io.internal;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.io.FileImportUtil;
import no.norvanex.sima.resource.io.FileImporter;

public class ZipFileImporter implements FileImporter {

	@Override
	public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {

		List<File> importedFiles = new ArrayList<>(files.size());
		if (isSingleZipFile(files)) {
			File zipFile = files.get(0);
			importFromZip(target, zipFile);
			// The zip file is counted as imported even when extraction fails, because
			// importFromZip reports IOExceptions itself.
			importedFiles.add(zipFile);
		}
		return importedFiles;
	}

	private void importFromZip(MOAO target, File zipFile) {

		try {
			Path destDir = Files.createTempDirectory("temp");
			unzip(zipFile, destDir.toFile());

			// Only the top-level files and folders are passed on; nested content travels with its
			// folder.
			File[] files = destDir.toFile().listFiles();
			if(files!=null){
				FileImportUtil.importFiles(target, Arrays.asList(files));
			}
			// Deletion is not in a finally block, so an IOException thrown earlier leaves the
			// temporary directory behind.
			FileUtil.deleteDirectory(destDir.toFile());
		} catch (IOException e) {
			SIMAStatusUtils.showError("Unable to import from zip", "unable to import from file: " + zipFile, e);
		}
	}

	private boolean isSingleZipFile(List<File> importFiles) {
		if (importFiles.size() == 1) {
			String name = importFiles.get(0).getName();
			if (name.endsWith(".zip")) {
				return true;
			}
		}
		return false;
	}

	private void unzip(File zipFile, File destDirFile) throws IOException {

		Path destDir = destDirFile.toPath();
		if (Files.notExists(destDir)) {
			Files.createDirectories(destDir);
		}
		final Path normalizedDestDir = destDir.normalize();

		try (FileSystem zipFileSystem = createZipFileSystem(zipFile, false)) {
			final Path root = zipFileSystem.getPath("/");
			// walk the zip file tree and copy files to the destination
			Files.walkFileTree(root, new SimpleFileVisitor<Path>() {
				@Override
				public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
					// The entry path, such as "/a/b.txt", is joined to the destination as text,
					// giving destDir/a/b.txt.
					final Path destFile = Paths.get(destDir.toString(), file.toString());
					// skip entries that would end up outside the destination directory
					if (!destFile.normalize().startsWith(normalizedDestDir)) {
						return FileVisitResult.CONTINUE;
					}
					Files.copy(file, destFile, StandardCopyOption.REPLACE_EXISTING);
					return FileVisitResult.CONTINUE;
				}

				@Override
				public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
					final Path dirToCreate = Paths.get(destDir.toString(), dir.toString());
					if (!dirToCreate.normalize().startsWith(normalizedDestDir)) {
						// A directory that resolves outside the destination is skipped together
						// with everything below it.
						return FileVisitResult.SKIP_SUBTREE;
					}
					// The root "/" maps to destDir, which already exists, so only deeper folders
					// are created here.
					if (Files.notExists(dirToCreate)) {
						Files.createDirectory(dirToCreate);
					}
					return FileVisitResult.CONTINUE;
				}
			});
		}
	}

	private FileSystem createZipFileSystem(File zipFile, boolean create) throws IOException {

		final Path path = zipFile.toPath();
		// The "jar:" scheme selects the JDK zip file system provider, and the raw path keeps any
		// percent-encoding of the file path.
		final URI uri = URI.create("jar:file:" + path.toUri().getRawPath());
		final Map<String, String> env = new HashMap<>();
		// Without "create", only an existing archive can be opened; unzip always passes false.
		if (create) {
			env.put("create", "true");
		}
		return FileSystems.newFileSystem(uri, env);
	}
}
