/*
 * Imports a RIFLEX storage file into a signal container by handing the file, result mapper and a
 * FileMemoryCache to a fresh StorageFileReader; the no-argument constructor supplies an
 * EmptyCache.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.run.EmptyCache;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

public class RIFLEXStorageMetaDataImporter {

	private final FileMemoryCache cache;
	
	public RIFLEXStorageMetaDataImporter() {
		this(new EmptyCache());
	}

	public RIFLEXStorageMetaDataImporter(FileMemoryCache cache) {
		this.cache = cache;
	}

	
	
	public void importData(File storageFile, RIFLEXResultMapper mapper, SignalItemContainer container) throws IOException {
		// A new reader is created on every call, so only the cache is shared between imports.
		StorageFileReader reader = new StorageFileReader(storageFile);
		reader.importStorageData(cache,mapper, container);
	}
	
}
