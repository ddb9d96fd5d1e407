/*
 * Copies dropped files and folders into the disk folder that belongs to a storage container in the
 * model. When the target is a container it is used directly; when it is a FileStorage, its nearest
 * StorageResourceContainer parent is used. The folder path is resolved through the owning
 * StorageTask, created if needed, and filled by commons-io copies. Any other target yields an
 * empty list.
 */
package no.norvanex.sima.resource.io.internal;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.FileImporter;

import org.apache.commons.io.FileUtils;

public class FileStorageImporter implements FileImporter {

	@Override
	public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {

		// Import files to task folder
		if (target instanceof StorageResourceContainer) {
			return importFilesIntoFolder((StorageResourceContainer) target, files);
		}

		if (target instanceof FileStorage) {
			StorageResourceContainer container = MOAOUtil.findParentOfClass((FileStorage) target,
					StorageResourceContainer.class);
			return importFilesIntoFolder(container, files);
		}

		return Collections.emptyList();
	}

	private List<File> importFilesIntoFolder(StorageResourceContainer resourceContainer, List<File> files) {

		StorageTask task = MOAOUtil.findMOAOorParentOfClass(resourceContainer, StorageTask.class);
		// The container's workspace-relative path is turned into an absolute folder through the
		// StorageTask that owns it or is the container itself.
		File dir = SFile.createRelative(resourceContainer.getPathRelativeToWorkspace()).toFile(task);
		return importFilesInto(files, dir);
	}

	private List<File> importFilesInto(List<File> files, File dir) {

		copyFilesInto(files, dir);
		// The input list is returned unchanged as the imported files, because any failed copy
		// throws before this point.
		return files;
	}

	private void copyFilesInto(List<File> files, File dir) {
		FileUtil.createDirectoryRecursively(dir);
		for (File file : files) {
			try {
				if (file.isDirectory()) {
					// Copies the directory's contents into dir instead of creating a subfolder
					// named after it.
					FileUtils.copyDirectory(file, dir);
				} else {
					FileUtils.copyFileToDirectory(file, dir);
				}

			} catch (IOException e) {
				// The first failed copy stops the loop, and files copied before it stay in place.
				throw new IllegalStateException("Unable to copy files into " + dir, e);
			}

		}
	}

}
