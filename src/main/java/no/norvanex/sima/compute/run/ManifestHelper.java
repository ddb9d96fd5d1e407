package no.norvanex.sima.compute.run;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.compute.model.Execution;
import no.dranorix.ocean.sima.compute.model.FileResource;
import no.dranorix.ocean.sima.compute.model.FolderResource;
import no.dranorix.ocean.sima.compute.model.Manifest;

import org.apache.commons.lang3.mutable.MutableLong;

/**
 * Utility class for Manifest file
 *
 */
public class ManifestHelper {
	/**
	 * @param manifest manifest to add to
	 * @param location location of working directory
	 * @param path file or folder to add
	 * @throws IOException 
	 */
	static void add(Manifest manifest, Manifest.Location location, Path path) throws IOException {
		// A missing path adds nothing and raises no error.
		if (!path.toFile().exists())
			return;
		Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
			@Override
			public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
				if (file.toFile().isFile()) {
					// Paths are relative to the parent of the walk root, so they keep the root
					// folder's own name; for a walk root ws/data and a file ws/data/a/b.s5, the
					// stored path is data/a/b.s5.
					Path relative = path.getParent().relativize(file);
					FileResource fr = new FileResource(location, relative.toString(), file.toFile());
					// Every listed file is marked for refresh.
					fr.setRefresh(true);
					manifest.getFileResources().add(fr);
				}
				return FileVisitResult.CONTINUE;
			}
		});
	}
	
	/**
	 * Create manifest
	 * @param workflow workflow to extract folders from
	 * @return manifest
	 * @throws IOException
	 */
	static Manifest createManifest(Workflow workflow) throws IOException {
		Manifest manifest = new Manifest();
		// LATEST makes the service resolve conflicts by timestamp.
		manifest.setPolicy(Manifest.Policy.LATEST);
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		Collection<StorageTask> all = ws.getAllTasks(StorageTask.class);
		for (StorageTask storageTask : all) {
			if (!storageTask.isIncludeInExport())
				continue;
			// Only PRIVATE and SHARED tasks are added; other types are resolved to a file but then
			// skipped.
			File file = storageTask.toSFile().toFile(ws);
			switch(storageTask.getType()) {
			case PRIVATE:
				manifest.getFolderResources().add(new FolderResource(Manifest.Location.PRIVATE, storageTask.getPathRelativeToWorkspace(), file));
				add(manifest, Manifest.Location.PRIVATE, file.toPath());
				break;
			case SHARED:
				manifest.getFolderResources().add(new FolderResource(Manifest.Location.SHARED, storageTask.getPathRelativeToWorkspace(), file));
				add(manifest, Manifest.Location.SHARED, file.toPath());
				break;
			default:
				break;
			}
		}
		return manifest;
	}
	
	/**
	 * Find out which files needs to be updated locally
	 * @param storageTask folder on local (client) side to sync with service
	 * @param execution service side to sync with local
	 * @param downloads list with file resources which needs update.
	 * @return size (in kb) of data needed to be download
	 */
	static int determineDownloads(StorageTask storageTask, Execution execution, List<FileResource> downloads) {
		// Each file's size is floored to whole kilobytes before adding, so files under 1024 bytes
		// add nothing: sizes of 3000 and 500 bytes give 2 + 0 = 2.
		final MutableLong kbToDownload = new MutableLong();
		Optional<FolderResource> matchingFolder = execution.getManifest().getFolderResources().stream()
		.filter(f -> f.getPath().equals(storageTask.getName()))
		.findFirst();
		if (matchingFolder.isPresent())
		{
			// Find all the files that are in the folder
			Path root = Paths.get(storageTask.getName());
			execution.getManifest().getFileResources().forEach(f -> {
				Path p = Paths.get(f.getPath());
				if (p.startsWith(root))
				{
					// Server paths start with the folder name, so they resolve against the parent
					// of the local folder.
					File localFile = new File(storageTask.toFile().getParentFile(), f.getPath());
					try {
						// A file is downloaded when it is missing locally or its local
						// modification time is strictly older than the server timestamp; equal
						// times mean no download.
						if (!localFile.exists() || Files.getLastModifiedTime(localFile.toPath(), LinkOption.NOFOLLOW_LINKS).toInstant().toEpochMilli() < f.getTimestamp().toEpochMilli()) {
							kbToDownload.add(f.getSize() / 1024);
							downloads.add(f);
						}					
					} catch (IOException e) {
						// A file whose time cannot be read is skipped and does not fail the whole
						// sync.
						e.printStackTrace();
					}
				}
			});
		}
		// Narrowing to int truncates totals above Integer.MAX_VALUE kilobytes.
		final int total = kbToDownload.intValue();
		return total;
	}
}
