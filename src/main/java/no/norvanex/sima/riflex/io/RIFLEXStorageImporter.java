/*
 * Reads a RIFLEX storage file into a signal container. The resource is turned into a file, a
 * result mapper is built from that file's directory, and RIFLEXStorageMetaDataImporter reads the
 * data through the mapper. When the resource sits under a RunNodeContainer that has a file cache,
 * the importer is given that cache; otherwise it is created without one.
 */
package no.norvanex.sima.riflex.io;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper;
import no.norvanex.sima.riflex.io.imp.RIFLEXStorageMetaDataImporter;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class RIFLEXStorageImporter implements SignalItemImporter {

	@Override
	public void importResults(final Resource resource,
			final SignalItemContainer container, final IProgressMonitor monitor)
			throws IOException {

		final File file = resource.toFile();
		final RIFLEXResultMapper mapper = createMapper(file);
		final RIFLEXStorageMetaDataImporter importer = createImporter(resource);

		importer.importData(file, mapper, container);
	}

	private RIFLEXStorageMetaDataImporter createImporter(final Resource resource) {

		final RunNodeContainer nc = MOAOUtil.findParentOfClass(resource,
				RunNodeContainer.class);
		// The plain importer is the fallback both when there is no RunNodeContainer parent and
		// when that parent has no file cache.
		if (nc != null) {
			final FileMemoryCache fileCache = nc.getFileCache();
			if (fileCache != null) {
				return new RIFLEXStorageMetaDataImporter(fileCache);
			}
		}

		return new RIFLEXStorageMetaDataImporter();
	}

	private RIFLEXResultMapper createMapper(final File storageFile) {
		// The mapper is built from the directory that holds the storage file, not from the file
		// itself.
		final File workDir = storageFile.getParentFile();
		return RIFLEXResultMapper.createMapper(workDir);
	}

}
